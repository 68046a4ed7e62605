package com.pritator.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.pritator.base.model.EventMessage;
import com.pritator.base.util.StatusBarUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类：initUI（设置布局）→ 标题栏 setTitleBar → 沉浸式状态栏 isNeedImmer → initData → addListeners。
 * Subclasses set their own content in initUI; the base then puts a TitleBar above the content
 * container and registers the activity with EventBus until onDestroy.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    protected Context context;
    private TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        EventBus.getDefault().register(this);
        initUI();
        mTitleBar = new TitleBar(this);
        mTitleBar.setLeftImageResource(R.drawable.base_ic_back);
        addTitleBar(mTitleBar);
        setTitleBar(mTitleBar);
        if (isNeedImmer()) {
            StatusBarUtils.setTransparentStatusBar(this);
            mTitleBar.setImmersive(true);
        }
        initData();
        addListeners();
    }

    /**
     * The bar goes beside android.R.id.content, not into it: with the app's NoActionBar theme
     * the content container sits in a vertical LinearLayout, and data binding expects the
     * layout to be the container's only child.
     */
    private void addTitleBar(TitleBar titleBar) {
        View content = findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) content.getParent();
        parent.addView(titleBar, parent.indexOfChild(content), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage msg) {
        onEventMessage(msg);
    }

    public abstract void initUI();

    public abstract void initData();

    public abstract void addListeners();

    public abstract void setTitleBar(TitleBar titleBar);

    public abstract void onEventMessage(EventMessage msg);

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isNeedImmer() {
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }
}
