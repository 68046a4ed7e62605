package pritator.ln.cy.cj.android.activity.user;

import android.view.View;
import android.widget.RelativeLayout;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.ln.cy.cj.android.R;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseActivity {

    @Override
    public void initUI() {
        setContentView(R.layout.activity_user_info);
    }

    @Override
    public void addListeners() {
        RelativeLayout mRlUserInfoCompany = (RelativeLayout) findView(R.id.rl_user_info_company);
        RelativeLayout mRlUserInfoCommunication = (RelativeLayout) findView(R.id.rl_user_info_communication);

        mRlUserInfoCompany.setOnClickListener(this);
        mRlUserInfoCommunication.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_user_info_company:
                startActivity(ChangeCompanyActivity.class);
                break;
            case R.id.rl_user_info_communication:
                startActivity(ChangeCommunicationActivity.class);
                break;
        }
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
    }

    @Override
    public void onEventMessage(EventMessage event) {
    }

}
