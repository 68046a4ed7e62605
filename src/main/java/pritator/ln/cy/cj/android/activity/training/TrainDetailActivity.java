/*
 * Shows the details of one training and lets the signed-in user apply for it. initUI reads the
 * training id and phone from the Intent and binds the layout. initData then fetches the details,
 * which fill the binding and seed a SelectMessageListBean that serves as the application form. The
 * confirm button opens a SelectPopupWindow whose phone entry is checked before addApply posts the
 * application. On success the bound bean is marked as applied, an event is sent and a two-button
 * dialog is shown.
 */
package pritator.ln.cy.cj.android.activity.training;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.BaseDoubleDialog;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.SelectMessageDetailBean;
import pritator.ln.cy.cj.android.bean.SelectMessageListBean;
import pritator.ln.cy.cj.android.databinding.ActivityTrainDetailBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.AddApplyParam;
import pritator.ln.cy.cj.android.param.SelectMessageDetailParam;
import pritator.ln.cy.cj.android.widget.SelectPopupWindow;

/**
 * 培训详情
 */


public class TrainDetailActivity extends BaseActivity {

    private ActivityTrainDetailBinding binding;
    private long trainId;
    /**
     * Phone number passed in by the caller; it is only the initial value of the form, because the
     * popup overwrites it with what the user typed.
     */
    private String phone;

    private SelectPopupWindow selectPopupWindow;

