/*
 * Second step of the card application form (社保卡申请-2). It fills the ApplyCardParam held by
 * BaseApplication from text fields and from pickers whose choices are server dictionaries shown in
 * a bottom popup. Each picker click first checks the static BaseApplication.mTokenId. If the token
 * is empty it signs in, stores the token, and then repeats the same dictionary request. Picking a
 * district sets companyCode, which the company search needs, and that search returns through
 * onActivityResult. The Next button copies the text fields into the param, validates them, and
 * opens InforComfirnActivity.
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
import pritator.ln.cy.cj.android.databinding.ActivityCardApplyTwoBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.request.SignInRequestImpl;
import pritator.ln.cy.cj.android.utils.AllCapTransformationMethod;
import pritator.ln.cy.cj.android.widget.SelectPopupWindow;

/**
 * 社保卡申请-2
 **/

public class ApplyTwoActivity extends BaseActivity {

    /**
     * Set in initUI; every listener and callback below reads its views through it, so they rely on
     * initUI having run first.
     */
    private ActivityCardApplyTwoBinding binding;
    /**
     * Taken from BaseApplication in initUI, then written field by field by the pickers, by
     * onActivityResult and by the Next button.
     */
    private ApplyCardParam applyCardParam;
    /**
     * Stays null until a district is picked in showPopWindow; the tv_company click refuses to open
     * the company search while it is null.
     */
    private String companyCode;

