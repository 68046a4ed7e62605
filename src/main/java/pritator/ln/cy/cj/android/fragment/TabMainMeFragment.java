/*
 * Shows the "me" tab: a header with the logged-in user's name, masked sfzh, phone and photo, and
 * rows that open account screens or a notice dialog. onCreateView inflates the data-bound layout,
 * sets up the title bar and the visibility of four service rows, and attaches one shared click
 * listener. onResume refreshes the header from the "login" preference and the cached "user_info"
 * object each time the tab is shown. The isLogin field is changed only in onResume and decides
 * where a header tap leads. The phone, password and account-switch rows read the "login"
 * preference directly instead.
 */
package pritator.ln.cy.cj.android.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;

import org.greenrobot.eventbus.EventBus;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.activity.user.ActivitySystemHelp;
import pritator.ln.cy.cj.android.activity.user.ChangePhoneActivity;
import pritator.ln.cy.cj.android.activity.user.ChangePwdActivity;
import pritator.ln.cy.cj.android.activity.user.PersonInfoActivity;
import pritator.ln.cy.cj.android.activity.user.UserLoginActivity;
import pritator.ln.cy.cj.android.bean.UserInfoBean;
import pritator.ln.cy.cj.android.databinding.TabMainMeFragmentBinding;
import pritator.ln.cy.cj.android.utils.DataCache2LocalFileHelper;
import pritator.ln.cy.cj.android.widget.dialog.SingleDialog;

public class TabMainMeFragment extends Fragment {

    public static final int REQUEST_CODE_UPDATE_PHONE = 0;
    private static final int REQUEST_CODE_STORAGE = 2;

    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * is created.
     */
    private TabMainMeFragmentBinding binding;
    /**
     * Starts false and becomes true only when onResume finds both the login flag and a cached
     * UserInfoBean. If the flag is set but no object is cached, it keeps its previous value.
     */
    private boolean isLogin = false;

    /*
    点击"我的"栏数据显示
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.tab_main_me_fragment, container, false);
        // binding must already be assigned here, since each init call reads it.
        initView();
        initTitleView();
        initClickListener();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /***
     * 初始化标题栏
     */
    protected void initTitleView() {
        // Looked up by id on the root rather than through a binding field. The cast fails if the
        // layout's title_bar view is not a TitleBar.
        TitleBar titleBar = (TitleBar) binding.getRoot().findViewById(R.id.title_bar);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(getResources().getColor(R.color.bg_titlbar));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setSubTitleColor(Color.WHITE);
        titleBar.setTitle("朝阳市社会保障卡");
    }

    private void initView() {
        // With the iswork_login flag set, all four service rows are hidden. onResume repeats this
        // check so the rows follow any later change of the flag.
        if (SharedPreferencesUtils.getBoolean(getContext(), "iswork_login")) {
            binding.rlMeBalanceMedical.setVisibility(View.GONE);
            binding.rlIntelligent12333.setVisibility(View.GONE);
            binding.rlMeMedicalRecord.setVisibility(View.GONE);
            binding.rlTrainApplyRecord.setVisibility(View.GONE);
        } else {
            binding.rlMeBalanceMedical.setVisibility(View.VISIBLE);
            binding.rlIntelligent12333.setVisibility(View.VISIBLE);
            binding.rlMeMedicalRecord.setVisibility(View.VISIBLE);
            binding.rlTrainApplyRecord.setVisibility(View.VISIBLE);
        }
    }


