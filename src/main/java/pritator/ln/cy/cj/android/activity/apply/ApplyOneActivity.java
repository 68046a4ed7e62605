/*
 * Lets the user review and edit ID-card fields bound from the application's ApplyCardParam. It
 * validates them, signs in if no token exists yet, and runs two server checks before the photo
 * step. A tap on next checks that all nine fields have text, checks the birth-date format and the
 * ID number, and copies the fields into mParam. It then either signs in first, when
 * BaseApplication.mTokenId is empty, or goes straight to checkCanApply. canApply success leads to
 * checkCertValidity, whose success opens PhotoStandardActivity; each failure ends in a dialog.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ButtonUtil;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.SignInResultBean;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.bean.param.CheckCardValidityParam;
import pritator.ln.cy.cj.android.bean.param.SignInParam;
import pritator.ln.cy.cj.android.databinding.ActivityCardApplyOneBinding;
import pritator.ln.cy.cj.android.param.CanApplyParam;
import pritator.ln.cy.cj.android.request.CardApplyRequestImpl;
import pritator.ln.cy.cj.android.request.SignInRequestImpl;
import pritator.ln.cy.cj.android.utils.AllCapTransformationMethod;

/**
 * 申请第一步填写数据页面
 */
public class ApplyOneActivity extends BaseActivity {
    private ActivityCardApplyOneBinding binding;
    /**
     * Taken from getApplyCardParam in initUI. The click handler and checkResult write into it, and
     * the request methods read sfzh and xm from it.
     */
    private ApplyCardParam mParam;

