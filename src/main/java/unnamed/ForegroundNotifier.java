/*
 * Static helper that forwards to Service.startForeground, passing an explicit foreground service
 * type along with the id and notification.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundNotifier {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
