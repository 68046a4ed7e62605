/*
 * Edits the account's company name. The field is prefilled from the "company" extra and must not
 * be empty when confirmed. It is then saved with saveAccountInfo, with only the company,
 * channelcode and accountId set. On success a UserInfoBean holding just the new company is sent
 * with sendEvent and the page closes. A failed reply shows a fixed failure toast rather than the
 * server's message. The title bar style and the immersive status bar both depend on the
 * iswork_login flag.
 */
package pritator.ln.cy.cj.android.activity.user;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.StatusBarUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.UserInfoBean;
import pritator.ln.cy.cj.android.databinding.ActivityChangeCompanyBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.SaveAccountInfoParam;

public class ChangeCompanyActivity extends BaseActivity {
    private ActivityChangeCompanyBinding binding;
    private String company;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("修改单位名称");
        if (SharedPreferencesUtils.getBoolean(context, "iswork_login")) {//工伤认证
            titleBar.setTitleColor(getResources().getColor(R.color.c_black));
            titleBar.setBackgroundColor(getResources().getColor(R.color.white));
            titleBar.setLeftImageResource(R.drawable.ic_back_work);
            titleBar.setDividerColor(getResources().getColor(R.color.c_gray_01));
        }
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    @Override
    public void initUI() {
        // The extra is read before the layout is set. A missing extra leaves the field empty, and
        // the cursor line is skipped.
        company = this.getIntent().getStringExtra("company");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_company);
        if (company != null) {
            binding.etChangeCompany.setText(company);
            binding.etChangeCompany.setSelection(company.length()); //将光标移至文字末尾

        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        binding.setOnclick(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.btn_change_company_cancel://取消
                                finish();
                                break;
                            case R.id.btn_change_company_confirm://确定
                                // An empty field stops here with a toast. Text made only of spaces
                                // is not empty under TextUtils.isEmpty, so it is sent.
                                if (TextUtils.isEmpty(binding.etChangeCompany.getText().toString())) {
                                    ToastUtils.showToast(context, "请输入单位名称");
                                    return;
                                }
                                changeCompany();
                                break;
                        }
                    }
                }
        );
    }

    private void changeCompany() {
        // The request carries only the company name, the fixed channelcode and the stored
        // accountId as the account key.
        SaveAccountInfoParam param = new SaveAccountInfoParam();
        param.company = binding.etChangeCompany.getText().toString();
        param.channelcode = "1";
        param.accountId = SharedPreferencesUtils.getString(context, "accountId");
        IntegrationRequestImpl.getInstance().saveAccountInfo(param,
                new ProgressSubscriber<>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
                    @Override
                    public void onNext(ReplyBaseResultBean bean) {
                        // When the reply is not a success, a failure message is shown and the page
                        // stays open.
                        if (bean.isSuccess()) {
                            ToastUtils.showToast(context, "修改成功");
                            // The event bean is newly created with only company set. Whatever
                            // receives it sees every other field at its default value.
                            UserInfoBean userBean = new UserInfoBean();
                            userBean.company=binding.etChangeCompany.getText().toString();
                            sendEvent(userBean);
                            finish();
                        } else {
                            ToastUtils.showToast(context, "修改失败");
                        }
                    }

                    // On a network or parsing error nothing happens here, and the page stays open
                    // with the typed text.
                    @Override
                    public void onErr(Throwable throwable) {

                    }
                }));
    }

    @Override
    protected boolean isNeedImmer() {
        // For a work login, a result of 0 from StatusBarLightMode turns immersion off. Any other
        // result, or any other kind of login, keeps it on.
        if (SharedPreferencesUtils.getBoolean(context, "iswork_login")) {//工伤认证
            if (StatusBarUtils.StatusBarLightMode(this) == 0) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Only calls the parent method. Button clicks are handled by the listener set on the binding
     * in addListeners.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

    }
}