    /**
     * Passed only to the canApply refusal dialog. Its onClick calls finishAllApplyActivity
     * whatever button index it receives.
     */
    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            BaseApplication.finishAllApplyActivity();
        }
    };
    /**
     * NumberKeyListener drops any typed character not returned by getAcceptedChars, so the ID
     * field accepts only digits and X or x. A new array is built on each call.
     */
    KeyListener mKeyListener = new NumberKeyListener() {

        @Override
        protected char[] getAcceptedChars() {
            char[] chars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'X', 'x'};
            return chars;
        }

        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_PHONE;//UI显示为拨号键盘
        }
    };

    @Override
    public void initUI() {
        // Registration happens here before setContentView, whereas ApplyInfoOneActivity registers
        // in initData.
        BaseApplication.pushApplyActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_apply_one);
        // The key listener limits what can be typed, while the transformation only changes the
        // display to upper case. The text read later can therefore still contain a lowercase x.
        binding.tvApplyIdcardno.setKeyListener(mKeyListener);
        binding.tvApplyIdcardno.setTransformationMethod(new AllCapTransformationMethod(true));

        // setBean fills the bound fields from the stored ApplyCardParam, so they open with
        // whatever an earlier step put there.
        mParam = ((BaseApplication) getApplication()).getApplyCardParam();
        binding.setBean(mParam);

    }

    @Override
    public void initData() {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.ss_card_application);
    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtil.isFastClick()) return;
                // All nine fields must be non-blank after trimming. Any gap is treated as an
                // incomplete ID scan, and the user is asked to photograph the card again.
                if (TextUtils.isEmpty(binding.tvApplyBirth.getText().toString().trim())
                        || TextUtils.isEmpty(binding.tvApplyIdcardno.getText().toString().trim())
                        || TextUtils.isEmpty(binding.tvApplyName.getText().toString().trim())
                        || TextUtils.isEmpty(binding.tvApplyNation.getText().toString().trim())
                        || TextUtils.isEmpty(binding.tvApplySex.getText().toString().trim())
                        || TextUtils.isEmpty(binding.tvApplyState.getText().toString().trim())
                        || TextUtils.isEmpty(binding.tvApplyIssuedby.getText().toString().trim())
                        || TextUtils.isEmpty(binding.tvApplyValidthru.getText().toString().trim())
                        || TextUtils.isEmpty(binding.tvApplyAddress.getText().toString().trim())) {
                    ToastUtils.showToast(context, "身份证信息缺失，请重新拍照识别");
                    return;
                }

                //验证出生日期
                if (!checkBirthDayFormat(binding.tvApplyBirth.getText().toString().trim(), "yyyy-MM-dd")) {
                    ToastUtils.showToast(context, "出生日期不符合格式: yyyy-MM-dd,请重新输入");
                    return;
                }

                //验证身份证号码
                if (!IdcardUtils.validateCard(binding.tvApplyIdcardno.getText().toString().trim())) {
                    ToastUtils.showToast(context, "请输入正确的身份证号码");
                    return;
                }

                //验证地址信息
                if (binding.tvApplyAddress.getText().toString().trim().isEmpty()) {
                    ToastUtils.showToast(context, "请填写您的地址信息");
                    return;
                }

                // Values are copied only after every check passes, so a rejected tap leaves mParam
                // as it was bound. sex and sexName both receive the same text.
                mParam.xm = binding.tvApplyName.getText().toString().trim();
                mParam.sfzh = binding.tvApplyIdcardno.getText().toString().trim();
                mParam.nation = binding.tvApplyNation.getText().toString().trim();
                mParam.guoji = binding.tvApplyState.getText().toString().trim();
                mParam.sex = binding.tvApplySex.getText().toString().trim();
                mParam.birthday = binding.tvApplyBirth.getText().toString().trim();
                mParam.certValidity = binding.tvApplyValidthru.getText().toString().trim();
                mParam.certIssuingOrg = binding.tvApplyIssuedby.getText().toString().trim();
                mParam.domicile = binding.tvApplyAddress.getText().toString().trim();
                mParam.sexName = binding.tvApplySex.getText().toString().trim();

                // An empty token means no sign-in has happened yet. The next button stays disabled
                // until the sign-in reply or its error re-enables it.
                if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                    binding.btnApplyOneNext.setEnabled(false);
                    appSignIn();
                } else {
                    checkCanApply();
                }
            }
        });
    }

    /**
     * 应用签到
     */
    private void appSignIn() {
        // The SignInParam is sent without setting any field here. On success the reply's data
        // becomes the token and checkCanApply continues the chain.
        SignInParam signInParam = new SignInParam();
        Subscriber<SignInResultBean> subscriber = new Subscriber<SignInResultBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                binding.btnApplyOneNext.setEnabled(true);
                DialogUtils.showDialog(ApplyOneActivity.this, R.string.tip_network_error, null);
            }

            @Override
            public void onNext(SignInResultBean signInResultBean) {
                binding.btnApplyOneNext.setEnabled(true);
                // The token is kept in a static field, so later taps go straight to checkCanApply.
                BaseApplication.mTokenId = signInResultBean.data;
                checkCanApply();
            }
        };
        SignInRequestImpl.getInstance().signOn(signInParam, subscriber);
    }

    /**
     * 检查日期字符串是否符合指定的格式
     *
     * @param dateString 需要验证的日期字符串
     * @param format     需要解析日期的格式
     * @return 能按该格式解析且重新格式化后与原字符串一致时返回true
     */
    private boolean checkBirthDayFormat(String dateString, String format) {
        // Null or empty strings return false before any parsing.
        if (TextUtils.isEmpty(dateString)) {
            return false;
        }

        // SimpleDateFormat is lenient by default, so 1990-02-30 parses to March 2nd and formats
        // back as 1990-03-02. Comparing the result with the input rejects such rollovers. It also
        // rejects unpadded forms like 1990-2-3, which parse but format back as 1990-02-03.
        DateFormat formatter = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (Exception e) {
            return false;
        }

        String result = formatter.format(date);
        return dateString.equals(result);
    }

    /**
     * 能否申领
     */
    private void checkCanApply() {
        CanApplyParam canApplyParam = new CanApplyParam();
        canApplyParam.sfzh = mParam.sfzh;
        canApplyParam.xm = mParam.xm;

        // A transport error shows a network-error dialog with a null listener, leaving this screen
        // open for a retry.
        CardApplyRequestImpl.getInstance().canApply(canApplyParam,
                new ProgressSubscriber<>(this, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object reply) {
                        canApplyResult(reply);
                    }

                    @Override
                    public void onErr(Throwable throwable) {
                        DialogUtils.showDialog(ApplyOneActivity.this, R.string.tip_network_error, null);
                    }
                }));
    }

    private void canApplyResult(Object reply) {
        if (reply == null) {
            DialogUtils.showDialog(this, R.string.tip_network_error, null);
            return;
        }
        // A refusal shows the server's message, or tip_no_can_apply when that message is empty,
        // and passes dialogListener. Success moves on to the validity check.
        ReplyBaseResultBean resultBean = (ReplyBaseResultBean) reply;
        if (resultBean.isSuccess()) {
            checkCertValidity();
        } else {
            DialogUtils.showDialog(this, TextUtils.isEmpty(resultBean.message)
                    ? getString(R.string.tip_no_can_apply) : resultBean.message, dialogListener);
        }
    }

    /**
     * 检查证书有效性
     */
    private void checkCertValidity() {
        CheckCardValidityParam checkCardValidityParam = new CheckCardValidityParam();
        checkCardValidityParam.sfzh = mParam.sfzh;
        checkCardValidityParam.xm = mParam.xm;

        CardApplyRequestImpl.getInstance().checkCertValidity(checkCardValidityParam,
                new ProgressSubscriber<>(this, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object reply) {
                        checkResult(reply);
                    }

                    @Override
                    public void onErr(Throwable throwable) {
                        DialogUtils.showDialog(ApplyOneActivity.this, R.string.tip_network_error, null);
                    }
                }));
    }

    /**
     * 检查证书有效性的结果
     */
    private void checkResult(Object reply) {
        if (reply == null) {
            DialogUtils.showDialog(this, R.string.tip_network_error, null);
            return;
        }
        ReplyBaseResultBean resultBean = (ReplyBaseResultBean) reply;
        if (resultBean.isSuccess()) {
            // The address is read from its field again after both checks succeed, so an address
            // edited while the requests ran replaces the one copied on tap. No other field is
            // refreshed this way.
            mParam.domicile = binding.tvApplyAddress.getText().toString().trim();
            startActivity(PhotoStandardActivity.class);
        } else {
            // A failed validity check shows its dialog with no listener, so the apply screens stay
            // open.
            DialogUtils.showDialog(this,
                    TextUtils.isEmpty(resultBean.message)
                            ? getString(R.string.tip_no_check_cert_validity) : resultBean.message, null);
        }
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }
}
