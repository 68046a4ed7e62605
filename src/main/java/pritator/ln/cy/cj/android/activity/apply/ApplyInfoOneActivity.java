/*
 * Collects a name and an ID number, checks them on the device, then runs two server checks in
 * sequence before moving on to the photo step. A tap validates the input, hides the keyboard and
 * calls checkCanApply. Its success starts checkCertValidity, and that success builds an
 * ApplyCardParam, stores it on BaseApplication and opens PhotoStandardActivity. A reply that is
 * null or not a success stops the chain with a dialog. The mName and mIdNum fields carry the
 * checked values across these asynchronous steps.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.bean.param.CheckCardValidityParam;
import pritator.ln.cy.cj.android.databinding.ActivityApplyInfoOneBinding;
import pritator.ln.cy.cj.android.param.CanApplyParam;
import pritator.ln.cy.cj.android.request.CardApplyRequestImpl;
import pritator.ln.cy.cj.android.utils.AllCapTransformationMethod;

/**
 * 申请输入身份证信息的页面。
 */
public class ApplyInfoOneActivity extends BaseActivity {

    private ActivityApplyInfoOneBinding binding;
    /**
     * Trimmed text saved by the latest checkInput call. The request and result methods read these
     * fields rather than the text fields.
     */
    private String mName;
    private String mIdNum;
    private String mValid;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡申领");
    }

    @Override
    public void initUI() {
        // The transformation on etIdno only changes how the text is displayed. checkInput reads
        // getText, so a lowercase x typed by the user reaches mIdNum unchanged.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_info_one);
        //转化成大写
        binding.etIdno.setTransformationMethod(new AllCapTransformationMethod(true));
    }

    @Override
    public void initData() {
        // Makes the same pushApplyActivity call the other apply screens make. dialogListener later
        // calls finishAllApplyActivity.
        BaseApplication.pushApplyActivity(this);
    }


    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden for both fields only after the input passes. Failing
                // input leaves it open and shows a toast instead.
                if (checkInput()) {
                    hideInputMethod(binding.etIdno);
                    hideInputMethod(binding.etName);
                    checkCanApply();
                }
            }
        });
    }

    /**
     * 检查输入
     */
    private boolean checkInput() {
        // The checks run in the order: ID empty, name empty, ID format, so only the first failure
        // is reported. For example, with both fields blank the user sees the apply_account_hint
        // toast, not the name hint.
        mName = binding.etName.getText().toString().trim();
        mIdNum = binding.etIdno.getText().toString().trim();

        if (mIdNum.isEmpty()) {
            ToastUtils.showToast(context, R.string.apply_account_hint);
            return false;
        }
        if (mName.isEmpty()) {
            ToastUtils.showToast(context, R.string.apply_namei_hint);
            return false;
        }
        if (!IdcardUtils.validateCard(mIdNum)) {
            ToastUtils.showToast(context, R.string.please_correct_id_num);
            return false;
        }
        return true;
    }

    /**
     * 能否申领
     */
    private void checkCanApply() {
        CanApplyParam canApplyParam = new CanApplyParam();
        canApplyParam.sfzh = mIdNum;
        canApplyParam.xm = mName;
        // A transport error goes to onErr and shows a network-error dialog with a null listener,
        // so this screen stays open for a retry.
        CardApplyRequestImpl.getInstance().canApply(canApplyParam,
                new ProgressSubscriber<>(this, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object reply) {
                        canApplyResult(reply);
                    }

                    @Override
                    public void onErr(Throwable throwable) {
                        DialogUtils.showDialog(ApplyInfoOneActivity.this, R.string.tip_network_error, null);
                    }
                }));
    }

    private void canApplyResult(Object reply) {
        if (reply == null) {
            DialogUtils.showDialog(this, R.string.tip_network_error, null);
            return;
        }
        // The reply is cast to ReplyBaseResultBean. A refusal shows the server's message, or
        // tip_no_can_apply when that message is empty, and passes dialogListener, whose onClick
        // calls finishAllApplyActivity.
        ReplyBaseResultBean resultBean = (ReplyBaseResultBean) reply;
        if (resultBean.isSuccess()) {
            // The validity check is only requested after canApply reports success.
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
        checkCardValidityParam.sfzh = mIdNum;
        checkCardValidityParam.xm = mName;

        CardApplyRequestImpl.getInstance().checkCertValidity(checkCardValidityParam,
                new ProgressSubscriber<>(this, new SubscriberResultListener() {
                    @Override
                    public void onNext(Object reply) {
                        checkResult(reply);
                    }

                    @Override
                    public void onErr(Throwable throwable) {
                        DialogUtils.showDialog(ApplyInfoOneActivity.this, R.string.tip_network_error, null);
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
        // On success the ApplyCardParam gets only sfzh, xm and sex, with sex derived from the ID
        // number by getGenderByIdCard. It is stored on the application object before
        // PhotoStandardActivity starts.
        if (resultBean.isSuccess()) {
            ApplyCardParam applyParam = new ApplyCardParam();
            applyParam.sfzh = mIdNum;
            applyParam.xm = mName;
            applyParam.sex = IdcardUtils.getGenderByIdCard(mIdNum);
            ((BaseApplication) getApplication()).setApplyCardParam(applyParam);
            startActivity(PhotoStandardActivity.class);
        } else {
            // Unlike a canApply refusal, this dialog gets no listener, so the apply screens stay
            // open and the user can edit and retry.
            DialogUtils.showDialog(this,
                    TextUtils.isEmpty(resultBean.message)
                            ? getString(R.string.tip_no_check_cert_validity) : resultBean.message, null);
        }
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    /**
     * Used only by the canApply refusal dialog. It calls finishAllApplyActivity whatever button
     * index arrives.
     */
    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            BaseApplication.finishAllApplyActivity();
        }
    };
}