    private BaseDoubleDialog mDoubleDialog;
    /**
     * Stays null until a detail request succeeds; the confirm button uses that null as the signal
     * to fetch again instead of opening the popup.
     */
    private SelectMessageListBean selectMessageListBean;
    private int mPosition;
    private CountDownTimer timer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // After the 2000 ms countdown, opens the record screen and closes every activity
            // registered through BaseApplication.pushApplyActivity.
            startActivity(TrainRecordActivity.class);
            BaseApplication.finishAllApplyActivity();
        }
    };

    /**
     * Handles the "continue applying" button of the success dialog: it closes the dialog and
     * finishes this screen.
     */
    View.OnClickListener successLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDoubleDialog != null)
                mDoubleDialog.cancel();
            finish();
        }
    };

    /**
     * Handles the "view records" button: it closes the dialog and opens the record screen, leaving
     * this screen on the back stack.
     */
    View.OnClickListener successMainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDoubleDialog != null)
                mDoubleDialog.cancel();
            startActivity(TrainRecordActivity.class);
        }
    };

    @Override
    public void setTitleBar(TitleBar mTitleBar) {
        mTitleBar.setTitle("培训详情");
    }

    @Override
    public void initUI() {
        // Defaults to 0 when the caller sent no "trainId" extra.
        trainId = getIntent().getLongExtra("trainId", 0);
        phone = getIntent().getStringExtra("phone");
        // Registers this screen so that finishAllApplyActivity can close it together with the
        // other apply screens.
        BaseApplication.pushApplyActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_detail);
    }

    /**
     * Requests the training details for the current account and trainId. On success it binds them
     * and copies the fields needed for applying into selectMessageListBean.
     */
    private void selectMessageDetail() {
        SelectMessageDetailParam param = new SelectMessageDetailParam();
        param.channelcode = "1";
        // The account identity comes from the SharedPreferences keys "accountId" and "accountXm";
        // addApply reads the same keys.
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.trainId = trainId;
        IntegrationRequestImpl.getInstance().selectMessageDetail(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {
                ReplyBaseResultBean<SelectMessageDetailBean> replyBaseResultBean = (ReplyBaseResultBean<SelectMessageDetailBean>) data;
                // Both conditions must hold; a successful reply without data falls through to the
                // toast of the server message.
                if (replyBaseResultBean.isSuccess() && replyBaseResultBean.data != null) {
                    binding.setBean(replyBaseResultBean.data);
                    selectMessageListBean = new SelectMessageListBean();
                    selectMessageListBean.sfzh = SharedPreferencesUtils.getString(context, "accountId");
                    selectMessageListBean.xm = SharedPreferencesUtils.getString(context, "accountXm");
                    selectMessageListBean.profession = replyBaseResultBean.data.profession;
                    selectMessageListBean.grade = replyBaseResultBean.data.grade;
                    selectMessageListBean.classTime = replyBaseResultBean.data.classTime;
                    selectMessageListBean.organName = replyBaseResultBean.data.organName;
                    // The phone comes from the Intent, not from the response.
                    selectMessageListBean.phone = phone;
                    selectMessageListBean.trainId = replyBaseResultBean.data.trainId;
                    selectMessageListBean.periods = replyBaseResultBean.data.periods;
                } else {
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                }
            }

            // Errors are ignored here, so selectMessageListBean keeps its previous value; on a
            // first failure it stays null and the next confirm tap retries the request.
            @Override
            public void onErr(Throwable throwable) {

            }
        }));
    }


    @Override
    public void initData() {
        selectMessageDetail();
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_temporary_confirm:
                        // If the details have not loaded yet, this fetches them again and shows no
                        // popup, so addApply never runs with a null form.
                        if (selectMessageListBean == null) {
                            selectMessageDetail();
                            break;
                        }
                        selectPopupWindow = new SelectPopupWindow(TrainDetailActivity.this, selectMessageListBean, new SelectPopupWindow.ButtonClickPositionListener() {
                            @Override
                            public void getButtonClickPositionListener(View view, final EditText editPhone) {
                                Button btn = (Button) view;
                                // Checks run in order: empty input first, then RegexUtil.isMobile.
                                // Only a phone that passes both is stored and submitted.
                                if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                                    ToastUtils.showToast(context, "请先输入手机号码");
                                } else {
                                    LogUtils.d("phone" + editPhone.getText().toString().trim());
                                    if (!RegexUtil.isMobile(editPhone.getText().toString().trim())) {
                                        ToastUtils.showToast(context, "请输入正确的手机号码");
                                    } else {
                                        // Writes the typed phone into the shared form bean,
                                        // replacing the one passed in through the Intent.
                                        selectMessageListBean.phone = editPhone.getText().toString().trim();
                                        addApply(selectMessageListBean);
                                    }
                                }
                            }
                        });
                        selectPopupWindow.showAtLocation(TrainDetailActivity.this.findView(R.id.ll_train_detail),
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        break;
                    case R.id.tv_phone:
                        String phoneNum = binding.tvPhone.getText().toString().trim();
                        // ACTION_DIAL only opens the dialer with the number filled in; it does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                }

            }
        });

    }

    private void successDialog(String message) {
        // Mutates the bound bean, then sets it again so the binding refreshes and shows the
        // applied state.
        binding.getBean().isApply = "已报名";
        binding.setBean(binding.getBean());
        // Event code 1 carries the trainId so that listeners can update that training's state.
        sendEvent(new EventMessage(1, Long.valueOf(trainId)));
        mDoubleDialog = new BaseDoubleDialog.Builder(this).setDailogContent(message)
                .setLeftButton("查看记录", successMainListener)
                .setRightButton("继续报名", successLoginListener)
                .build();
        mDoubleDialog.show();
    }

    //报名
    private void addApply(SelectMessageListBean selectMessageListBean) {
        // Builds the request from the stored account identity plus the form's trainId and
        // validated phone.
        AddApplyParam param = new AddApplyParam();
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.channelcode = "1";
        param.trainId = selectMessageListBean.trainId;
        param.phone = selectMessageListBean.phone;
        IntegrationRequestImpl.getInstance().addApply(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {
                ReplyBaseResultBean<Object> replyBaseResultBean = (ReplyBaseResultBean<Object>) data;
                if (replyBaseResultBean.isSuccess()) {
                    // The popup is dismissed only on success; on failure it stays open and the
                    // user can correct the input and retry.
                    selectPopupWindow.dismiss();
                    successDialog(replyBaseResultBean.message);
                } else {
                    // Failure shows the server message as a toast with a tip icon.
                    ToastUtils.showCancleToast(context, replyBaseResultBean.message, 0, getResources().getDrawable(R.drawable.ic_tip));
                }
            }

            // Errors are ignored here, so the popup stays open and no success dialog appears.
            @Override
            public void onErr(Throwable throwable) {

            }
        }));
    }
}
