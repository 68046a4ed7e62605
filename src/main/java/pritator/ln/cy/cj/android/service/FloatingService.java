/*
 * Shows a fixed-size floating button in a system overlay window for as long as the service lives.
 * onCreate builds the window parameters and the view and adds them to the WindowManager, and
 * onDestroy removes the view again. Both methods share mWindowManager and mFloatView. A tap only
 * posts an event on the default EventBus, so its subscribers decide what follows.
 */
package pritator.ln.cy.cj.android.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pritator.base.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;

/**
 * 悬浮窗服务: while it runs a round "咨询" button floats over the screen. A tap posts an
 * ApplyCardParam with domicile "true", on which MainActivity opens IntelligenceActivity.
 */
public class FloatingService extends Service {

    private WindowManager mWindowManager;
    private TextView mFloatView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d("FloatingService=================");
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // From Android 8 on, apps must use TYPE_APPLICATION_OVERLAY for overlays, and TYPE_PHONE
        // is left for older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        // 不抢焦点，窗口外的触摸照常传给下面的界面
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With LEFT|TOP gravity, x and y are offsets from the top-left corner. On a 1080 x 1920
        // screen at density 3, the button sits at x = 1080 - 168 = 912 and y = 1280.
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Converts 56 dp to pixels, rounded. At density 3.0 this gives (int)(168 + 0.5) = 168 px,
        // and at 1.5 it gives (int)84.5 = 84 px.
        int size = (int) (56 * metrics.density + 0.5f);
        layoutParams.width = size;
        layoutParams.height = size;
        // 初始位置：右侧，屏幕三分之二高处
        layoutParams.x = metrics.widthPixels - size;
        layoutParams.y = metrics.heightPixels * 2 / 3;

        mFloatView = new TextView(this);
        mFloatView.setText("咨询");
        mFloatView.setTextColor(Color.WHITE);
        mFloatView.setGravity(Gravity.CENTER);
        mFloatView.setBackgroundResource(R.drawable.float_window_bg);
        mFloatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyCardParam applyCardParam = new ApplyCardParam();
                applyCardParam.domicile = "true";
                EventBus.getDefault().post(applyCardParam);
            }
        });
        // Adding an overlay window needs the draw-over-other-apps permission; without it addView
        // throws.
        mWindowManager.addView(mFloatView, layoutParams);
    }

    @Override
    public void onDestroy() {
        // Clearing mFloatView after removal means the view is removed at most once.
        if (mFloatView != null) {
            mWindowManager.removeView(mFloatView);
            mFloatView = null;
        }
        super.onDestroy();
    }
}