    /**
     * Used only for the guardian ID number field, it accepts only the ten digits and upper or
     * lower case X; any other character is dropped by NumberKeyListener.
     */
    KeyListener mKeyListener = new NumberKeyListener() {

        @Override
        protected char[] getAcceptedChars() {
            return new char[]{
                    '0',
                    '1',
                    '2',
                    '3',
                    '4',
                    '5',
                    '6',
                    '7',
                    '8',
                    '9',
                    'X',
                    'x'
            };   //身份证号只允许输入数字和X
        }

        @Override
        public int getInputType() {
            // The phone class asks the soft keyboard for a phone keypad, while getAcceptedChars
            // above still decides which characters are kept.
            return InputType.TYPE_CLASS_PHONE;
        }
    };

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_apply_two);
        binding.etParentIdno.setKeyListener(mKeyListener);
        // Paired with the key listener so the ID field is shown through
        // AllCapTransformationMethod, which keeps the accepted lowercase x in line with the upper
        // case form.
        binding.etParentIdno.setTransformationMethod(new AllCapTransformationMethod(true));
        applyCardParam = new ApplyCardParam();
        applyCardParam = ((BaseApplication) getApplication()).getApplyCardParam();
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void addListeners() {
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The toast fires only when a change leaves exactly 50 characters: typing from 49
                // to 50 shows it, going from 50 to 51 does not, and deleting from 51 back to 50
                // shows it again.
                if (50 == charSequence.length()) {
                    ToastUtils.showToast(context, "您输入的地址已达到50个字符！");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // One listener, set through the binding's onclick variable, handles every clickable view;
        // it picks the branch by view id.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_office_distric:
                        // The pickers share this pattern. Without a token, appSignIn gets a code
                        // from 1 to 9 that its own switch maps back to the same group id and view,
                        // so adding a picker means editing both switches.
                        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            appSignIn(1);
                        } else {
                            getAllDictionary("YAB139", binding.tvOfficeDistric);
                        }
                        break;
                    case R.id.tv_card_type:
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
                    case R.id.et_mail:
                        if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                            appSignIn(9);
                        } else {
                            getAllDictionary("AAE007", binding.etMail);
                        }
                        break;
                    case R.id.tv_company:
                        // The company list is filtered by district, so a district must be chosen
                        // before the search can open.
                        if (companyCode == null) {
                            ToastUtils.showToast(context, "请先选择行政区");
                        } else {
                            Intent intent = new Intent(ApplyTwoActivity.this, SearchCompany.class);
                            intent.putExtra("mGroupId", companyCode);
                            // Request code 1 is the value onActivityResult tests to accept the
                            // chosen company.
                            startActivityForResult(intent, 1);
                        }
                        break;
                    case R.id.btn_apply_two_next:
                        // The text fields are copied before validation, so even a failed check
                        // leaves the trimmed values in applyCardParam.
                        applyCardParam.phone = getText(binding.etTel);
                        applyCardParam.address = getText(binding.etAddress);
                        applyCardParam.email = getText(binding.etEmail);
                        applyCardParam.jhrXm = getText(binding.parentName);
                        applyCardParam.jhrSfzh = getText(binding.etParentIdno);
                        applyCardParam.jhrMobile = getText(binding.etParentTel);
                        // Nothing is sent to the server at this step; submit only opens the
                        // confirmation screen.
                        if (checkSelectContent()) {
                            submit();
                        }
                        break;
                }
            }
        });
    }

    private void submit() {
        startActivity(InforComfirnActivity.class);
    }

    /**
     * Signs in with a default SignInParam. On success it stores result.data as the static token,
     * so later clicks skip sign-in, and then replays the dictionary request chosen by type. On
     * error it only shows a network toast, and the user must tap again.
     */
    private void appSignIn(final int type) {
        SignInParam sinParam = new SignInParam();
        SignInRequestImpl.getInstance().signOn(sinParam, new Subscriber<SignInResultBean>() {
            public void onCompleted() {
            }

            public void onError(Throwable e) {
                ToastUtils.showToast(context, R.string.tip_network_error);
            }

            public void onNext(SignInResultBean result) {
                BaseApplication.mTokenId = result.data;
                // The codes follow the order of the onClick cases: 1 district, 2 card type, 3
                // certificate type, 4 phone type, 5 industry, 6 job, 7 person status, 8 household
                // register, 9 etMail.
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

        });
    }

    /**
     * Handles the SearchCompany result. Data is null when that screen closes without setting a
     * result, and then nothing changes. Only requestCode and a non-null data are tested.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && data != null) {
            // The returned name is both stored and shown, and the returned code becomes companyNo,
            // replacing the values cleared when the district changed.
            applyCardParam.companyName = data.getStringExtra("name");
            applyCardParam.companyNo = data.getStringExtra("code");
            binding.tvCompany.setText(data.getStringExtra("name"));
        }

    }

    /**
     * Builds a popup over the dictionary list. On a click, the position indexes data and the
     * callback compares textView with each binding view to decide which applyCardParam fields get
     * that entry's name and code. Since View does not override equals, these tests match by
     * identity.
     */
    private void showPopWindow(final List<GetAllDictionaryBean> data, final TextView textView) {
        // 实例化选择弹窗
        SelectPopupWindow<GetAllDictionaryBean> popupWindow =
                new SelectPopupWindow<>(this, 0, data, new SelectPopupWindow.ItemClickPositionListener<GetAllDictionaryBean>() {
                    @Override
                    public void getItemClickPosition(int position) {
                        // Every picker shows the chosen name first; the etMail branch below then
                        // overwrites it with the code.
                        textView.setText(data.get(position).name);
                        // Most pickers store both the display name and the code, in separate
                        // fields of applyCardParam.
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

                        // Picking an administrative district sets both xzq and jbjg to the same
                        // code. It also enables the company search through companyCode. The
                        // company is cleared so a company chosen under the previous district
                        // is no longer shown or submitted.
                        if (textView.equals(binding.tvOfficeDistric)) {
                            applyCardParam.officeDistric = data.get(position).name;
                            applyCardParam.xzq = data.get(position).code;
                            applyCardParam.jbjg = data.get(position).code;
                            companyCode = data.get(position).code;
                            applyCardParam.companyName = null;
                            applyCardParam.companyNo = null;
                            binding.tvCompany.setText("");
                        }

                        if (textView.equals(binding.tvIndustry)) {
                            applyCardParam.industry = data.get(position).name;
                            applyCardParam.hy = data.get(position).code;
                        }

                        if (textView.equals(binding.tvJob)) {
                            applyCardParam.job = data.get(position).name;
                            applyCardParam.zy = data.get(position).code;
                        }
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
                        // For this field the code, not the name, is both shown and stored as
                        // zipCode.
                        if (textView.equals(binding.etMail)) {
                            applyCardParam.zipCode = data.get(position).code;
                            textView.setText(data.get(position).code);
                        }
                    }
                });
        // 显示在根布局底部
        popupWindow.showAtLocation(findView(R.id.layout_apply_two),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Requests the dictionary group named by s. A successful reply opens the popup bound to
     * textView, and a failed reply shows the server's message. The same textView is carried
     * through to showPopWindow, which decides which param fields the choice fills.
     */
    private void getAllDictionary(final String s, final TextView textView) {
        BaseParam param = new BaseParam();
        param.groupId = s;
        IntegrationRequestImpl.getInstance().getAllDictionary(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                // Unchecked cast: it relies on getAllDictionary emitting a ReplyBaseResultBean
                // holding a list of GetAllDictionaryBean; any other type would throw
                // ClassCastException here.
                ReplyBaseResultBean<List<GetAllDictionaryBean>> bean = (ReplyBaseResultBean<List<GetAllDictionaryBean>>) o;
                if (bean.isSuccess()) {
                    showPopWindow(bean.data, textView);
                } else {
                    // A reply with isSuccess false does not open the popup, so the field keeps its
                    // previous value.
                    ToastUtils.showToast(context, bean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }


    /**
     * Sets the shared application title on the screen's title bar.
     */
    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.ss_card_application);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
    /**
     * Returns the view's text trimmed of surrounding whitespace, so a field holding only spaces
     * counts as empty in checkSelectContent and is stored as an empty string.
     */
    @NonNull
    private String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Checks in a fixed order and stops at the first failure with one toast. The phone must be
     * non-empty and match either RegexUtil.isTelephone or isMobile. Person status and address must
     * be non-empty. Other fields are not checked here. For example, a phone of "  " trims to empty
     * and gives the "please enter" toast before the format check runs.
     */
    private boolean checkSelectContent() {
        if (TextUtils.isEmpty(getText(binding.etTel))) {
            ToastUtils.showToast(this, "请输入联系电话");
            return false;
        } else if (!RegexUtil.isTelephone(getText(binding.etTel)) &&
                !RegexUtil.isMobile(getText(binding.etTel))) {
            ToastUtils.showToast(this, "您输入的联系电话有误，请重新输入");
            return false;
        } else if (TextUtils.isEmpty(getText(binding.tvManStatus))) {
            ToastUtils.showToast(this, "请填写人员状态");
            return false;
        } else if (TextUtils.isEmpty(getText(binding.etAddress))) {
            ToastUtils.showToast(this, "请填写通讯地址");
            return false;
        }
        // Reached only when all four checks pass, which lets the Next button call submit.
        return true;
    }


}
