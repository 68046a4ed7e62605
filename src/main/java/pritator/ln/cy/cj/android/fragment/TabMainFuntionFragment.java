/*
 * Builds the main function tab: a title bar plus three grids of menu items, each filled from a
 * string array and a matching icon array and given its own click listener. In the card-business
 * grid, position 0 opens either the guidelines screen or the login screen, depending on a stored
 * "login" flag. Every other item in all three grids opens a dialog with one confirm button. Two
 * network helpers chain a face-verification check into a lookup of verification records. The
 * lookup then either asks whether to certify again or opens the certification screen directly.
 */
package pritator.ln.cy.cj.android.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.util.ViewUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.List;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.activity.apply.SbGuidelinesActivity;
import pritator.ln.cy.cj.android.activity.ceritification.StartCeritificationActivity;
import pritator.ln.cy.cj.android.activity.user.HomeOptionAdapter;
import pritator.ln.cy.cj.android.activity.user.UserLoginActivity;
import pritator.ln.cy.cj.android.bean.VerifyRecordBean;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.FaceVerificationParam;
import pritator.ln.cy.cj.android.param.GetVerifyRecordParam;
import pritator.ln.cy.cj.android.widget.dialog.SingleDialog;

public class TabMainFuntionFragment extends Fragment {

    private static final int REQUEST_CODE_STORAGE = 2;

    /**
     * Inflated root of the tab, assigned in onCreateView; initTitleView looks up the title bar
     * through it, so it must be set first.
     */
    private View homeRootView;

    /**
     * Card-business grid (gv_home_ss_card), filled and wired by initSSCardBusinessListene.
     */
    private GridView mGv01;

    /**
     * 就医
     */
    private GridView mGv02;
    /**
     * 待遇资格认证
     */
    private GridView mGv03;

