/*
 * Main tabbed screen of the app. A ViewPager holds home, function and "me" fragments, and three
 * bottom tab layouts drive it. The "iswork_login" preference decides whether all three pages show
 * or only the "me" page; it is read once at startup and again whenever an ApplyCardParam event
 * with xm "isLogin" arrives. FloatingService runs only when overlay permission was granted and the
 * current layout and page allow it. The same flags are updated in permission(), initViewPager and
 * the page listeners. Sign-in runs on each foreground resume and on every change of network type,
 * and EventBus stays registered from onCreate to onDestroy.
 */
package pritator.ln.cy.cj.android;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pritator.base.dialog.BaseDoubleDialog;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.NetUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

import pritator.ln.cy.cj.android.activity.individuallabor.IndividualLaborActivity;
import pritator.ln.cy.cj.android.activity.intelligence.IntelligenceActivity;
import pritator.ln.cy.cj.android.adapter.TabFragmentPagerAdapter;
import pritator.ln.cy.cj.android.bean.NetChangeBean;
import pritator.ln.cy.cj.android.bean.SignInResultBean;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.bean.param.SignInParam;
import pritator.ln.cy.cj.android.floatwindow.FloatWindowPermissionChecker;
import pritator.ln.cy.cj.android.fragment.TabMainFuntionFragment;
import pritator.ln.cy.cj.android.fragment.TabMainHomeFragment;
import pritator.ln.cy.cj.android.fragment.TabMainMeFragment;
import pritator.ln.cy.cj.android.request.SignInRequestImpl;
import pritator.ln.cy.cj.android.service.FloatingService;
import pritator.ln.cy.cj.android.service.LoginService;
import pritator.ln.cy.cj.android.utils.ActivityManager;
import pritator.ln.cy.cj.android.utils.AppUpdateUtils;
import pritator.ln.cy.cj.android.utils.MyLifecycleHandler;
import pritator.ln.cy.cj.android.utils.PermissionsUtils;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These three layouts act as the tab buttons; initClickListener routes their clicks to
     * onClick, which maps them to page indexes.
     */
    private LinearLayout mTabMianHome;//首页
    private LinearLayout mTabMainFuntion;//功能
    private LinearLayout mTabMainMe;//我

    /**
     * Icon and label pairs for each tab: initTabImage resets all of them, then setSelect or a page
     * listener highlights exactly one pair.
     */
    private ImageView mIvTabHome;
    private ImageView mIvTabMe;
    private ImageView mIvTabFuntion;
    private TextView mTvTabHome;
    private TextView mTvTabMe;
    private TextView mTvTabFuntion;

    private ViewPager mViewPager;

    /**
     * A new instance is created on every initViewPager call, so a layout switch replaces the
     * fragments instead of reusing the earlier ones.
     */
    private Fragment mTab_01;
    private Fragment mTab_02;
    private Fragment mTab_03;
    private Fragment mTab_04;
    /**
     * List order defines page indexes: 0 home, 1 function, 2 me in the full layout; in the
     * work-login layout only "me" exists, at index 0.
     */
    private List<Fragment> mFragments;

    /**
     * Rebuilt on every initViewPager call around the new fragment list.
     */
    private TabFragmentPagerAdapter mAdapter;
    private TabFragmentPagerAdapter mAdapter01;

    //两次点击退出
    private long exitTime;

    /**
     * Set to true only when permission() finds overlay permission already granted; every
     * startService/stopService of FloatingService checks it first.
     */
    private boolean isShowFloat;
    /**
     * True while the floating window should stay hidden: in the single-page layout, or on pages 1
     * and 2 of the full layout.
     */
    private boolean isNoShowFloat;
    /**
     * Shared Intent for FloatingService; onCreate builds it before permission(), which may already
     * start the service with it.
     */
    private Intent intent;
    /**
     * Each request code selects one branch of onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_SEARCH_LOCATION = 1;
    private static final int REQUEST_CODE_STORAGE = 2;
    public static final int REQUEST_CODE_SEARCH_LOCATION_TOWN = 3;
    public static final int REQUEST_CODE_SEARCH_LOCATION_Main = 4;
    private BaseDoubleDialog mDoubleDialog;
    /**
     * Makes appSignIn start LoginService at most once per activity instance, even though onResume
     * signs in again on every return to the foreground.
     */
    private boolean isFirstStartLoginService = true;
    private boolean mIsWork;
    private String name;


    /**
     * Together with hasLollipop this splits devices into API 19–20 and 21+ for
     * setImmersiveStatusBar.
     */
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Thin wrappers over the default EventBus; registerEvent(this) in onCreate pairs with
     * unregisterEvent(this) in onDestroy.
     */
    public static void unregisterEvent(Object target) {
        EventBus.getDefault().unregister(target);
    }

    public static void registerEvent(Object target) {
        EventBus.getDefault().register(target);
    }

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before permission() on the next line, which passes it to startService.
        intent = new Intent(this, FloatingService.class);
        // Runs before initView, so isShowFloat is already known when initViewPager decides whether
        // to stop the service for the work-login layout.
        permission();
        // From here on this activity receives ApplyCardParam, EventMessage and Boolean events on
        // the main thread.
        registerEvent(this);

        setContentView(R.layout.activity_main);
        ActivityManager.getInstance().pushActivity(this);

        //检测新版本
        if (PermissionsUtils.startRequestPermission(this, PermissionsUtils.WRITE_EXTERNAL_STORAGE_PERMISSIONS, REQUEST_CODE_STORAGE)) {
            // When storage permission is not yet granted, the update check runs later from the
            // REQUEST_CODE_STORAGE branch of onRequestPermissionsResult, once the user grants it.
            Log.e("updatePermissionsUtils", "update");
            AppUpdateUtils.getInstance().checkUpdateNoAvailable(this);
        }
        setImmersiveStatusBar();
        initView();
        // Must follow initView, because it uses the tab layouts that initView looks up.
        initClickListener();

        //注册网络变化的广播 监听网络情况
        initReceiver();

        //获得最初的网络状态
        netWorkState = getNetWorkState();
        // netWorkState is the baseline netReceiver compares against, so a connectivity broadcast
        // that reports the same type as at startup triggers no sign-in.
        LogUtils.d("netWorkState=============" + netWorkState);

    }

    /**
     * 获取当前网络状态
     */
    private int getNetWorkState() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns the ConnectivityManager type constant of the active network, or -1 when there is
        // none or it is unavailable.
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            // 连接网络
            return activeNetworkInfo.getType();
        } else {
            // 未连接网络
            return -1;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        //应用在前台时判断网络连接情况 有网络则签到 否则提示检查网络
        if (MyLifecycleHandler.isApplicationInForeground()) {
            // Runs on each resume while the application counts as foreground, so a sign-in request
            // goes out every time the user comes back.
            LogUtils.d("从后台切换到前台=============" );
            if (checkNet()) {
                // true lets the first successful sign-in start LoginService.
                appSignIn(true);
            } else {
                // The dialog's right button opens system settings so the user can turn networking
                // on.
                showNetDialog("网络异常，请检查网络");
            }
        }
    }


    private void showNetDialog(String msg) {
        // Cancels any earlier dialog first, so repeated resumes without network do not stack
        // several dialogs.
        if (mDoubleDialog != null) {
            mDoubleDialog.cancel();
        }
        // Left button only dismisses; right button dismisses and opens settings.
        mDoubleDialog = new BaseDoubleDialog.Builder(this)

                .setDailogContent(msg)
                .setLeftButton("取消", cancelListener)
                .setRightButton("设置", comfirmListener).build();
        mDoubleDialog.show();
    }

    /**
     * 打开系统设置
     */
    View.OnClickListener comfirmListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (mDoubleDialog != null) {
                mDoubleDialog.cancel();
            }

            // ACTION_SETTINGS opens the top-level system settings screen, not a network-specific
            // page.
            Intent intent = new Intent(
                    Settings.ACTION_SETTINGS);
            startActivity(intent);
        }
    };

    View.OnClickListener cancelListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (mDoubleDialog != null) {
                mDoubleDialog.cancel();
            }
        }
    };

    /**
     * netType comes from NetUtil and feeds isNetConnect; netWorkState holds a ConnectivityManager
     * type and is used only by netReceiver.
     */
    private int netType;
    private int netWorkState;

    /**
     * Refreshes netType on each call, so the answer reflects the current network rather than the
     * one seen at startup.
     */
    public boolean checkNet() {
        netType = NetUtil.getNetWorkState(MainActivity.this);
        return isNetConnect();
    }

    public boolean isNetConnect() {
        // Only NetUtil's WIFI and MOBILE values count as connected; NONE and any other value give
        // false.
        if (netType == NetUtil.NETWORK_WIFI) {
            return true;
        } else if (netType == NetUtil.NETWORK_MOBILE) {
            return true;
        } else if (netType == NetUtil.NETWORK_NONE) {
            return false;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 悬浮窗权限
     */
    public void permission() {
        // Within this file permission() runs only from onCreate. If overlay permission is missing
        // here, isShowFloat stays false and the floating service is not started by this activity
        // instance.
        if (!FloatWindowPermissionChecker.checkFloatWindowPermission()) {
            FloatWindowPermissionChecker.askForFloatWindowPermission(this);
        } else {
            isShowFloat = true;
            // On the first call isNoShowFloat is still false, so the service starts; initViewPager
            // may stop it again for the work-login layout.
            if (!isNoShowFloat) {
                startService(intent);
            }
        }
    }

    /**
     * 监听注册eventbus（监听是默认登录还是非工商登录）
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverl(ApplyCardParam event) {
        LogUtils.d("receiverl=======================" );
        // domicile must be the exact string "true". If storage permission is missing, the request
        // goes out with REQUEST_CODE_STORAGE, whose result branch runs the update check.
        if (!TextUtils.isEmpty(event.domicile) && "true".equals(event.domicile)) {
            if (PermissionsUtils.startRequestPermission(this, PermissionsUtils.WRITE_EXTERNAL_STORAGE_PERMISSIONS, REQUEST_CODE_STORAGE)) {
                Intent intent = new Intent(this, IntelligenceActivity.class);
                startActivity(intent);
            }
        }
        /**
         * 判断是否是工商登录方式，若是只显示“我”页面 不是 显示三个fragment
         */
        if ("isLogin".equals(event.xm)) {
            LogUtils.d("receiverl==============isLogin========="+SharedPreferencesUtils.getBoolean(getApplicationContext(), "iswork_login"));
            // Re-reads the preference and rebuilds the pager, so the tab layout follows a
            // login-mode change without restarting the activity.
            if (SharedPreferencesUtils.getBoolean(getApplicationContext(), "iswork_login")) {
                mTabMainFuntion.setVisibility(View.GONE);
                // The work-login layout hides the function tab and shows only the "me" page.
                initViewPager(true);
            } else {
                mTabMainFuntion.setVisibility(View.VISIBLE);
                mIsWork = true;
                initViewPager(false);
            }
        }
    }


    /**
     * 设置沉浸式透明状态栏
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setImmersiveStatusBar() {
        // API 19–20 gets a translucent status bar. API 21+ clears the translucent flags, lays
        // content out under the status bar and draws that bar transparent itself.
        if (hasKitKat() && !hasLollipop()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //透明状态栏
        } else if (hasLollipop()) {
            //透明状态栏
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


    /**
     * 初始化控件的方法
     */

    private void initView() {
        // Every view must be looked up before initViewPager, which uses mViewPager and, through
        // setSelect, the tab icons and labels.
        mViewPager = (ViewPager) findViewById(R.id.tab_main_viewpager);

        mTabMianHome = (LinearLayout) findViewById(R.id.tab_main_home);
        mTabMainMe = (LinearLayout) findViewById(R.id.tab_main_me);
        mTabMainFuntion = (LinearLayout) findViewById(R.id.tab_main_funtion);
        mIvTabHome = (ImageView) findViewById(R.id.iv_tab_main_home);
        mIvTabMe = (ImageView) findViewById(R.id.iv_tab_main_me);
        mIvTabFuntion = (ImageView) findViewById(R.id.iv_tab_main_funtion);
        mTvTabHome = (TextView) findViewById(R.id.tv_tab_main_home);
        mTvTabMe = (TextView) findViewById(R.id.tv_tab_main_me);
        mTvTabFuntion = (TextView) findViewById(R.id.tv_tab_main_funtion);
        // Initial highlight; setSelect at the end of initViewPager resets and reapplies it for the
        // chosen layout.
        mIvTabHome.setImageResource(R.drawable.ic_tab_main_home_press);
        //判断是否是工商登录 若是只显示“我”页面 不是显示三个fragment的界面


        if (SharedPreferencesUtils.getBoolean(getApplicationContext(), "iswork_login")) {
            // The function tab is hidden, so onClick can only reach pages 0 and 2 in this mode.
            mTabMainFuntion.setVisibility(View.GONE);

            initViewPager(true);
        } else {
            mTabMainFuntion.setVisibility(View.VISIBLE);
            initViewPager(false);
        }


    }

    /**
     * viewpager适配器
     */

    private void initViewPager(boolean isWorkLogin) {
        // A fresh list each call, so pages from the previous layout do not carry over.
        mFragments = new ArrayList<>();

        mTab_01 = new TabMainHomeFragment();
        mTab_02 = new TabMainFuntionFragment();
        mTab_03 = new TabMainMeFragment();


        if (isWorkLogin) {
            mFragments.add(mTab_03);
            isNoShowFloat = true;
            if (isShowFloat) {
                stopService(intent);
            }
            mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
            // Removes the listener from any earlier layout, whose page indexes would no longer
            // match these pages.
            mViewPager.clearOnPageChangeListeners();

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Reads the pager's own current item; position is logged next to it for
                    // comparison.
                    int currentItem = mViewPager.getCurrentItem();
                    LogUtils.d("当前currentItem:" + currentItem + "当前position:" + position);

                    initTabImage();
                    // With one page only case 0 is reached, and both cases highlight the "me" tab,
                    // the only page shown.
                    switch (currentItem) {
                        case 0:
                            mIvTabMe.setImageResource(R.drawable.ic_tab_main_me_press);
                            mTvTabMe.setTextColor(getResources().getColor(R.color.bg_titlbar));

                            break;
                        case 1:

                            mIvTabMe.setImageResource(R.drawable.ic_tab_main_me_press);
                            mTvTabMe.setTextColor(getResources().getColor(R.color.bg_titlbar));

                            break;


                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            // This order fixes the indexes that onClick and the listener below use: 0 home, 1
            // function, 2 me.
            mFragments.add(mTab_01);
            mFragments.add(mTab_02);
            mFragments.add(mTab_03);
            // Restarts the service only when it was suppressed before, for example when switching
            // back from the work-login layout with overlay permission granted.
            if (isNoShowFloat && isShowFloat) {
                startService(intent);
            }
            isNoShowFloat = false;

            mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
            // A limit equal to the page count (3) keeps every fragment alive while the user
            // swipes.
            mViewPager.setOffscreenPageLimit(mFragments.size());
            mViewPager.clearOnPageChangeListeners();

            //监听viewpager的变化 当滑动到fragment1的时候开启悬浮窗开启服务 其他页面停止服务
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int position) {
                    int currentItem = mViewPager.getCurrentItem();


                    LogUtils.d("当前currentItem:" + currentItem + "当前position:" + position);
                    initTabImage();
                    switch (currentItem) {
                        case 0:
                            // Page 0 (home) is the only page that shows the floating window.
                            if (isShowFloat) {
                                startService(intent);
                            }
                            isNoShowFloat = false;

                            mIvTabHome.setImageResource(R.drawable.ic_tab_main_home_press);
                            mTvTabHome.setTextColor(getResources().getColor(R.color.bg_titlbar));

                            break;
                        case 1:
                            isNoShowFloat = true;
                            if (isShowFloat) {
                                stopService(intent);
                            }
                            mIvTabFuntion.setImageResource(R.drawable.ic_tab_funtion_press);
                            mTvTabFuntion.setTextColor(getResources().getColor(R.color.bg_titlbar));
                            break;
                        case 2:
                            isNoShowFloat = true;

                            if (isShowFloat) {
                                stopService(intent);
                            }

                            mIvTabMe.setImageResource(R.drawable.ic_tab_main_me_press);
                            mTvTabMe.setTextColor(getResources().getColor(R.color.bg_titlbar));
                            break;

                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }


        // The adapter is attached after the listener, so page changes from here on go through the
        // new listener.
        mViewPager.setAdapter(mAdapter);

        //设置默认viewpager中fragment页面
        mViewPager.setCurrentItem(0);
        // In the work-login layout setSelect(2) highlights "me" and asks for item 2; ViewPager
        // clamps this to index 0, the only page. In the full layout this selects home.
        setSelect(isWorkLogin ? 2 : 0);


    }

    /**
     * 调用签到接口
     */

    private void appSignIn(final boolean isStartLoginService) {
        // Sends an empty SignInParam; the call reports its result through this Subscriber.
        SignInParam signInParam = new SignInParam();
        SignInRequestImpl.getInstance().signOn(signInParam, new Subscriber<SignInResultBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(SignInResultBean bean) {
                // Each successful sign-in overwrites the shared token in BaseApplication.mTokenId.
                BaseApplication.mTokenId = bean.data;
                // true comes from onResume and false from netReceiver, so a network change
                // refreshes the token without starting LoginService.
                if (isStartLoginService) {
                    LogUtils.d("启动 LoginService=============");
                    // The flag is cleared before startService, so later successful sign-ins skip
                    // this block.
                    if (isFirstStartLoginService) {
                        LogUtils.d("第一次启动 LoginService=============");

                        isFirstStartLoginService = false;
                        startService(new Intent(MainActivity.this, LoginService.class));
                    }

                }
            }
        });
    }


    /**
     * 初始化图片状态方法
     */

    private void initTabImage() {
        // Resets all three tabs to their normal icon and color before a single one is highlighted.
        mIvTabHome.setImageResource(R.drawable.ic_tab_main_home_normal);
        mTvTabHome.setTextColor(getResources().getColor(R.color.c_black_01));
        mIvTabMe.setImageResource(R.drawable.ic_tab_main_me_normal);
        mTvTabMe.setTextColor(getResources().getColor(R.color.c_black_01));
        mIvTabFuntion.setImageResource(R.drawable.ic_tab_funtion_normal);
        mTvTabFuntion.setTextColor(getResources().getColor(R.color.c_black_01));
    }

    /**
     * 设置底部按钮 监听事件
     */

    private void initClickListener() {

        // All three tabs share onClick, which tells them apart by view id.
        mTabMianHome.setOnClickListener(this);
        mTabMainMe.setOnClickListener(this);
        mTabMainFuntion.setOnClickListener(this);
    }


    /**
     * 实现OnClickListener接口重写的方法，含参回调方法
     *
     * @param v
     */

    @Override
    public void onClick(View v) {
        // Maps tab ids to page indexes 0 (home), 2 (me) and 1 (function), matching the full-layout
        // fragment order.
        switch (v.getId()) {
            case R.id.tab_main_home:
                setSelect(0);
                break;
            case R.id.tab_main_me:
                setSelect(2);
                break;
            case R.id.tab_main_funtion:

                setSelect(1);

                break;

        }

    }

    /**
     * 实现方法选中事件
     *
     * @param i
     */
    private void setSelect(int i) {
        // Updates the tab look directly, then moves the pager. When the index differs from the
        // current page, the page listener runs as well and starts or stops the floating service.
        initTabImage();
        switch (i) {
            case 0:
                mIvTabHome.setImageResource(R.drawable.ic_tab_main_home_press);
                mTvTabHome.setTextColor(getResources().getColor(R.color.bg_titlbar));
                break;
            case 1:

                mIvTabFuntion.setImageResource(R.drawable.ic_tab_funtion_press);
                mTvTabFuntion.setTextColor(getResources().getColor(R.color.bg_titlbar));
                break;
            case 2:

                mIvTabMe.setImageResource(R.drawable.ic_tab_main_me_press);
                mTvTabMe.setTextColor(getResources().getColor(R.color.bg_titlbar));
                break;

            default:
                break;
        }
        mViewPager.setCurrentItem(i);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Double back press exits. With exitTime 0, a press at 10000 ms gives a gap of 10000 >
        // 2000, so a toast shows and exitTime becomes 10000; a press at 11500 gives a gap of 1500,
        // so the app exits.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {

                exitTime = System.currentTimeMillis();
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            } else {
                // Stops the floating service before the process ends, but only if this activity
                // could have started it.
                if (isShowFloat) {
                    stopService(intent);
                }
                // 程序退出
                finish();
                System.exit(0);
            }
            // Consuming the event stops the default back handling from closing the activity on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location denials for codes 1 and 4 only show a toast. Code 2 runs the update check on
        // grant, and code 3 opens IndividualLaborActivity on grant.
        switch (requestCode) {
            case REQUEST_CODE_SEARCH_LOCATION:
                if (!PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
                    ToastUtils.showToast(this, "定位权限被拒绝，请到设置 应用权限管理打开该权限");
                }

                break;
            case REQUEST_CODE_STORAGE:
                if (PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
                    AppUpdateUtils.getInstance().checkUpdateNoAvailable(this);
                } else {
                    ToastUtils.showToast(this, "文件读写权限被拒绝，请到设置 应用权限管理打开该权限");
                }
                break;
            case REQUEST_CODE_SEARCH_LOCATION_TOWN:
                if (PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
                    Intent intent = new Intent(this, IndividualLaborActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(this, "定位权限被拒绝，请到设置 应用权限管理打开该权限");
                }
                break;
            case REQUEST_CODE_SEARCH_LOCATION_Main:
                if (!PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
                    ToastUtils.showToast(this, "定位权限被拒绝，请到设置 应用权限管理打开该权限");
                }

                break;

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage msg) {

    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no EventBus event reaches the activity while it is being torn
        // down.
        unregisterEvent(this);
        super.onDestroy();
        LogUtils.d("调用了destroy方法");
        // Clearing the field after unregistering keeps a second onDestroy pass from unregistering
        // the receiver again.
        if (netReceiver != null) {
            unregisterReceiver(netReceiver);
            netReceiver = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.d("到onRestart了" + BaseApplication.isWork);
    }

    /**
     * 监听退出事件
     *
     * @param isExit
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventExit(Boolean isExit) {
        // Any Boolean posted on the default EventBus reaches this handler; only true finishes the
        // activity.
        if (isExit) {
            finish();
        }
    }


    /**
     * 注册广播来监听网络变化
     */


    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();

        // Ethernet state actions, given as raw strings.
        intentFilter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        intentFilter.addAction("android.net.ethernet.STATE_CHANGE");
        //用来监听网络开关的广播
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        //监听wifi的打开与关闭，与wifi的连接无关
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

        //这个监听wifi的连接状态即是否连上了一个有效无线路由
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);

        // Registered once in onCreate and unregistered in onDestroy, so the receiver lives as long
        // as the activity.
        registerReceiver(netReceiver, intentFilter);

    }

    BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only CONNECTIVITY_CHANGE is acted on; the other registered actions reach onReceive
            // and fall through.
            if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                // 获取手机的连接服务管理器，这里是连接管理器类
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
                // On loss of network nothing changes and netWorkState keeps the old type. For
                // example, wifi, then none, then wifi again sends no event and no sign-in.
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {

                    // 连接网络

                    int type = activeNetworkInfo.getType();
                    LogUtils.d("type2=============" + type);

                    // Acts only on a real change of type. With a wifi baseline, switching to
                    // mobile stores the mobile type, posts a NetChangeBean and signs in again.
                    if (netWorkState != type) {
                        netWorkState = type;
                        NetChangeBean netChangeBean = new NetChangeBean();
                        netChangeBean.netState = type;
                        netChangeBean.isNetChange = true;
                        // Posted on the default EventBus, where any subscriber for NetChangeBean
                        // gets the new type with isNetChange set.
                        sendEvent(netChangeBean);
                        //网络发变化时执行签到方法 不开启登录定时器
                        appSignIn(false);
                    }

                }
            }
        }


    };
}
