/*
 * Lets the user choose how the card is delivered, by mail or by pickup at a bank branch, and
 * writes the choice into the ApplyCardParam held by BaseApplication. For mail mode, text watchers
 * and the agreement checkbox each keep one boolean flag, and the submit button is enabled only
 * when the mail mode and all five flags are true. Picking a bank needs a token: without one,
 * appSignIn stores a token first and then loads the bank dictionary into a popup. The branch
 * picker and the agreement screen report back through onActivityResult. Submit validates the input
 * and opens an adult or a minor confirmation screen based on the applicant's age.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.List;

import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetAllDictionaryBean;
import pritator.ln.cy.cj.android.bean.GetBranchBean;
import pritator.ln.cy.cj.android.bean.SignInResultBean;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.bean.param.BaseParam;
import pritator.ln.cy.cj.android.bean.param.SignInParam;
import pritator.ln.cy.cj.android.databinding.ActivitySelectModeBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.request.SignInRequestImpl;
import pritator.ln.cy.cj.android.utils.AllCapTransformationMethod;
import pritator.ln.cy.cj.android.widget.SelectPopupWindow;

/**
 * 邮寄  领取方式
 */
public class SelectModeActivity extends BaseActivity {
    /**
     * Created in initUI; every view access and the bound branch bean (getBean/setBean) go through
     * this binding.
     */
    private ActivitySelectModeBinding mBinding;
    //身份证号只允许输入数字和X
    KeyListener mKeyListener = new NumberKeyListener() {
        @Override
        public int getInputType() {
            // The phone input class makes the soft keyboard show a phone-style pad, while
            // getAcceptedChars decides which characters are actually kept.
            return InputType.TYPE_CLASS_PHONE;
        }

        @Override
        protected char[] getAcceptedChars() {
            // Lowercase x is accepted too. The AllCapTransformationMethod set in initUI only
            // changes how the text is displayed, so getText can still return a lowercase x.
            return new char[]{'0','1','2','3','4','5','6','7','8','9','X','x'};
        }
    };
    /**
     * Stays 0 until one of the two radio buttons is checked; the submit handler rejects 0 with a
     * toast.
     */
    private int mSelectMode;
    /**
     * Each flag is true while its mail field is non-empty or the agreement box is checked. Submit
     * becomes enabled only when all five flags and isMail are true, and any one turning false
     * disables it at once.
     */
    private boolean isPhone;
    private boolean isSfzh; //身份证
    private boolean isRead; //是否阅读邮寄协议
    private boolean isRecevier; //领取人
    private boolean isAddress; //地址
    private boolean isMail; //邮寄选项
    /**
     * These two constants are the values of mSelectMode; onActivityResult also compares resultCode
     * with them.
     */
    private static final int SELECTED_MODE_MAIL = 1; //1选中邮寄领取
    private static final int SELECTED_MODE_GET_SELF = 2; //2为自取
    /**
     * Read from BaseApplication in initData; the listeners and onActivityResult dereference it, so
     * it must be set before the user can interact.
     */
    private ApplyCardParam mApplyCardParam;

    @Override
    public void setTitleBar(TitleBar bar) {
        bar.setTitle("选择领取方式");
    }

