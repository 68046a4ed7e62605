/*
 * Collects guardian and contact details for a card applicant under 16 and stores them on the
 * application's shared apply parameter object, then opens the confirmation screen. Each selection
 * field loads a dictionary group from the server and shows it in a bottom popup. Picking an item
 * writes its name and code onto the parameter object. With no token held, a sign-in runs first,
 * and an integer tag passed to its callback picks the dictionary to load once it succeeds. The
 * company field opens a search screen keyed by the chosen district code and reads the answer in
 * onActivityResult.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.Gravity;
import android.view.View;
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
import pritator.ln.cy.cj.android.bean.SignInResultBean;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.bean.param.BaseParam;
import pritator.ln.cy.cj.android.bean.param.SignInParam;
import pritator.ln.cy.cj.android.databinding.ActivityCardApplyTwoBelow16Binding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.request.SignInRequestImpl;
import pritator.ln.cy.cj.android.utils.AllCapTransformationMethod;
import pritator.ln.cy.cj.android.widget.SelectPopupWindow;

/**
 * 功能 :申请信息获取 ss卡 (社保卡--非本人)<br>
 */

public class ApplyTwoBelow16Activity extends BaseActivity {
    /**
     * Points at the parameter object held by BaseApplication from initUI onward, so every value
     * written here stays on that shared object after this screen opens the next one.
     */
    private ApplyCardParam applyCardParam;
    private ActivityCardApplyTwoBelow16Binding binding;
    /**
     * Stays null until a district is picked in the popup; the company field refuses to open its
     * search screen while it is null.
     */
    private String companyCode;
    /**
     * Limits the guardian ID field to the ten digits plus X and x; any other key is rejected by
     * the listener.
     */
    KeyListener mKeyListener = new NumberKeyListener() {

        // Phone class input type asks the soft keyboard for a numeric-style pad, which suits the
        // digit-heavy accepted set.
        public int getInputType() {
            return InputType.TYPE_CLASS_PHONE;
        }

        @Override
        protected char[] getAcceptedChars() {
            char[] numberChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'X', 'x'};
            return numberChars;
        }
    };


    @Override
    public void initUI() {
        // All handlers below reach views through this binding, so it must exist before any
        // listener fires.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_apply_two_below16);
        //键盘限制输入内容
        binding.etParentIdno.setKeyListener(mKeyListener);
        binding.etParentIdno.setTransformationMethod(new pritator.ln.cy.cj.android.utils.AllCapTransformationMethod(true));

        applyCardParam = new ApplyCardParam();
        // The fresh object from the line above is replaced at once; from here on edits go to the
        // application's shared instance.
        applyCardParam = ((BaseApplication) getApplication()).getApplyCardParam();
        // Registers this screen in BaseApplication's list of apply activities.
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence chars, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence chars, int i, int i1, int i2) {
                // Fires only when the length equals exactly 50, so the toast appears when the
                // count reaches 50 and not for every further change.
                if (50 == chars.length()) {
                    ToastUtils.showToast(context, "您输入的地址已达到50个字符！");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // A single listener set through the binding serves every clickable view, dispatching on
        // the view id.
        binding.setOnclick(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_apply_two_next:
                        // Typed values are copied before validation, so they stay on the parameter
                        // object even when the check below fails.
                        applyCardParam.phone = getText(binding.etTel);
                        applyCardParam.address = getText(binding.etAddress);
                        applyCardParam.email = getText(binding.etEmail);
                        applyCardParam.jhrXm = getText(binding.parentName);
                        applyCardParam.jhrSfzh = getText(binding.etParentIdno);
                        applyCardParam.jhrMobile = getText(binding.etParentTel);

                        // Validation reads the views again rather than the copied fields; only a
                        // full pass moves on.
                        if (checkSelectContent()) {
                            submit();
                        }
                        break;
                    case R.id.tv_card_type:
                        // An empty or null token means no sign-in has succeeded yet; the tag
                        // passed here must match the case in appSignIn's onNext that loads this
                        // same group.
                        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            appSignIn(2);
                        } else {
                            getAllDictionary("CARDTYPE", binding.tvCardType);

                        }
                        break;
                    case R.id.tv_certificate_type:
                        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            appSignIn(3);
                        } else {
                            getAllDictionary("YAE181", binding.tvCertificateType);

                        }

                        break;
                    case R.id.tv_tel_type:
                        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            appSignIn(4);
                        } else {
                            getAllDictionary("DHLX", binding.tvTelType);

                        }

                        break;
                    case R.id.tv_office_distric:
                        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            appSignIn(1);
                        } else {
                            getAllDictionary("YAB139", binding.tvOfficeDistric);

                        }

                        break;
                    case R.id.et_mail:
                        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            appSignIn(9);
                        } else {
                            getAllDictionary("AAE007", binding.etMail);

                        }

                        break;
                    case R.id.tv_industry:

                        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            appSignIn(5);
                        } else {
                            getAllDictionary("AAB022", binding.tvIndustry);

                        }
                        break;
                    case R.id.tv_job:
                        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            appSignIn(6);
                        } else {
                            getAllDictionary("ZY", binding.tvJob);

                        }
                        break;
                    case R.id.tv_company:
                        // Companies are searched by district code, so a district has to be chosen
                        // first.
                        if (companyCode == null) {
                            ToastUtils.showToast(context, "请先选择行政区");
                            return;
                        }
                        Intent companyIntent = new Intent(ApplyTwoBelow16Activity.this,
                                SearchCompany.class);
                        companyIntent.putExtra("mGroupId", companyCode);
                        // Request code 1 is the one onActivityResult checks for the company
                        // result.
                        startActivityForResult(companyIntent, 1);

                        break;
                    case R.id.tv_man_status:
                        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            appSignIn(7);
                        } else {
                            getAllDictionary("AAC008", binding.tvManStatus);

                        }
                        break;
                    case R.id.tv_household_register:
                        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            appSignIn(8);
                        } else {
                            getAllDictionary("AAC009", binding.tvHouseholdRegister);

                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }

    @NonNull
    private String getText(TextView tvCardType) {
        return tvCardType.getText().toString().trim();
    }

    private void submit() {
        // No extras are passed; the collected values live only on the shared parameter object.
        startActivity(InforComfirnBelow16Activity.class);

    }

    /**
     * Signs in with an empty parameter and, on success, loads the dictionary chosen by type, so
     * the user does not have to tap the field again.
     */
    private void appSignIn(final int type) {

        SignInRequestImpl.getInstance().signOn(
                new SignInParam(),
                new Subscriber<SignInResultBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed sign-in shows a message. Tapping the field again starts a new
                        // sign-in, and the dictionary request runs once a sign-in succeeds.
                        ToastUtils.showToast(context, R.string.tip_network_error);
                    }

                    @Override
                    public void onNext(SignInResultBean dataBean) {
                        // Storing the token globally lets later taps skip sign-in and request the
                        // dictionary directly.
                        BaseApplication.mTokenId = dataBean.data;

                        // Tags 1 to 9 each map to one field and its group; any other tag stores
                        // the token and loads nothing.
                        switch (type) {
                            case 1:
                                getAllDictionary("YAB139", binding.tvOfficeDistric);
                                break;
                            case 2:
                                getAllDictionary("CARDTYPE", binding.tvCardType);
                                break;
                            case 3:
                                getAllDictionary("YAE181", binding.tvCertificateType);
                                break;
                            case 4:
                                getAllDictionary("DHLX", binding.tvTelType);
                                break;
                            case 5:
                                getAllDictionary("AAB022", binding.tvIndustry);
                                break;

                            case 6:
                                getAllDictionary("ZY", binding.tvJob);
                                break;

                            case 7:
                                getAllDictionary("AAC008", binding.tvManStatus);
                                break;
                            case 8:
                                getAllDictionary("AAC009", binding.tvHouseholdRegister);
                                break;
                            case 9:
                                getAllDictionary("AAE007", binding.etMail);
                                break;
                        }

                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not consulted: any non-null intent returned for request 1 sets the
        // company name, number and shown text from its name and code extras.
        if (requestCode == 1 && data != null) {
            applyCardParam.companyName = data.getStringExtra("name");
            applyCardParam.companyNo = data.getStringExtra("code");
            binding.tvCompany.setText(data.getStringExtra("name"));
        }

    }

    /**
     * 显示pop
     */
    private void showPopWindow(final List<GetAllDictionaryBean> data,
                               final TextView textView) {

        // The listener decides which parameter fields to set by comparing the target view with
        // each bound view; View does not override equals, so this is an identity check and exactly
        // one branch matches.
        SelectPopupWindow<GetAllDictionaryBean> windows = new SelectPopupWindow<GetAllDictionaryBean>(
                this, 0, data,
                new SelectPopupWindow.ItemClickPositionListener() {
                    @Override
                    public void getItemClickPosition(int position) {
                        // Shows the item's name first; the postal code branch below replaces it
                        // with the code.
                        textView.setText(data.get(position).name);
                        if (textView.equals(binding.tvCardType)) {
                            applyCardParam.cardType = data.get(position).code;
                            applyCardParam.cardTypeName = data.get(position).name;
                        }
                        if (textView.equals(binding.tvCertificateType)) {
                            applyCardParam.certificateType = data.get(position).name;
                            applyCardParam.certType = data.get(position).code;
                        }
                        if (textView.equals(binding.tvTelType)) {
                            applyCardParam.phoneType = data.get(position).name;
                            applyCardParam.dhlx = data.get(position).code;

                        }
                        // Picking a district sets both xzq and jbjg to its code, keeps the code
                        // for the company search, and clears any company already chosen, since
                        // that company was found under the old district.
                        if (textView.equals(binding.tvOfficeDistric)) {
                            applyCardParam.officeDistric = data.get(position).name;
                            applyCardParam.xzq = data.get(position).code;
                            applyCardParam.jbjg = data.get(position).code;
                            companyCode = data.get(position).code;
                            binding.tvCompany.setText("");
                            applyCardParam.companyName = null;
                            applyCardParam.companyNo = null;

                        }
                        if (textView.equals(binding.tvIndustry)) {
                            applyCardParam.industry = data.get(position).name;
                            applyCardParam.hy = data.get(position).code;

                        }
                        if (textView.equals(binding.tvJob)) {
                            applyCardParam.job = data.get(position).name;
                            applyCardParam.zy = data.get(position).code;

                        }
                        // Company values normally come back from the search screen, but this
                        // branch also handles a popup aimed at the company view.
                        if (textView.equals(binding.tvCompany)) {
                            applyCardParam.companyName = data.get(position).name;
                            applyCardParam.companyNo = data.get(position).code;
                        }
                        if (textView.equals(binding.tvManStatus)) {
                            applyCardParam.personStatusName = data.get(position).name;
                            applyCardParam.personStatus = data.get(position).code;
                        }
                        if (textView.equals(binding.tvHouseholdRegister)) {
                            applyCardParam.accountProties = data.get(position).code;
                            applyCardParam.accountProtiesName = data.get(position).name;

                        }
                        // For the postal code field the code itself is shown, not the name.
                        if (textView.equals(binding.etMail)) {
                            applyCardParam.zipCode = data.get(position).code;
                            textView.setText(data.get(position).code);

                        }
                    }
                });
        // The popup is anchored to the page's root layout and opens at the bottom, centred
        // horizontally.
        View rl_base_title = findView(R.id.layout_apply_two);
        windows.showAtLocation(rl_base_title, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Sends the group id in a BaseParam, and the reply list becomes the popup items for the given
     * view; each tap on a field makes a fresh request.
     */
    private void getAllDictionary(final String mGroupId, final TextView textView) {
        BaseParam param = new BaseParam();
        param.groupId = mGroupId;
        IntegrationRequestImpl.getInstance().getAllDictionary(param,
                new ProgressSubscriber<>(context, new SubscriberResultListener() {
                    // An error reaching this listener shows nothing from this screen.
                    @Override
                    public void onErr(Throwable e) {

                    }

                    @Override
                    public void onNext(Object object) {
                        // Unchecked cast: the reply object is assumed to wrap a list of dictionary
                        // beans.
                        ReplyBaseResultBean<List<GetAllDictionaryBean>> bean = (ReplyBaseResultBean<List<GetAllDictionaryBean>>) object;
                        // Only a successful reply opens the popup; otherwise the server's message
                        // is shown as a toast.
                        if (bean.isSuccess()) {
                            List<GetAllDictionaryBean> getAllDictionary = bean.data;
                            showPopWindow(getAllDictionary, textView);
                        } else {
                            ToastUtils.showToast(context, bean.message);
                        }
                    }
                }));
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.ss_card_application);
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }

    /**
     * 检查所选内容是否完全
     */
    private boolean checkSelectContent() {


        // Checks run in a fixed order and stop at the first failure with one toast, so an empty
        // guardian name together with a bad ID reports only the name. Email and the applicant's
        // own phone are not checked here.
        if (TextUtils.isEmpty(getText(binding.parentName))) {
            ToastUtils.showToast(this, "未满16周岁，请输入监护人姓名");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.etParentIdno))) {
            ToastUtils.showToast(this, "未满16周岁，请输入监护人证件号");
            return false;
        }

        // An ID that passes the key filter can still fail here, since IdcardUtils decides whether
        // the number is valid.
        if (!IdcardUtils.validateCard(getText(binding.etParentIdno))) {
            ToastUtils.showToast(this, "请输入正确的监护人证件号");
            return false;
        }
        if (TextUtils.isEmpty(getText(binding.etParentTel))) {
            ToastUtils.showToast(this, "未满16周岁，请输入监护人联系电话");
            return false;
        }

        // A number passes if it matches either the mobile or the landline pattern, and fails only
        // when it matches neither.
        if (!RegexUtil.isMobile(getText(binding.etParentTel)) && !RegexUtil.isTelephone(getText(binding.etParentTel))) {
            ToastUtils.showToast(this, "请输入正确的监护人联系电话");
            return false;
        }
        // The address is required even though its change listener only warns at 50 characters.
        if(TextUtils.isEmpty(getText(binding.etAddress))){
            ToastUtils.showToast(this, "请填写通讯地址");
            return false;
        }
        return true;
    }
}
