/*
 * Shows the application notice from a bundled HTML asset through a data-bound layout. Its single
 * bound click handler opens TakeIdCardPicActivity.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.databinding.ActivitySbGuidelinesBinding;

public class SbGuidelinesActivity extends BaseActivity {

    private ActivitySbGuidelinesBinding binding;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡申领须知");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sb_guidelines);
        // The notice is read from the app's assets folder rather than fetched over the network.
        binding.wbNotice.loadUrl("file:///android_asset/apply_notice.html");
    }

    @Override
    public void initData() {
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void addListeners() {
        // The listener is handed to the layout's binding variable; the layout decides which view
        // uses it.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TakeIdCardPicActivity.class);
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }
}
