package pritator.ln.cy.cj.android.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import com.pritator.base.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;

/**
 * 悬浮窗服务: while it runs a round "咨询" button floats over the screen. It can be dragged; a tap
 * posts an ApplyCardParam with domicile "true", on which MainActivity opens IntelligenceActivity.
 */
public class FloatingService extends Service {

    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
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
        mLayoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        mLayoutParams.format = PixelFormat.RGBA_8888;
        // 不抢焦点，窗口外的触摸照常传给下面的界面
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int size = (int) (56 * metrics.density + 0.5f);
        mLayoutParams.width = size;
        mLayoutParams.height = size;
        // 初始位置：右侧，屏幕三分之二高处
        mLayoutParams.x = metrics.widthPixels - size;
        mLayoutParams.y = metrics.heightPixels * 2 / 3;

        mFloatView = new TextView(this);
        mFloatView.setText("咨询");
        mFloatView.setTextColor(Color.WHITE);
        mFloatView.setGravity(Gravity.CENTER);
        mFloatView.setBackgroundResource(R.drawable.float_window_bg);
        mFloatView.setOnTouchListener(new FloatingOnTouchListener());
        mFloatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyCardParam applyCardParam = new ApplyCardParam();
                applyCardParam.domicile = "true";
                EventBus.getDefault().post(applyCardParam);
            }
        });
        mWindowManager.addView(mFloatView, mLayoutParams);
    }

    @Override
    public void onDestroy() {
        if (mFloatView != null) {
            mWindowManager.removeView(mFloatView);
            mFloatView = null;
        }
        super.onDestroy();
    }

    /**
     * Moves the window with the finger; a touch that never moves past the touch slop is a tap.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private final int touchSlop = ViewConfiguration.get(FloatingService.this).getScaledTouchSlop();
        private float downX;
        private float downY;
        private int startX;
        private int startY;
        private boolean isMoved;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = mLayoutParams.x;
                    startY = mLayoutParams.y;
                    isMoved = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                        isMoved = true;
                    }
                    if (isMoved) {
                        mLayoutParams.x = startX + (int) dx;
                        mLayoutParams.y = startY + (int) dy;
                        mWindowManager.updateViewLayout(view, mLayoutParams);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!isMoved) {
                        view.performClick();
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
