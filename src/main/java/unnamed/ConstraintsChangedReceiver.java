/*
 * On any broadcast, logs the intent under the ConstraintProxy tag and starts SystemAlarmService
 * with the action ACTION_CONSTRAINTS_CHANGED. The incoming intent's action is never checked.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final String TAG = fc1.h("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        fc1 logger = fc1.f();
        String message = "onReceive : " + intent;
        logger.c(TAG, message);
        String constraintsAction = w60.j;
        // A fresh explicit intent is built each time, so no extras from the received broadcast are
        // forwarded.
        Intent serviceIntent = new Intent(context, SystemAlarmService.class);
        serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(serviceIntent);
    }
}
