// Stand-in: androidx.core's NotificationCompat.Action under a renamed package.
package notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/** A notification button: a label and the intent it sends. */
public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;

    public NotificationAction(CharSequence title, PendingIntent intent) {
        // No icon is given: the button shows its label only.
        this.icon = null;
        this.title = title;
        this.actionIntent = intent;
        this.extras = new Bundle();
        // The defaults of NotificationCompat.Action.
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
