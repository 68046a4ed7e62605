/*
 * Shows the mail agreement with the party name passed in the "jiafang" intent extra. When the next
 * button is tapped, it returns result code 1 with no data to the caller and closes.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.databinding.ActivityMailAgreementBinding;

public class MailAgreementActivity extends BaseActivity{
    
    private ActivityMailAgreementBinding binding;
    /**
     * Null when the intent has no "jiafang" extra; TextView then shows empty text.
     */
    private String jiafang;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社会保障卡邮寄协议书");
    }

    @Override
    public void initUI() {
        jiafang = getIntent().getStringExtra("jiafang");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_agreement);
        BaseApplication.pushApplyActivity(this);
        binding.tvJiafang.setText(jiafang);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 equals Activity.RESULT_FIRST_USER, so the caller can tell acceptance from
                // the back button, which yields RESULT_CANCELED (0).
                setResult(1,null);
                finish();
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }
}
