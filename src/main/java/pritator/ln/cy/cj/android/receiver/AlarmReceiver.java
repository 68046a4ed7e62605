/*
 * Broadcast receiver that, for every broadcast it receives, logs a debug line and starts
 * LoginService.
 */
package pritator.ln.cy.cj.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pritator.base.util.LogUtils;

import pritator.ln.cy.cj.android.service.LoginService;

public class AlarmReceiver extends BroadcastReceiver {
    private Context context;
    private int longtime = 25000;

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d("AlarmReceiver=================");
        this.context = context;
        // The received intent is overwritten, so none of its action or extras reach the service.
        intent = new Intent(context, LoginService.class);
        context.startService(intent);
    }
}
