/*
 * Sets static label texts, then loads two records for the logged-in account using the name and id
 * kept in SharedPreferences. The first TreatPersonInfoBean is bound as bean, and its photo is
 * decoded by BitmapUtils.stringToBitmap. The first CollectionBean is bound as cbean. Both requests
 * start together in initData; only the first shows a loading dialog. The start button opens
 * TakePhotoTwoActivity, going through a camera permission request first when PermissionsUtils says
 * one is needed.
 */
package pritator.ln.cy.cj.android.activity.ceritification;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.List;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.CollectionBean;
import pritator.ln.cy.cj.android.bean.TreatPersonInfoBean;
import pritator.ln.cy.cj.android.databinding.FragmentStartCeritificationBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.utils.PermissionsUtils;

/**
 * 待遇资格认证：显示登录人员的待遇人员信息和人脸采集情况，开始认证进入拍照
 */
public class StartCeritificationActivity extends BaseActivity {

    /**
     * Must be the same value in the permission request and in onRequestPermissionsResult, which is
     * how the answer is matched to this screen.
     */
    private static final int REQUEST_CODE_CAMERA = 321;

    private FragmentStartCeritificationBinding binding;

    @Override
    public void initUI() {
        // Both request callbacks and the button listener read this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_start_ceritification);
        binding.rlFace.xm.setText(R.string.ceritification_label_xm);
        binding.rlFace.sex.setText(R.string.ceritification_label_sex);
        binding.rlFace.idcardNo.setText(R.string.ceritification_label_sfzh);
        binding.rlFace.phoneNum.setText(R.string.ceritification_label_phone);
        binding.rlFace.companyName.setText(R.string.ceritification_label_company);
        binding.rlFace.correspondenceAddress.setText(R.string.ceritification_label_address);
        binding.btnStart.setText(R.string.ceritification_start);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.ceritification_title);
    }

    @Override
    public void initData() {
        // 与首页认证判断相同：身份证号为登录账号 accountId，姓名为 accountXm
        IdNameParam param = new IdNameParam(SharedPreferencesUtils.getString(context, "accountXm"),
                SharedPreferencesUtils.getString(context, "accountId"));
        // The two requests run in parallel and their results may arrive in either order; each
        // fills its own part of the layout.
        getTreatPersonInfo(param);
        getCollection(param);
    }

    @Override
    public void addListeners() {
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a runtime check is required, a true return from startRequestPermission
                // opens the camera screen at once; otherwise takePhoto waits for the answer in
                // onRequestPermissionsResult.
                if (PermissionsUtils.isRequestPermission()) {
                    if (PermissionsUtils.startRequestPermission(StartCeritificationActivity.this, PermissionsUtils.CAMERA_PERMISSIONS, REQUEST_CODE_CAMERA)) {
                        takePhoto();
                    }
                } else {
                    takePhoto();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored; requestPermissionResult decides from the grant results
        // whether the photo may start.
        if (requestCode == REQUEST_CODE_CAMERA && PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
            takePhoto();
        }
    }

    private void takePhoto() {
        // Started with startActivity, so nothing comes back to this screen from the photo flow.
        Intent intent = new Intent(this, TakePhotoTwoActivity.class);
        intent.putExtra("is_apply_photo_two", "ceritification_photo");
        startActivity(intent);
    }

    /**
     * 待遇人员信息
     */
    private void getTreatPersonInfo(IdNameParam param) {
        // Default ProgressSubscriber: this request shows the cancelable loading dialog for the
        // screen.
        IntegrationRequestImpl.getInstance().getTreatPersonInfo(param, new ProgressSubscriber<>(context,
                new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<TreatPersonInfoBean>>>>() {
                    @Override
                    public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<TreatPersonInfoBean>>> result) {
                        if (result.isSuccess()) {
                            // Only the first list item is shown. A success with a missing or empty
                            // list leaves the screen unchanged and shows no message; a failure
                            // shows the server's message.
                            if (result.data != null && result.data.data != null && !result.data.data.isEmpty()) {
                                TreatPersonInfoBean bean = result.data.data.get(0);
                                binding.setBean(bean);
                                // An empty photo string shows the default face drawable instead of
                                // being decoded.
                                if (!TextUtils.isEmpty(bean.personPicPhoto)) {
                                    Bitmap bitmap = BitmapUtils.stringToBitmap(bean.personPicPhoto);
                                    binding.rlFace.ivPersonIcon.setImageBitmap(bitmap);
                                } else {
                                    binding.rlFace.ivPersonIcon.setImageResource(R.drawable.ic_face_collection_default);
                                }
                            }
                        } else {
                            showToast(result.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                        // For connect, timeout or unknown-host errors, this toast comes after
                        // ProgressSubscriber's network-error dialog.
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * 人脸采集情况
     */
    private void getCollection(IdNameParam param) {
        // showProgress false keeps this parallel request silent, so only one loading dialog
        // appears on the screen.
        IntegrationRequestImpl.getInstance().getCollection(param, new ProgressSubscriber<>(context, false,
                new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<CollectionBean>>>>() {
                    @Override
                    public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<CollectionBean>>> result) {
                        // Only a success carrying at least one record binds the first one; a
                        // failure and an empty list both fall through to the message branch.
                        if (result.isSuccess() && result.data != null && result.data.data != null
                                && !result.data.data.isEmpty()) {
                            binding.setCbean(result.data.data.get(0));
                        } else {
                            // 未采集：显示服务端的说明（先执行待绑定，免得绑定再把文字清空）
                            binding.executePendingBindings();
                            binding.textView.setText(result.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                    }
                }));
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }
}
