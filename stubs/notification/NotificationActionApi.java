// Stand-in: androidx.core's API 31 notification helpers under a renamed package.
package notification;

import android.app.Notification;

/** Calls that exist from API 31 on; the callers check Build.VERSION.SDK_INT >= 31 first. */
public final class NotificationActionApi {
    private NotificationActionApi() {
    }

    /** The action runs without unlocking the device first. */
    public static void configureAction(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /** When the foreground service's notification shows (1: at once). */
    public static void configureBuilder(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
}