    private TextView tvSsCard;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it to the container itself.
        homeRootView = inflater.inflate(R.layout.tab_main_funtion_fragment, container, false);
        mGv01 = (GridView) homeRootView.findViewById(R.id.gv_home_ss_card);
        mGv03 = (GridView) homeRootView.findViewById(R.id.gv_home_qualification);
        mGv02 = (GridView) homeRootView.findViewById(R.id.gv_funtion_hospito);
        tvSsCard = (TextView) homeRootView.findViewById(R.id.tv_ss_card);
        // The init calls dereference homeRootView and the grid fields, so they must run after all
        // the findViewById assignments above.
        initTitleView();
        initQualification();
        initHospital();
        initSSCardBusinessListene();
        return homeRootView;
    }

    protected void initTitleView() {
        // The title bar is looked up on each call rather than kept in a field, so it stays valid
        // only while homeRootView is the current root.
        TitleBar mTitleBar = (TitleBar) homeRootView.findViewById(R.id.title_bar);
        mTitleBar.setImmersive(true);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.bg_titlbar));
        mTitleBar.setTitleColor(Color.WHITE);
        mTitleBar.setSubTitleColor(Color.WHITE);
        mTitleBar.setTitle("朝阳市社会保障卡");
    }

    /**
     * 社保卡业务监听器
     */
    private void initSSCardBusinessListene() {
        // Labels and icons come from two separate resource arrays and are handed to
        // HomeOptionAdapter together.
        final String[] itemData = getResources().getStringArray(R.array.funtion_ss_card_business);
        int[] itemPic = ViewUtils.getArrayDrawable(getActivity(), R.array.funtion_ss_card_business_icons);
        // The adapter is set only when labels exist. The click listener is attached either way,
        // but an empty grid has no items to click.
        if (itemData.length > 0) {
            HomeOptionAdapter menuAdapter = new HomeOptionAdapter(getActivity(), itemPic, itemData);
            mGv01.setAdapter(menuAdapter);
        }
        // Positions are tested with separate if statements, and each matches at most one branch. A
        // position above 9 does nothing.
        mGv01.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                //点击社保卡申领指引
                if (position == 0) {
                    // The stored "login" boolean picks the target screen: when true, the
                    // guidelines screen opens; otherwise, the login screen opens.
                    if(SharedPreferencesUtils.getBoolean(getContext(), "login")){
                        //指引页面
                        startActivity(new Intent(getActivity(), SbGuidelinesActivity.class));
                    }else{
                        getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                    }
                }
                // Positions 1 through 9 all open the same single-button dialog with the same fixed
                // message.
                if (position == 1) {
                    failedDialog("功能正在建设中");
                }

                if (position == 2) {
                    failedDialog("功能正在建设中");
                }
                if (position == 3) {
                    failedDialog("功能正在建设中");
                }
                if (position == 4) {
                    failedDialog("功能正在建设中");
                }
                if (position == 5) {
                    failedDialog("功能正在建设中");
                }
                if (position == 6) {
                    failedDialog("功能正在建设中");
                }
                if (position == 7) {
                    failedDialog("功能正在建设中");
                }
                if (position == 8) {
                    failedDialog("功能正在建设中");
                }

                if (position == 9) {
                    failedDialog("功能正在建设中");
                }
            }
        });
    }

    /**
     * 弹出只有确认按钮的提示对话框
     */
    private void failedDialog(Object msg) {
        // Built on getActivity(), so the fragment must be attached when this runs. msg is passed
        // as an Object to setDailogContent, and the confirm button uses R.string.btn_confirm.
        new SingleDialog.Builder(getActivity())
                .setDailogContent(msg)
                .setPositiveButtonText(R.string.btn_confirm)
                .build()
                .show();
    }

    /**
     * 待遇资格认证
     */
    private void initQualification() {
        // Same pattern as the card grid, fed from the home_qualification arrays.
        final String[] itemData = getResources().getStringArray(R.array.home_qualification);
        int[] itemPic = ViewUtils.getArrayDrawable(getActivity(), R.array.home_qualification_icons);
        if (itemData.length > 0) {
            HomeOptionAdapter menuAdapter = new HomeOptionAdapter(getActivity(), itemPic, itemData);
            mGv03.setAdapter(menuAdapter);
        }
        mGv03.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores the position, so every qualification item shows the same dialog.
                failedDialog("功能正在建设中");
            }
        });

    }


    /**
     * 就医
     */
    private void initHospital() {
        // Same pattern again, fed from the funtion_hospital arrays.
        final String[] itemData = getResources().getStringArray(R.array.funtion_hospital);
        int[] itemPic = ViewUtils.getArrayDrawable(getActivity(), R.array.funtion_hospital_icons);
        if (itemData.length > 0) {
            HomeOptionAdapter menuAdapter = new HomeOptionAdapter(getActivity(), itemPic, itemData);
            mGv02.setAdapter(menuAdapter);
        }
        mGv02.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every medical item shows the same dialog, whatever was tapped.
                failedDialog("功能正在建设中");
            }
        });
    }

    /**
     * 获取 认证记录
     */
    private void getVerifyRecord() {
        // The request identifies the user by the account id and name saved in shared preferences,
        // together with the fixed type and verifyResult codes.
        GetVerifyRecordParam param = new GetVerifyRecordParam();
        param.sfzh = SharedPreferencesUtils.getString(getContext(), "accountId");
        param.xm = SharedPreferencesUtils.getString(getContext(), "accountXm");
        param.type = "01";
        param.verifyResult = "1";

        // ProgressSubscriber receives the reply and forwards it to the listener callbacks below.
        IntegrationRequestImpl.getInstance().getVerifyRecord(param, new ProgressSubscriber<ReplyBaseResultBean>(getContext(), new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean replyBaseResultBean) {
                // A successful reply carries its payload in data, which is cast to a list result
                // before its own data is read as a list of records.
                if (replyBaseResultBean.isSuccess()) {
                    ReplyListResultBean replyListResultBean = (ReplyListResultBean) replyBaseResultBean.data;
                    // A null or empty list ends the success path here, with no dialog and no navigation.
                    if (replyListResultBean.data != null && !((List) replyListResultBean.data).isEmpty()) {
                        List<VerifyRecordBean> records = (List<VerifyRecordBean>) replyListResultBean.data;
                        // Only the first record is read. Its verifyTime is placed inside the
                        // confirmation message.
                        String verifyTime = records.get(0).verifyTime;
                        // The confirm listener opens the certification screen. The second listener
                        // is passed as null.
                        DialogUtils.showDialog(getContext(), "您于" + verifyTime + "已认证通过，请确定是否重新认证", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(getActivity(), StartCeritificationActivity.class));
                            }
                        }, null);
                    }
                } else {
                    // A reply that is not successful opens the certification screen directly,
                    // without asking first.
                    startActivity(new Intent(getActivity(), StartCeritificationActivity.class));
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));

    }


    /**
     * 人脸验证是否存在接口
     */
    private void isVerification() {
        FaceVerificationParam param = new FaceVerificationParam();
        // Uses the same stored id and name as getVerifyRecord, plus a fixed verifyType code.
        param.sfzh = SharedPreferencesUtils.getString(getContext(), "accountId");
        param.xm = SharedPreferencesUtils.getString(getContext(), "accountXm");
        param.verifyType = "01";

        IntegrationRequestImpl.getInstance().isVerification(param, new ProgressSubscriber<ReplyBaseResultBean>(getContext(), new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean replyBaseResultBean) {
                // On success, a second request for verification records starts, so the two calls
                // always run one after the other. On failure, the reply's message is shown as a
                // toast.
                if (replyBaseResultBean.isSuccess()) {
                    getVerifyRecord();
                } else {
                    ToastUtils.showToast(getContext(), replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

}
