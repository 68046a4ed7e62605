package pritator.ln.cy.cj.android.activity.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.CheckAccountPwdParam;
import pritator.ln.cy.cj.android.utils.MD5Util;

/**
 * 重置密码
 */
public class ResetPwdActivity extends BaseActivity {
    private EditText mEtResetNewPwd;
    private EditText mEtResetConfirmPwd;
    private String mResetNewPwd;
    protected String mPhone;
    protected String mIdNum;

    @Override
    public void initUI() {
        setContentView(layoutId());

        mEtResetNewPwd = (EditText) findView(R.id.et_reset_new_pwd);
        mEtResetConfirmPwd = (EditText) findView(R.id.et_reset_confirm_pwd);

        mPhone = getIntent().getStringExtra("accountPhone");
        mIdNum = getIntent().getStringExtra("accountId");
    }

    protected int layoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void addListeners() {
        Button mBtnResetCancel = (Button) findView(R.id.btn_reset_cancel);
        Button mBtnResetSave = (Button) findView(R.id.btn_reset_save);

        mBtnResetCancel.setOnClickListener(this);
        mBtnResetSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.reset_pwd);
    }

    @Override
    public void onEventMessage(EventMessage event) {
    }

    /**
     * 重置密码验证
     */
    protected boolean checkResetPwd() {
        mResetNewPwd = mEtResetNewPwd.getText().toString().trim();
        String resetConfirmPwd = mEtResetConfirmPwd.getText().toString().trim();

        if (TextUtils.isEmpty(mResetNewPwd) || TextUtils.isEmpty(resetConfirmPwd)) {
            ToastUtils.showToast(this, R.string.please_complete_info);
        } else if (!RegexUtil.isSecret(mResetNewPwd) || !RegexUtil.isSecret(resetConfirmPwd)) {
            ToastUtils.showToast(this, "密码格式不正确");
        } else if (!mResetNewPwd.equals(resetConfirmPwd)) {
            ToastUtils.showCustomToast(context, "两次密码输入不一致", Toast.LENGTH_SHORT);
        } else {
            return true;
        }

        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset_cancel:
                finish();
                break;
            case R.id.btn_reset_save:
                if (checkResetPwd()) resetAccountPwd();
                break;
        }
    }

    /**
     * 重置密码
     */
    protected void resetAccountPwd() {
        CheckAccountPwdParam checkAccountPwdParam = new CheckAccountPwdParam();
        checkAccountPwdParam.accountPwd = MD5Util.encrypt(mEtResetNewPwd.getText().toString().trim());
        checkAccountPwdParam.reAccountPwd = MD5Util.encrypt(mEtResetConfirmPwd.getText().toString().trim());
        checkAccountPwdParam.phone = mPhone;
        checkAccountPwdParam.accountId = mIdNum;

        IntegrationRequestImpl.getInstance().resetAccountPwd(checkAccountPwdParam,
                new ProgressSubscriber<ReplyBaseResultBean>(context,
                        new SubscriberResultListener<ReplyBaseResultBean>() {
                            @Override
                            public void onNext(ReplyBaseResultBean result) {
                                if (result.isSuccess()) {
                                    ToastUtils.showToast(context, result.message);
                                    onPwdReset();
                                } else
                                    ToastUtils.showToast(context, result.message);
                            }

                            @Override
                            public void onErr(Throwable e) {
                            }
                        }));
    }

    /**
     * 重置成功：重新登录
     */
    protected void onPwdReset() {
        startActivity(UserLoginActivity.class);
        finish();
    }

}
