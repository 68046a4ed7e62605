/*
 * Shows a web page, whose address comes from the launching intent's "sbdtUrl" extra, in a WebView
 * with JavaScript, a wide viewport, overview mode and built-in zoom controls. It also sets the
 * screen title. The listener, data and event hooks do nothing.
 */
package pritator.ln.cy.cj.android.fragment;

import android.databinding.DataBindingUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.databinding.ActivitySbdtBinding;

public class SbdtDetailActivity extends BaseActivity {

    private ActivitySbdtBinding binding;
    private String url;

    @Override
    public void initUI() {
        url = getIntent().getStringExtra("sbdtUrl");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sbdt);
        binding.wbSbdt.loadUrl(url);
        WebSettings webSettings = binding.wbSbdt.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        // The view loads every link itself and returns true, so navigation stays inside this
        // WebView and is not handed to another app.
        binding.wbSbdt.setWebViewClient(new WebViewClient() {//重写WebViewClient

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        // The title is a fixed string and does not depend on the loaded page.
        titleBar.setTitle("社保卡动态");
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
