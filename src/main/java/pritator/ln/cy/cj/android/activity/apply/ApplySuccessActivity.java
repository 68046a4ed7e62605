/*
 * Shows the result after a successful card application and offers two exits. Each first frees the
 * inserted picture if one exists and clears the shared ApplyCardParam, then closes every
 * registered apply screen. successProgress also opens the card progress screen.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.activity.service.CardProgressActivity;

/**
 * 申请成功界面
 */
public class ApplySuccessActivity extends BaseActivity {

    @Override
    public void initUI() {
        setContentView(R.layout.activity_apply_success);
    }

    @Override
    public void initData() {
        // Joins the apply-activity group, so finishAllApplyActivity closes this screen along with
        // the earlier steps.
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.apply_success);
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    /**
     * 申请成功后返回首页的回调方法
     */
    public void successBackHome(View v) {
        // recyclePicture runs only when a picture was inserted, so a missing photo does nothing.
        if (BaseApplication.getInstence().getInsertPicture() != null) {
            ((BaseApplication) getApplication()).recyclePicture();
        }
        ((BaseApplication) getApplication()).setApplyCardParam(null);
        BaseApplication.finishAllApplyActivity();
    }

    /**
     * 申请成功点击查进度的回调方法
     */
    public void successProgress(View view) {
        if (BaseApplication.getInstence().getInsertPicture() != null) {
            ((BaseApplication) getApplication()).recyclePicture();
        }
        BaseApplication.finishAllApplyActivity();
        ((BaseApplication) getApplication()).setApplyCardParam(null);
        // Started after the apply screens are closed, so the progress screen is not closed with
        // them.
        startActivity(CardProgressActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