    private void initClickListener() {
        // A single listener, stored in the binding's onclick variable, serves every clickable row
        // the layout wires to it. It dispatches on the clicked view's id, and ids it does not know
        // fall through to default and do nothing.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_tab_me_top:
                        // Uses the cached isLogin from the last onResume instead of reading the
                        // preference again.
                        if (isLogin) {
                            getActivity().startActivity(new Intent(getActivity(), PersonInfoActivity.class));
                        } else {
                            getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                        }
                        break;
                    case R.id.rl_change_phone:
                        // Reads the stored flag directly, so this row can allow access while
                        // isLogin is false, for example when the flag is true but no user_info
                        // object is cached.
                        if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
                            getActivity().startActivity(new Intent(getActivity(), ChangePhoneActivity.class));
                        } else {
                            getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                        }
                        break;
                    case R.id.rl_change_pwd:
                        if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
                            getActivity().startActivity(new Intent(getActivity(), ChangePwdActivity.class));
                        } else {
                            getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                        }
                        break;
                    case R.id.rl_me_system_siting:
                        getActivity().startActivity(new Intent(getActivity(), ActivitySystemHelp.class));
                        break;
                    case R.id.rl_cut_account:
                        // Only a logged-in user sees the confirmation; otherwise the tap goes
                        // straight to the login screen.
                        if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
                            DialogUtils.showDialog(getContext(),
                                    "",
                                    getResources().getColor(R.color.red),
                                    "您确定要切换帐号吗？",
                                    R.string.btn_confirm,
                                    R.string.btn_cancel,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Clearing the flag and deleting the cached user file
                                            // means that the next onResume of this tab shows the
                                            // logged-out header. The cancel listener performs no
                                            // action.
                                            SharedPreferencesUtils.put(getContext(), "login", false);
                                            DataCache2LocalFileHelper.removeFile(getActivity(), "user_info");
                                            getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                                        }
                                    },
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }
                            );
                        } else {
                            getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                        }
                        break;
                    // These four rows only show a notice dialog with a fixed message. When the
                    // iswork_login flag is set they are hidden, so they cannot be tapped.
                    case R.id.rl_me_balance_medical:// 账户余额及医保
                        failedDialog("功能正在建设中");

                        break;
                    case R.id.rl_me_medical_record:// 诊疗记录
                        failedDialog("功能正在建设中");
                        break;
                    case R.id.rl_train_apply_record:// 培训申请记录
                        failedDialog("功能正在建设中");
                        break;
                    case R.id.rl_intelligent_12333:// 12333
                        failedDialog("功能正在建设中");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the tab returns to the foreground, so changes made in the login, profile
        // or phone screens show here without any other refresh call.
        if (SharedPreferencesUtils.getBoolean(getContext(), "login")) {
            // The cast assumes the user_info file holds a UserInfoBean. A null result leaves the
            // text fields and isLogin unchanged, but the photo step below still runs.
            UserInfoBean userInfo = (UserInfoBean) DataCache2LocalFileHelper.loadSerializedObject(getActivity(), "user_info");
            if (userInfo != null) {
                if (SharedPreferencesUtils.getBoolean(getContext(), "iswork_login")) {
                    binding.rlMeBalanceMedical.setVisibility(View.GONE);
                    binding.rlIntelligent12333.setVisibility(View.GONE);
                    binding.rlMeMedicalRecord.setVisibility(View.GONE);
                    binding.rlTrainApplyRecord.setVisibility(View.GONE);
                } else {
                    binding.rlMeBalanceMedical.setVisibility(View.VISIBLE);
                    binding.rlIntelligent12333.setVisibility(View.VISIBLE);
                    binding.rlMeMedicalRecord.setVisibility(View.VISIBLE);
                    binding.rlTrainApplyRecord.setVisibility(View.VISIBLE);
                }

                // Because isLogin is set here, inside the non-null check, a header tap opens
                // PersonInfoActivity only when cached user data exists.
                isLogin = true;
                binding.tvMeNameLogin.setText(userInfo.accountName);
                binding.tvMeNameLogin.setVisibility(View.VISIBLE);
                // Only the masked string returned by idCardReplaceWithStar is shown, not the raw
                // sfzh value.
                String userIdcard = IdcardUtils.idCardReplaceWithStar(userInfo.sfzh);
                binding.tvMeIdNum.setText(userIdcard);
                binding.tvMeIdNum.setVisibility(View.VISIBLE);
                binding.tvPhone.setText(userInfo.phone);
            }

            // The photo comes from a fixed path under the external storage DCIM folder. If
            // loadBitmap returns null, the previous image and background stay as they were.
            // Otherwise the bitmap is decoded twice, once for the check and once for display.
            String localBitPath = Environment.getExternalStorageDirectory() + "/DCIM/userPic.jpg";
            if (BitmapUtils.loadBitmap(localBitPath) != null) {
                binding.ivMePhotoBg.setVisibility(View.GONE);
                binding.ivMePhoto.setImageBitmap(BitmapUtils.loadBitmap(localBitPath));
            }

        } else {
            // Resets the header to its defaults, including the photo, so a previous user's data
            // does not stay visible after an account switch.
            isLogin = false;
            binding.tvMeNameLogin.setText(R.string.please_click_login);
            binding.tvMeIdNum.setVisibility(View.GONE);
            binding.tvPhone.setText("");
            binding.ivMePhotoBg.setVisibility(View.VISIBLE);
            binding.ivMePhoto.setImageResource(R.drawable.ic_me_normal_photo);
        }
    }

    /**
     * Builds a dialog with one confirm button. content is typed as Object, and every call in this
     * class passes a String.
     */
    private void failedDialog(Object content) {
        SingleDialog dialog = new SingleDialog.Builder(getActivity())
                .setDailogContent(content)
                .setPositiveButtonText(R.string.btn_confirm).build();
        dialog.show();
    }

}