    @Override
    public void initUI() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_mode);
        mBinding.etSfzh.setKeyListener(mKeyListener);
        mBinding.etSfzh.setTransformationMethod(new AllCapTransformationMethod(true));//全部大写
        // Starts disabled because no delivery mode is chosen yet; only the listeners below or a
        // branch result enable it.
        mBinding.btnSubmit.setEnabled(false);
    }

    @Override
    public void initData() {
        BaseApplication.pushApplyActivity(this);
        // bankCode, xm and sfzh are read from this object, and the delivery fields are written
        // into it.
        mApplyCardParam = ((BaseApplication) getApplication()).getApplyCardParam();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both child screens are started with request code 1, so only the result code tells them
        // apart. A code equal to SELECTED_MODE_GET_SELF with data carries the chosen branch under
        // the key "branchBean".
        if (resultCode == SELECTED_MODE_GET_SELF && data != null) {
            //领卡网点界面返回的网点信息
            GetBranchBean branchBean = (GetBranchBean) data.getSerializableExtra("branchBean");
            // Binding the bean also marks that a branch exists; the pickup radio button and the
            // submit handler check getBean() for null.
            mBinding.rlLocationInfo.setVisibility(View.VISIBLE);
            mBinding.setBean(branchBean);
            mApplyCardParam.cardAddress = branchBean.branchAddress; //保存详细地址
            mApplyCardParam.addrOrgCode = branchBean.id; //保存银行配置id
            mApplyCardParam.cardAddressShort = branchBean.branchName; //保存网点名称
            // Enabled here without checking the flags; the submit handler still checks the mode
            // and the bean before going on.
            mBinding.btnSubmit.setEnabled(true);
        }
        if (resultCode == SELECTED_MODE_MAIL) {
            // Checking the box programmatically fires the cbRead listener, which sets isRead and
            // may enable submit.
            mBinding.cbRead.setChecked(true);
        }
    }


    @Override
    public void addListeners() {
        // Every field watcher follows the same pattern: a non-empty field sets its own flag and
        // enables submit when the other flags plus isMail are true. An empty field disables
        // submit. For example, with everything filled, deleting the last phone digit disables the
        // button, and typing one digit enables it again.
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    isPhone = true;
                    if (isMail && isRecevier && isSfzh && isAddress && isRead) {
                        mBinding.btnSubmit.setEnabled(true);
                    }

                } else {
                    mBinding.btnSubmit.setEnabled(false);
                    isPhone = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etReceiver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    isRecevier = true;
                    if (isMail && isPhone && isSfzh && isAddress && isRead) {
                        mBinding.btnSubmit.setEnabled(true);
                    }
                } else {
                    mBinding.btnSubmit.setEnabled(false);
                    isRecevier = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etSfzh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    isSfzh = true;
                    if (isMail && isPhone && isRecevier && isAddress && isRead) {
                        mBinding.btnSubmit.setEnabled(true);
                    }
                } else {
                    mBinding.btnSubmit.setEnabled(false);
                    isSfzh = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    isAddress = true;
                   if ( isMail && isPhone && isRecevier && isSfzh && isRead) {
                       mBinding.btnSubmit.setEnabled(true);
                   }
                } else {
                    mBinding.btnSubmit.setEnabled(false);
                    isAddress = false;
                }
                // The toast fires only at the moment the length equals 50; this code does not cap
                // the length itself.
                if (50 == s.length()) {
                    ToastUtils.showToast(context, "您输入的地址已达到50个字符！");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // One listener handles every clickable view bound through the layout, dispatching on the
        // view id.
        mBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_bank:
                        // Without a token, appSignIn fetches one and then loads the same
                        // dictionary, so either path ends in the bank popup.
                        if (!TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            getAllDictionary("AAE008", mBinding.tvBank);
                        } else {
                            appSignIn();
                        }
                        break;
                    case R.id.tv_search:
                        // A bank must be chosen first because its bankCode is what the branch
                        // picker receives.
                        if (!TextUtils.isEmpty(mBinding.tvBank.getText().toString().trim())) {
                            Intent intent = new Intent(SelectModeActivity.this, SelectGetCardNodeActivity.class);
                            intent.putExtra("bankCode", mApplyCardParam.bankCode); //bankCde
                            startActivityForResult(intent, 1);
                        } else {
                            ToastUtils.showToast(context, "请先选择服务银行");
                        }

                        break;
                    case R.id.tv_read:
                        Intent intent = new Intent(SelectModeActivity.this, MailAgreementActivity.class);
                        // Passes the applicant's name xm under the key "jiafang".
                        intent.putExtra("jiafang", mApplyCardParam.xm);
                        startActivityForResult(intent, 1);
                        break;
                    case R.id.btn_submit: //确定
                        // The checks run in this order: bank, mode, copy of the fields into the
                        // param, then the mode-specific validation. Fields are copied before
                        // validation, so a failed check still leaves the param updated.
                        if (TextUtils.isEmpty(mBinding.tvBank.getText().toString().trim())) {
                            ToastUtils.showToast(context, "请选择服务银行");
                            return;
                        }
                        if (mSelectMode == 0) {
                            ToastUtils.showToast(SelectModeActivity.this, "请选择领取方式");
                            return;
                        }
                        if (mSelectMode == SELECTED_MODE_MAIL) { //快递邮寄
                            mApplyCardParam.addressee = mBinding.etReceiver.getText().toString().trim(); //领取人姓名
                            mApplyCardParam.addrPhone = mBinding.etPhone.getText().toString().trim(); //领取人联系方式
                            mApplyCardParam.addressSfzh = mBinding.etSfzh.getText().toString().trim(); //领取人身份证号
                            mApplyCardParam.cardAddress = mBinding.etAddress.getText().toString().trim(); //详细地址
                            // Cleared so that a branch name stored by an earlier pickup choice
                            // does not stay next to a mail address.
                            mApplyCardParam.cardAddressShort = "";
                        }
                        if (mSelectMode == SELECTED_MODE_GET_SELF) { //服务网点自取
                            // The bean is null if no branch was ever returned, or if the bank was
                            // changed afterwards, since showPopWindow clears it.
                            if(mBinding.getBean() == null){
                                ToastUtils.showToast(context, "请重新选择领卡网点");
                                return;
                            }
                            mApplyCardParam.addressee = ""; //领取人姓名
                            mApplyCardParam.addrPhone = ""; //领取人联系方式
                            mApplyCardParam.addressSfzh =""; //领取人身份证号
                            mApplyCardParam.cardAddress = mBinding.getBean().branchAddress; //详细地址
                            mApplyCardParam.cardAddressShort = mBinding.getBean().branchName;
                        }
                        // checkInputForGetSelf always returns true, so pickup proceeds straight to
                        // submit once the bean check above passes.
                        if ((mSelectMode == SELECTED_MODE_MAIL && checkInputForMail()) || (mSelectMode == SELECTED_MODE_GET_SELF && checkInputForGetSelf())) {
                            submit();
                        }

                        break;
                }
            }
        });


        // The two radio buttons are kept exclusive by hand: checking one unchecks the other.
        // Unchecking mail only clears isMail, and the pickup listener has no unchecked branch.
        mBinding.rbModeMail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mSelectMode = SELECTED_MODE_MAIL;
                    // addrType stores the mode as text: "1" for mail, "2" for pickup.
                    mApplyCardParam.addrType = mSelectMode + "";
                    mApplyCardParam.getCardType = "快递邮寄";
                    mBinding.rbModeGetSelf.setChecked(false);
                    isMail = true;
                    showModeMial();
                    // The flags are checked again here because the fields may have been filled
                    // while pickup mode was active.
                    if (isPhone && isRecevier && isSfzh && isRead && isAddress) {
                        mBinding.btnSubmit.setEnabled(true);
                    } else {
                        mBinding.btnSubmit.setEnabled(false);
                    }
                } else {
                    isMail = false;
                }
            }
        });
        mBinding.cbRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isRead = true;
                    if (isMail && isRecevier && isSfzh && isAddress && isPhone) {
                        mBinding.btnSubmit.setEnabled(true);
                    }
                } else {
                    // Unticking always disables submit, whichever mode is selected.
                    mBinding.btnSubmit.setEnabled(false);
                    isRead = false;
                }
            }
        });
        mBinding.rbModeGetSelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mSelectMode = SELECTED_MODE_GET_SELF;
                    mApplyCardParam.addrType = mSelectMode + "";
                    mApplyCardParam.getCardType = "服务网点领取";
                    mBinding.rbModeMail.setChecked(false);
                    showModeGetSelf();
                    // When switching back to pickup, the branch address and name are copied again
                    // from the bound bean, because a mail submit may have overwritten cardAddress
                    // and cardAddressShort.
                    if (mBinding.getBean() != null) {
                        mBinding.btnSubmit.setEnabled(true);
                        mApplyCardParam.cardAddress = mBinding.getBean().branchAddress; //详细地址

                        mApplyCardParam.cardAddressShort = mBinding.getBean().branchName;
                    } else {
                        mBinding.btnSubmit.setEnabled(false);
                    }
                }
            }
        });

    }


    /**
     * 弹出二级条目pop
     *
     * @param data
     * @param textView
     */
    private void showPopWindow(final List<GetAllDictionaryBean> data, final TextView textView) {
        // The popup lists the dictionary items, and picking one writes its name into the given
        // text view.
        SelectPopupWindow popWindow = new SelectPopupWindow<GetAllDictionaryBean>(this, 0, data,
                new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                textView.setText(data.get(position).name);
                // Only the bank field also stores bankName and bankCode. Changing the bank drops a
                // chosen branch, because the branch was picked for the previous bankCode.
                if (textView.equals(mBinding.tvBank)) {
                    mApplyCardParam.bankName = data.get(position).name;
                    mApplyCardParam.bankCode = data.get(position).code;
                    if(mBinding.getBean()!= null){
                        mBinding.setBean(null);
                        mBinding.rlLocationInfo.setVisibility(View.GONE);
                    }

                }
            }
        });
        // Shown anchored to the bottom centre of the root layout.
        popWindow.showAtLocation(findView(R.id.ll_select_mode), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 获取字典数据
     */
    private void getAllDictionary(String groupId, final TextView textView) {
        BaseParam param = new BaseParam();
        // The caller's group id selects which dictionary list the server returns; the bank field
        // passes "AAE008".
        param.groupId = groupId;
        IntegrationRequestImpl.getInstance().getAllDictionary(param, new ProgressSubscriber(context, new
                SubscriberResultListener() {
            @Override
            public void onNext(Object result) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) result;
                if (!replyBaseResultBean.isSuccess()) {
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                } else {
                    // data is cast without a check to a list of GetAllDictionaryBean; an
                    // unsuccessful reply shows the server's message instead of the popup.
                    showPopWindow((List<GetAllDictionaryBean>) replyBaseResultBean.data, textView);
                }
            }

            @Override
            public void onErr(Throwable throwable) {
            }
        }));
    }


    /**
     * 校验输入信息
     */
    private boolean checkInputForMail() {
        // Checks run in field order, and the first failure shows its toast and returns false, so
        // only one message appears per tap.
        if (TextUtils.isEmpty(mBinding.etReceiver.getText().toString().trim())) {
            ToastUtils.showToast(this, R.string.name_input_hint);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etSfzh.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入收件人身份证号");
            return false;
        }
        // The format check on the trimmed ID is delegated to IdcardUtils.validateCard.
        if (!IdcardUtils.validateCard(mBinding.etSfzh.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入正确的身份证号");
            return false;
        }
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, R.string.input_hint_contact);
            return false;
        }
        if (!RegexUtil.isMobile(phone)) {
            ToastUtils.showToast(this, R.string.please_correct_mobile);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etAddress.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入详细地址");
            return false;
        }
        if (!mBinding.cbRead.isChecked()) {
            ToastUtils.showToast(context, "请阅读并确认邮寄协议");
            return false;
        }
        return true;
    }



    /**
     * Always true; the only pickup requirement, a bound branch, is checked in the click handler.
     */
    private boolean checkInputForGetSelf(){
        return  true;
    }

    /**
     * 显示邮寄选择
     */
    private void showModeMial() {
        // Mail shows the input block llModeMail and hides the pickup tips.
        showMode(View.VISIBLE, View.GONE);
    }

    /**
     * 显示领取方式
     */
    private void showModeGetSelf() {
        showMode(View.GONE, View.VISIBLE);
    }

    /**
     * 当选择邮寄或者领取网点时处理逻辑相反
     *
     * @param visibility1 输入框mVisibility
     * @param visibility2 提示Visibility
     */
    private void showMode(int visibility1, int visibility2) {
        // The callers always pass opposite values, so exactly one of the two blocks is visible.
        mBinding.llModeMail.setVisibility(visibility1);
        mBinding.llTips.setVisibility(visibility2);
    }


    /**
     * 提交申请
     */
    private void submit() {
        // The age is taken from the applicant's sfzh, not the receiver's ID. An age of 18 or above
        // opens the adult screen.
        if(IdcardUtils.getAgeByIdCard(mApplyCardParam.sfzh)>=18){ //满18岁 显示成人的确认界面
            // Any age below 18, for example 17, goes to InforComfirnBelow16Activity.
            startActivity(InforComfirnActivity.class);
        }else{ //否则显示未成年的确认界面
            startActivity(InforComfirnBelow16Activity.class);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    /**
     * 签到
     */
    private void appSignIn() {
        // On error it shows a message, and tapping the bank field again retries the sign-in.
        // The token is stored globally before the bank list is fetched.
        SignInParam param = new SignInParam();
        // A plain rx Subscriber is used here instead of ProgressSubscriber; onCompleted does
        // nothing.
        SignInRequestImpl.getInstance().signOn(param, new Subscriber<SignInResultBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast(context, R.string.tip_network_error);
            }

            @Override
            public void onNext(SignInResultBean signInResultBean) {
                // Storing the token before the fetch makes later taps on the bank field skip
                // sign-in.
                BaseApplication.mTokenId = signInResultBean.data;
                getAllDictionary("AAE008", mBinding.tvBank);
            }
        });
    }
}
