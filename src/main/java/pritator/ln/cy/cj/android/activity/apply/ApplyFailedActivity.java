/*
 * Shows the error screen of the apply flow. It joins the same pushApplyActivity registration as
 * the other apply screens and fills the message view from the "apply_failed_content" intent extra.
 * Its back-home handler then clears the flow's shared state on BaseApplication.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;

/**
 * 申请失败。
 */
public class ApplyFailedActivity extends BaseActivity {

    private String name;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_apply_failed);
        BaseApplication.pushApplyActivity(this);

    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // When the extra is missing or empty, the message view keeps whatever text the layout
            // gives it.
            final String errorText = getIntent().getStringExtra("apply_failed_content");
            if (!TextUtils.isEmpty(errorText)) {
                TextView tvMessage = (TextView) findView(R.id.tv_apply_failed_msg);
                tvMessage.setText(errorText);
            }
        }
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.apply_failed);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Has the View-argument shape used for layout click handlers. It calls finishAllApplyActivity,
     * then recyclePicture, then sets the stored ApplyCardParam to null, in that order.
     */
    public void applyFailedBackHome(View view) {
        BaseApplication.finishAllApplyActivity();
        final BaseApplication baseApplication = (BaseApplication) getApplication();
        baseApplication.recyclePicture();
        baseApplication.setApplyCardParam(null);
    }
}
