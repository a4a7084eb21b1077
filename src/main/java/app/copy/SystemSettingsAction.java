/*
 * Zero-argument action that dispatches on kind. Kind 0 opens the system screen for this app's
 * all-files access, and falls back to the general all-files-access settings screen if that intent
 * fails to start. Kind 1 opens a fixed web address with a VIEW intent and ignores any failure.
 * Kind 2 and every other kind move the task to the background when the context is an Activity, and
 * do nothing otherwise.
 */
package app.copy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SystemSettingsAction implements Function0 {
    public final int kind;
    public final Context context;

    public SystemSettingsAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                try {
                    // The package: URI names this app's own entry; if no activity handles the
                    // intent, startActivity throws and control moves to the fallback.
                    context.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                    break;
                } catch (Exception unused) {
                    // The fallback has no try around it, so a failure here propagates to the
                    // caller.
                    context.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                    break;
                }
            case 1:
                try {
                    // Any exception, such as no app able to handle the link, is caught and the
                    // action still returns Unit.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example")));
                    break;
                } catch (Exception unused2) {
                    break;
                }
            case 2:
                Context context2 = this.context;
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    // Passing true moves the whole task back even when this activity is not the
                    // root of its task.
                    activity.moveTaskToBack(true);
                    break;
                }
                break;
            default:
                Context context3 = this.context;
                if (context3 instanceof Activity) {
                    activity = (Activity) context3;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
