/*
 * Runs one of several unrelated jobs chosen by kind, casting target and argument to whatever that
 * branch needs. Kind 0 hands a profile source and a LongSparseArray to ProfileWriter. Kind 2
 * queues a kind-1 task on the activity's task queue, and kind 1 schedules a ProfileInstallTask on
 * the main looper after a randomized delay. Any other kind runs a CopyWorker for a service,
 * publishes the outcome through AppState's report, progress and running values, posts a completion
 * notification, then releases the service's wake lock and stops the service.
 */
package R;

import startup.ProfileInstallTask;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.LongSparseArray;

import androidx.core.graphics.drawable.IconCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;


import app.copy.AppState;
import app.copy.ClickAction;
import app.copy.CopyJob;
import app.copy.ScanPhase;
import app.copy.CopyProgress;
import app.copy.CopyReport;
import app.copy.CopyWorker;
import app.copy.ProfileSource;
import app.copy.ProfileWriter;
import app.copy.ProgressFormatter;

import app.ui.UiHelpers;

import callback.CopyCallback;

import notification.NotificationAction;
import notification.NotificationActionApi;

import id.sen.sdcopy.CopyService;
import id.sen.sdcopy.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

// Fungsi: menjalankan salah satu tugas sesuai kind
public final class CopyTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1 and 2 have their own cases and every other value falls to
     * the copy branch.
     */
    public final int kind;
    /**
     * Cast per branch: CopyService for the copy branch, MainActivity for kind 2,
     * ProfileInstallerInitializer for kind 1, ProfileSource for kind 0.
     */
    public final Object target;
    /**
     * Also cast per branch: CopyJob, ProfileInstallerInitializer, a Context (the activity when
     * queued by kind 2), or a LongSparseArray.
     */
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, which differs from the field order, so callers
     * must pass the kind second.
     */
    public CopyTask(final Object o, final int kind, final Object o2) {
        this.kind = kind;
        this.target = o;
        this.argument = o2;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (kind) {
            // The default label catches every kind other than 0, 1 and 2, so an unexpected kind is
            // treated as a copy run and fails with ClassCastException if target is not a
            // CopyService.
            default: {
                final CopyService copyService = (CopyService)target;
                final CopyJob copyJob = (CopyJob)argument;

                final int default_STATE = CopyService.DEFAULT_STATE;

                final CopyReport result;
                try {
                    final Context applicationContext = copyService.getApplicationContext();
                    final ClickAction clickAction = new ClickAction(10);
                    final CopyCallback callback = new CopyCallback(copyService, 1, copyJob);
                    // CopyWorker.run returns the report on this same thread, so everything after
                    // the try block waits for the whole copy to finish.
                    result = new CopyWorker(applicationContext, copyJob, clickAction, callback).run();
                } catch (final Throwable e) {
                    AppState.report.setValue(null);
                    AppState.updateProgress(new CopyProgress(ScanPhase.DONE, 254));
                    AppState.running.setValue(Boolean.FALSE);
                    // The wake lock may be null or already released, hence both checks before
                    // releasing it.
                    PowerManager.WakeLock wakeLock = copyService.wakeLock;
                    if (wakeLock != null && wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    copyService.stopForeground(1);
                    copyService.stopSelf();
                    throw e;
                }

                // update state selesai
                AppState.report.setValue(result);
                // Progress is set to DONE with 254 on both success and failure, so observers
                // cannot tell the outcome from progress alone; the report value is what differs,
                // being null after a failure.
                AppState.updateProgress(new CopyProgress(ScanPhase.DONE, 254));
                // Running is cleared after the report and progress are set, so code reacting to it
                // already finds both final values.
                AppState.running.setValue(Boolean.FALSE);

                final ArrayList<NotificationAction> list = new ArrayList<>();
                final ArrayList<Object> list3 = new ArrayList<>();
                final ArrayList<NotificationAction> list2 = new ArrayList<>();
                // A bare Notification is used only as a holder of fields that the builder below
                // reads back; any field not set here keeps its default.
                final Notification n = new Notification();
                n.when = System.currentTimeMillis();
                n.audioStreamType = -1;
                final ArrayList<String> list4 = new ArrayList<>();
                // The small icon is a fixed resource id, passed on to setSmallIcon through n.icon.
                n.icon = 2130968583;
                final CharSequence contentTitle = UiHelpers.limitLength(ProgressFormatter.formatTitle(result, copyService));
                // The text is a formatted resource string with three numbers: copied plus
                // replaced, skipped, and failure count; for example 8 copied, 2 replaced, 1
                // skipped and 3 failures give 10, 1 and 3.
                final CharSequence contentText = UiHelpers.limitLength(copyService.getString(2131296385, new Object[]{result.copiedCount + result.replacedCount, result.skippedCount, result.failures.size()}));
                // Tapping the notification opens MainActivity through this PendingIntent.
                final PendingIntent activity = PendingIntent.getActivity(
                    (Context)copyService, 0, new Intent((Context)copyService, (Class)MainActivity.class).addFlags(536870912), 201326592);

                // Set before the builder reads n.flags, so setAutoCancel below receives true and
                // the notification is dismissed when tapped.
                n.flags |= Notification.FLAG_AUTO_CANCEL;
                final ArrayList<Object> list5 = new ArrayList<>();
                final Bundle bundle = new Bundle();
                // Posted on the "done" channel; the same id string is tested further down.
                final Notification.Builder builder = new Notification.Builder((Context)copyService, "done");
                builder.setWhen(n.when).setSmallIcon(n.icon, n.iconLevel).setContent(n.contentView).setTicker(n.tickerText, null)
                    .setVibrate(n.vibrate).setLights(n.ledARGB, n.ledOnMS, n.ledOffMS).setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0x0).setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0x0)
                    .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0x0).setDefaults(n.defaults).setContentTitle(contentTitle).setContentText(contentText).setContentInfo((CharSequence)null)
                    .setContentIntent(activity).setDeleteIntent(n.deleteIntent).setFullScreenIntent((PendingIntent)null, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0x0).setNumber(0)
                    .setProgress(0, 0, false);
                builder.setLargeIcon((Icon)null);
                builder.setSubText((CharSequence)null).setUsesChronometer(false).setPriority(0);
                // Each action has its IconCompat turned into a platform Icon and is then rebuilt
                // as a Notification.Action with mirrored extras.
                for (final NotificationAction i : list) {
                    final int sdkInt = Build.VERSION.SDK_INT;
                    Icon icon = null;
                    // The labeled blocks steer the flow: breaking out of resolveIcon skips
                    // tinting, while breaking createIcon or the switch still reaches the tint
                    // code.
                    resolveIcon: {
                        if (i.icon != null) {
                            final IconCompat iconCompat = i.icon;
                            int resId = 0;
                            createIcon: {
                                switch (iconCompat.mType) {
                                    // Type -1 already wraps a platform Icon, which is used as is
                                    // and never tinted.
                                    case -1: {
                                        icon = (Icon)iconCompat.mObj1;
                                        break resolveIcon;
                                    }
                                    case 2: {
                                        String resPackage;
                                        if (iconCompat.mType == -1) {
                                            resPackage = ((Icon)iconCompat.mObj1).getResPackage();
                                        }
                                        else {
                                            if (iconCompat.mType != 2) {
                                                throw new IllegalStateException("called getResPackage() on " + iconCompat);
                                            }
                                            // The resource package comes from mString1 when it is
                                            // non-empty, otherwise from the stored name before its
                                            // first ':'; a name with no ':' is used whole.
                                            if (iconCompat.mString1 != null && !TextUtils.isEmpty((CharSequence)iconCompat.mString1)) {
                                                resPackage = iconCompat.mString1;
                                            }
                                            else {
                                                resPackage = ((String)iconCompat.mObj1).split(":", -1)[0];
                                            }
                                        }
                                        // For a resource icon, mInt1 holds the resource id.
                                        resId = iconCompat.mInt1;
                                        icon = Icon.createWithResource(resPackage, resId);
                                        break createIcon;
                                    }
                                    case 3: {
                                        // For byte data, mInt1 and mInt2 are the offset and length
                                        // within the array.
                                        icon = Icon.createWithData((byte[])iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                                        break;
                                    }
                                    case 4: {
                                        icon = Icon.createWithContentUri((String)iconCompat.mObj1);
                                        break;
                                    }
                                    case 1: {
                                        icon = Icon.createWithBitmap((Bitmap)iconCompat.mObj1);
                                        break;
                                    }
                                    case 5: {
                                        icon = Icon.createWithAdaptiveBitmap((Bitmap)iconCompat.mObj1);
                                        break;
                                    }
                                    case 6: {
                                        Uri uri;
                                        if (iconCompat.mType == -1) {
                                            uri = ((Icon)iconCompat.mObj1).getUri();
                                        }
                                        else {
                                            if (iconCompat.mType != 6 && iconCompat.mType != 4) {
                                                throw new IllegalStateException("called getUri() on " + iconCompat);
                                            }
                                            // The URI string stored in mObj1 is parsed here; only
                                            // types 4 and 6 pass the check above.
                                            uri = Uri.parse((String)iconCompat.mObj1);
                                        }
                                        icon = Icon.createWithAdaptiveBitmapContentUri(uri);
                                        break;
                                    }
                                    default: {
                                        // An unhandled type aborts building the whole notification
                                        // with this exception.
                                        throw new IllegalArgumentException("Unknown type");
                                    }
                                }
                            }
                            // A tint list is applied only when one was set.
                            final ColorStateList mTintList = iconCompat.mTintList;
                            if (mTintList != null) {
                                icon.setTintList(mTintList);
                            }
                            // The tint mode is applied only when it differs from IconCompat's
                            // default, so a default mode leaves the Icon's own mode untouched.
                            final PorterDuff.Mode mTintMode = iconCompat.mTintMode;
                            if (mTintMode != IconCompat.DEFAULT_TINT_MODE) {
                                icon.setTintMode(mTintMode);
                            }
                        }
                        else {
                            icon = null;
                        }
                    }
                    final CharSequence title = i.title;
                    final PendingIntent actionIntent = i.actionIntent;
                    final Notification.Action.Builder builder2 = new Notification.Action.Builder(icon, (CharSequence)title, actionIntent);
                    final Bundle actionExtras = i.extras;
                    Bundle bundle2;
                    // The action's extras are copied into a new Bundle so the keys added below do
                    // not land in the action's own bundle.
                    if (actionExtras != null) {
                        bundle2 = new Bundle(actionExtras);
                    }
                    else {
                        bundle2 = new Bundle();
                    }
                    final boolean allowGeneratedReplies = i.allowGeneratedReplies;
                    // Each flag is written both as a compat extra and through the builder setter,
                    // keeping the two in step.
                    bundle2.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
                    builder2.setAllowGeneratedReplies(allowGeneratedReplies);
                    final String showsUiKey = "android.support.action.showsUserInterface";
                    final int semanticAction = 0;
                    bundle2.putInt("android.support.action.semanticAction", semanticAction);
                    builder2.setSemanticAction(semanticAction);
                    builder2.setContextual(false);
                    // configureAction runs only on API level 31 and above.
                    if (sdkInt >= 31) {
                        NotificationActionApi.configureAction(builder2);
                    }
                    bundle2.putBoolean(showsUiKey, i.showsUserInterface);
                    builder2.addExtras(bundle2);
                    builder.addAction(builder2.build());
                }
                builder.setShowWhen(true);
                builder.setLocalOnly(false);
                builder.setGroup((String)null);
                builder.setSortKey((String)null);
                builder.setGroupSummary(false);
                builder.setCategory((String)null);
                builder.setColor(0);
                builder.setVisibility(0);
                builder.setPublicVersion((Notification)null);
                // Sound and audio attributes are read from the bare Notification, so they carry
                // its defaults.
                builder.setSound(n.sound, n.audioAttributes);
                for (final String s3 : list4) {
                    builder.addPerson(s3);
                }
                Bundle extras = null;
                final String carExtensions = "android.car.EXTENSIONS";
                // Car extension extras are built only when there are invisible actions; otherwise
                // extras stays null and setExtras receives null.
                if (list2.size() > 0) {
                    extras = new Bundle();
                    final Bundle bundle3 = extras.getBundle(carExtensions);
                    final Bundle bundle4 = (bundle3 == null) ? new Bundle() : bundle3;
                    final Bundle bundle5 = new Bundle(bundle4);
                    final Bundle bundle6 = new Bundle();
                    // Each invisible action is stored under its index as a string key, so the
                    // third action goes under "2".
                    for (int j = 0; j < list2.size(); ++j) {
                        final String string = Integer.toString(j);
                        final NotificationAction k = list2.get(j);
                        final Bundle bundle7 = new Bundle();
                        final IconCompat iconCompat = k.icon;
                        int iconId;
                        if (iconCompat != null) {
                            // The icon id falls back to 0 when the action has no IconCompat.
                            iconId = iconCompat.getResId();
                        }
                        else {
                            iconId = 0;
                        }
                        bundle7.putInt("icon", iconId);
                        bundle7.putCharSequence("title", k.title);
                        bundle7.putParcelable("actionIntent", k.actionIntent);
                        final Bundle actionExtras = k.extras;
                        Bundle bundle8;
                        if (actionExtras != null) {
                            bundle8 = new Bundle(actionExtras);
                        }
                        else {
                            bundle8 = new Bundle();
                        }
                        bundle8.putBoolean("android.support.allowGeneratedReplies", k.allowGeneratedReplies);
                        bundle7.putBundle("extras", bundle8);
                        bundle7.putParcelableArray("remoteInputs", null);
                        bundle7.putBoolean("showsUserInterface", k.showsUserInterface);
                        bundle7.putInt("semanticAction", 0);
                        bundle6.putBundle(string, bundle7);
                    }
                    bundle4.putBundle("invisible_actions", bundle6);
                    bundle5.putBundle("invisible_actions", bundle6);
                    extras.putBundle(carExtensions, bundle4);
                    bundle.putBundle(carExtensions, bundle5);
                }
                builder.setExtras(extras);
                builder.setRemoteInputHistory((CharSequence[])null);
                builder.setBadgeIconType(0);
                builder.setSettingsText((CharSequence)null);
                builder.setShortcutId((String)null);
                builder.setTimeoutAfter(0L);
                builder.setGroupAlertBehavior(0);
                // The channel id literal is non-empty, so this always runs and clears the sound,
                // defaults, lights and vibration set earlier.
                if (!TextUtils.isEmpty((CharSequence)"done")) {
                    builder.setSound((Uri)null).setDefaults(0).setLights(0, 0, 0).setVibrate((long[])null);
                }
                final Iterator<Object> iterator2 = list3.iterator();
                if (iterator2.hasNext()) {
                    iterator2.next().getClass();
                    throw new ClassCastException();
                }
                builder.setAllowSystemGeneratedContextualActions(true);
                builder.setBubbleMetadata(null);
                final Notification build = builder.build();
                // The notification is posted with id 2, so a later post with the same id replaces
                // it.
                final Object systemService = copyService.getSystemService(NotificationManager.class);
                ((NotificationManager)systemService).notify(2, build);
                // Cleanup matches the failure path: the wake lock is released if held, the
                // foreground state is dropped and the service stops itself.
                final PowerManager.WakeLock wakeLock2 = copyService.wakeLock;
                if (wakeLock2 != null && wakeLock2.isHeld()) {
                    wakeLock2.release();
                }
                copyService.stopForeground(1);
                copyService.stopSelf();
                return;
            }
            case 2: {
                // The queued task swaps roles: the initializer becomes its target and the activity
                // becomes its argument, which kind 1 reads as its Context.
                MainActivity mainActivity = (MainActivity)this.target;
                ProfileInstallerInitializer state = (ProfileInstallerInitializer)this.argument;
                int n = MainActivity.DEFAULT_MODE;
                // This only queues a CopyTask for the state on the activity's task queue.
                mainActivity.taskQueue.submit(new CopyTask(state, 1, mainActivity));
                return;
            }
            case 1: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer)this.target;
                // getClass() here only forces a NullPointerException when target is null.
                profileInstallerInitializer.getClass();
                // The handler is bound to the main looper, so the delayed task runs on the main
                // thread.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                Context context = (Context)this.argument;
                // Math.max(1000, 1) is 1000, so the random part is 0 to 999 ms and the delay below
                // is 5000 to 5999 ms; a draw of 420 gives 5420 ms.
                int millis = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(context, 0), millis + 5000);
                return;
            }
            case 0: {
                // Kind 0 passes target and argument straight to ProfileWriter.write, cast to
                // ProfileSource and LongSparseArray.
                ProfileWriter.write((ProfileSource)this.target, (LongSparseArray)this.argument);
                return;
            }
        }
    }
}
