/*
 * Keeps a sign-in token fresh. Each onStartCommand fires an asynchronous sign-in request and arms
 * a one-shot alarm that broadcasts to AlarmReceiver. The subscriber stops the service with the
 * startId of the start that made the request, so a request from an older start cannot stop a newer
 * one. The token goes into the static BaseApplication.mTokenId.
 */
package pritator.ln.cy.cj.android.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import com.pritator.base.util.LogUtils;

import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.bean.SignInResultBean;
import pritator.ln.cy.cj.android.bean.param.SignInParam;
import pritator.ln.cy.cj.android.receiver.AlarmReceiver;
import pritator.ln.cy.cj.android.request.SignInRequestImpl;

/**
 * 定时签到服务: each start signs in again to refresh BaseApplication.mTokenId and sets an alarm
 * whose AlarmReceiver starts this service again after AlarmReceiver's longtime (25000 ms).
 */
public class LoginService extends Service {
    private static final int LONG_TIME = 25000;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("LoginService=================");
        appSignIn(startId);
        // The alarm is armed without waiting for the sign-in result, so a failed sign-in still
        // schedules the next alarm.
        setAlarm();
        // The default returns START_STICKY, so the system may restart the service with a null
        // intent after killing it.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 调用签到接口
     */
    private void appSignIn(final int startId) {
        SignInParam signInParam = new SignInParam();
        SignInRequestImpl.getInstance().signOn(signInParam, new Subscriber<SignInResultBean>() {
            @Override
            public void onCompleted() {
                stopSelf(startId);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("LoginService 签到失败=============" + e.getMessage());
                stopSelf(startId);
            }

            @Override
            public void onNext(SignInResultBean bean) {
                BaseApplication.mTokenId = bean.data;
            }
        });
    }

    /**
     * One alarm at a time: the same PendingIntent replaces the one set by an earlier start.
     */
    private void setAlarm() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists from API 23, and from Android 12 a PendingIntent must state its
        // mutability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, flags);
        long triggerAtTime = SystemClock.elapsedRealtime() + LONG_TIME;
        // From API 19, set is inexact, so the alarm may arrive later than 25 s.
        // ELAPSED_REALTIME_WAKEUP counts time spent asleep and wakes the device.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pendingIntent);
    }
}
