package pritator.ln.cy.cj.android.activity.worker;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.StatusBarUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.List;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.activity.ceritification.TakePhotoTwoActivity;
import pritator.ln.cy.cj.android.bean.QueryCollectInfoBean;
import pritator.ln.cy.cj.android.bean.TreatPersonInfoBean;
import pritator.ln.cy.cj.android.databinding.ActivityFaceCollectedBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.FaceVerificationParam;
import pritator.ln.cy.cj.android.utils.AllCapTransformationMethod;
import pritator.ln.cy.cj.android.utils.PermissionsUtils;
import pritator.ln.cy.cj.android.widget.ClearEditText;

public class CollectedSearchActivity extends BaseActivity {
    private ActivityFaceCollectedBinding bind;
    private RelativeLayout rl;
    private ClearEditText etXm, etSfzh;
    private String sfzh;
    private String xm;
    private String picId;

    @Override
    public void initUI() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_face_collected);
        bind.etSfzh.setTransformationMethod(new AllCapTransformationMethod(true));
        etXm = bind.etXm;
        etSfzh = bind.etSfzh;

        rl = (RelativeLayout) findViewById(R.id.rl_info);
        rl.setVisibility(View.GONE);
    }

    private void getTreatPersonInfo(String name, String idNo) {
        IdNameParam param = new IdNameParam(name, idNo);
        IntegrationRequestImpl.getInstance().getTreatPersonInfo(
                param, new ProgressSubscriber<>(
                        context,
                        new SubscriberResultListener<ReplyBaseResultBean>() {
                            @Override
                            public void onNext(ReplyBaseResultBean result) {
                                LogUtils.d("解析成功");
                                if (result.isSuccess()) {
                                    if (((ReplyListResultBean) result.data).data != null && !((List<TreatPersonInfoBean>) ((ReplyListResultBean) result.data).data).isEmpty()) {
                                        rl.setVisibility(View.VISIBLE);
                                        bind.rlInfo.setBean(((List<TreatPersonInfoBean>) ((ReplyListResultBean) result.data).data).get(0));
                                        if (!TextUtils.isEmpty(((List<TreatPersonInfoBean>) ((ReplyListResultBean) result.data).data).get(0).personPicPhoto)) {
                                            Bitmap bitmap = BitmapUtils.stringToBitmap(((List<TreatPersonInfoBean>) ((ReplyListResultBean) result.data).data).get(0).personPicPhoto);
                                            bind.rlInfo.ivIcon.setImageBitmap(bitmap);
                                        } else {
                                            bind.rlInfo.ivIcon.setImageResource(R.drawable.ic_face_collection_default);
                                        }
                                    }
                                } else {
                                    rl.setVisibility(View.GONE);
                                    showToast(result.message);
                                }
                            }

                            @Override
                            public void onErr(Throwable e) {
                            }
                        }));
    }

    /**
     * 查询人脸信息采集情况
     */
    private void queryCollectInfo(String xm, String sfzh) {
        FaceVerificationParam faceVerificationParam = new FaceVerificationParam();
        faceVerificationParam.xm = xm;
        faceVerificationParam.sfzh = sfzh;
        faceVerificationParam.colType = "01";

        IntegrationRequestImpl.getInstance().queryCollectInfo(faceVerificationParam,
                new ProgressSubscriber<ReplyBaseResultBean>(context, false,
                        new SubscriberResultListener<ReplyBaseResultBean>() {
                            @Override
                            public void onNext(ReplyBaseResultBean result) {
                                if (result.isSuccess() && ((ReplyListResultBean) result.data).data != null && !((List<QueryCollectInfoBean>) ((ReplyListResultBean) result.data).data).isEmpty()) {
                                    String time = ((List<QueryCollectInfoBean>) ((ReplyListResultBean) result.data).data).get(0).collecttime;
                                    bind.rlInfo.tvTime.setText(time);
                                    bind.rlInfo.tvStatus.setTextColor(getResources().getColor(R.color.darkorange));
                                    bind.rlInfo.tvStatus.setText("已建模");
                                    bind.rlInfo.tvRebuild.setText("重新建模");
                                } else {
                                    bind.rlInfo.tvStatus.setTextColor(getResources().getColor(R.color.red));
                                    bind.rlInfo.tvStatus.setText("未建模");
                                    bind.rlInfo.tvRebuild.setText("开始建模");
                                    bind.rlInfo.tvTime.setText("");
                                }
                            }

                            @Override
                            public void onErr(Throwable e) {
                            }
                        }));
    }

    @Override
    public void addListeners() {
        bind.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_search:
                        xm = etXm.getText().toString();
                        sfzh = etSfzh.getText().toString();
                        hideInputMethod(bind.etSfzh);
                        hideInputMethod(bind.etXm);
                        if (TextUtils.isEmpty(sfzh)) {
                            ToastUtils.showToast(context, "请输入身份证号");
                            return;
                        }
                        if (TextUtils.isEmpty(xm)) {
                            ToastUtils.showToast(context, "请输入姓名");
                            return;
                        }
                        getTreatPersonInfo(xm, sfzh);
                        queryCollectInfo(xm, sfzh);
                        break;

                    case R.id.tv_rebuild:
                        Intent photo = new Intent(CollectedSearchActivity.this,
                                TakePhotoTwoActivity.class);
                        photo.putExtra("collect_name", xm);
                        photo.putExtra("collect_sfzh", sfzh);
                        photo.putExtra("is_apply_photo_two", "collect_photo");
                        if (PermissionsUtils.isRequestPermission()) {
                            //动态权限检查
                            if (PermissionsUtils.startRequestPermission(CollectedSearchActivity.this, PermissionsUtils.CAMERA_PERMISSIONS, 321)) {
                                startActivity(photo);
                            }
                        } else {
                            startActivity(photo);
                        }

                        break;
                }
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (!TextUtils.isEmpty(xm) && !TextUtils.isEmpty(sfzh)) {
            getTreatPersonInfo(xm, sfzh);
            queryCollectInfo(xm, sfzh);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("人脸信息采集");
        titleBar.setTitleColor(getResources().getColor(R.color.c_black));
        titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        titleBar.setLeftImageResource(R.drawable.ic_back_work);
        titleBar.setDividerColor(getResources().getColor(R.color.c_gray_01));
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }

    @Override
    protected boolean isNeedImmer() {
        if (StatusBarUtils.StatusBarLightMode(this) == 0) {
            return false;
        } else {
            return true;
        }
    }
}
