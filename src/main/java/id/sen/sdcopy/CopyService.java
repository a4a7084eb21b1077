/*
 * Runs one copy or move job at a time as a foreground service and keeps its ongoing progress
 * notification. onStartCommand handles a cancel intent by raising the shared cancel flag and
 * ignores starts while the worker thread is alive. Otherwise it creates the notification channels,
 * enters the foreground, takes the pending job from AppState and resets the shared state before
 * starting the worker under a wake lock. buildNotification turns a CopyProgress and a TransferMode
 * into a notification on the progress channel, with a percentage bar once files are counted and an
 * indeterminate bar otherwise. Its single cancel action sends an intent back to this service,
 * closing the loop with onStartCommand.
 */
package id.sen.sdcopy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import app.copy.AppState;
import app.copy.CopyJob;
import app.copy.CopyProgress;
import app.copy.ProgressFormatter;
import app.copy.ScanPhase;
import app.copy.TransferMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import notification.NotificationAction;
import notification.NotificationActionApi;

import R.CopyTask;

import app.ui.UiHelpers;

/**
 * Foreground service that takes AppState.lastJob, runs it on a worker thread under a wake lock
 * and shows its progress in one ongoing notification.
 */
public final class CopyService extends Service {
    public static final int DEFAULT_STATE = 0;
    /**
     * The thread running the current job; while it is alive, further non-cancel start commands
     * return without doing anything.
     */
    public Thread worker;
    /**
     * Acquired for each started job with a twelve-hour timeout, so it lapses on its own after that
     * span.
     */
    public PowerManager.WakeLock wakeLock;
    public long startTime;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service is driven through start commands.
        return null;
    }

    private static final int NOTIF_ID = 1;

    public final Notification buildNotification(CopyProgress progress, TransferMode mode) {
        // Targets this service with the cancel action, which onStartCommand turns into a set
        // cancel flag instead of a new job.
        PendingIntent cancelIntent = PendingIntent.getService(this, 1,
                new Intent(this, CopyService.class).setAction("id.sen.sdcopy.CANCEL"), 201326592);
        ArrayList<NotificationAction> actions = new ArrayList<>();
        // Nothing is added to persons, invisibleActions or people in this method, so the later
        // person, people and invisible-action branches find them empty.
        ArrayList<Object> persons = new ArrayList<>();
        ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
        // A scratch Notification whose fields are copied into the builder below; in this method
        // only its time, stream type, icon and flags are set.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> people = new ArrayList<>();
        notification.icon = 2130968583;
        // A move gets its own title string; every other mode, copy included, shares the other one.
        CharSequence title = UiHelpers.limitLength(getString(mode == TransferMode.MOVE ? 2131296399 : 2131296397));
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        Intrinsics.checkNotNullExpressionValue(contentIntent, "getActivity(...)");
        // The flag bits are read back when the builder is filled, giving an ongoing notification
        // that alerts once rather than on every progress update.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        String cancelLabel = getString(2131296266);
        actions.add(new NotificationAction(cancelLabel, cancelIntent));

        ScanPhase phase = progress.phase;
        int total;
        int max;
        int percent;
        CharSequence text;
        boolean indeterminate;
        // The percentage view needs a phase other than scanning or deleting and a nonzero file
        // total; total is assigned only when both phase checks pass, and a zero total falls back
        // to the indeterminate branch instead of a percentage of nothing.
        if (phase != ScanPhase.SCANNING && phase != ScanPhase.DELETING && (total = progress.totalFiles) != 0) {
            float fraction = progress.progressFraction();
            max = 100;
            // Truncates toward zero: a fraction of 0.427 gives 42.7 and shows 42, so 100 appears
            // only once the fraction reaches 1.
            percent = (int) (fraction * 100);
            long remaining = progress.etaSec;
            // A negative ETA is shown as an ellipsis instead of a formatted duration.
            String remainingText = remaining >= 0L ? ProgressFormatter.formatDuration(remaining) : "\u2026";
            // The progress string receives percent, done files, total files and the remaining-time
            // text, in that order.
            text = UiHelpers.limitLength(getString(2131296386, Integer.valueOf(percent), Integer.valueOf(progress.doneFiles),
                    Integer.valueOf(total), remainingText));
            indeterminate = false;
        } else {
            // Deleting gets its own message; scanning, or any phase with a zero file total, shows
            // the other one. Max 0 with indeterminate true gives a moving bar without a value.
            text = UiHelpers.limitLength(getString(phase == ScanPhase.DELETING ? 2131296398 : 2131296400));
            percent = 0;
            indeterminate = true;
            max = 0;
        }

        Bundle extras = new Bundle();
        // Posts to the progress channel, which onStartCommand creates with low importance before
        // the first build.
        Notification.Builder builder = new Notification.Builder(this, "progress");
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0).setProgress(max, percent, indeterminate);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);

        // Converts each action into a platform action; here the list holds only the cancel action.
        for (NotificationAction action : actions) {
            int sdkInt = Build.VERSION.SDK_INT;
            IconCompat iconCompat = action.icon;
            Icon icon;
            // converts the compat icon to a platform icon; a wrapped platform icon is used as is
            toIcon:
            {
                if (iconCompat != null) {
                    int type = iconCompat.mType;
                    switch (type) {
                        // The labeled break skips the tint steps too, so a wrapped platform icon
                        // keeps whatever tint it already has.
                        case -1:
                            icon = (Icon) iconCompat.mObj1;
                            break toIcon;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                            break;
                        case 2: {
                            String resPackage;
                            if (type == -1) {
                                resPackage = ((Icon) iconCompat.mObj1).getResPackage();
                            } else {
                                if (type != 2) {
                                    throw new IllegalStateException("called getResPackage() on " + iconCompat);
                                }
                                String packageName = iconCompat.mString1;
                                // The resource package is mString1 when it is non-empty, else the
                                // text before the first colon of the resource name in mObj1, so
                                // a:drawable/b gives a.
                                resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.mString1
                                        : ((String) iconCompat.mObj1).split(":", -1)[0];
                            }
                            icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                            break;
                        }
                        case 3:
                            icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                            break;
                        case 5:
                            icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
                            break;
                        case 6: {
                            Uri uri;
                            if (type == -1) {
                                uri = ((Icon) iconCompat.mObj1).getUri();
                            } else {
                                if (type != 4 && type != 6) {
                                    throw new IllegalStateException("called getUri() on " + iconCompat);
                                }
                                // Type 6 keeps its URI as a string in mObj1, parsed here before
                                // building an adaptive icon from it.
                                uri = Uri.parse((String) iconCompat.mObj1);
                            }
                            icon = Icon.createWithAdaptiveBitmapContentUri(uri);
                            break;
                        }
                        default:
                            // An unrecognized icon type aborts the whole notification build with
                            // this exception.
                            throw new IllegalArgumentException("Unknown type");
                    }
                    ColorStateList tintList = iconCompat.mTintList;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = iconCompat.mTintMode;
                    // Tint mode is set only when it differs from the IconCompat default, leaving
                    // the platform default otherwise.
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    icon = null;
                }
            }
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.title,
                    action.actionIntent);
            Bundle actionExtras = action.extras;
            Bundle extrasCopy;
            if (actionExtras != null) {
                // Copies the action's extras so the keys added below do not alter the bundle the
                // action holds.
                extrasCopy = new Bundle(actionExtras);
            } else {
                extrasCopy = new Bundle();
            }
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            // Each setting goes both into the extras under the support library keys and onto the
            // platform builder, semantic action 0 and non-contextual included.
            extrasCopy.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            extrasCopy.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            if (sdkInt >= 31) {
                NotificationActionApi.configureAction(actionBuilder);
            }
            extrasCopy.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(extrasCopy);
            builder.addAction(actionBuilder.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (!people.isEmpty()) {
            for (String person : people) {
                builder.addPerson(person);
            }
        }

        Bundle builderExtras;
        // invisibleActions is empty, so this branch is skipped and null reaches setExtras below.
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                NotificationAction action = invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat = action.icon;
                actionBundle.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle actionExtras = action.extras;
                Bundle extrasCopy;
                if (actionExtras != null) {
                    extrasCopy = new Bundle(actionExtras);
                } else {
                    extrasCopy = new Bundle();
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                invisibleBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        builder.setExtras(builderExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // The literal channel id is never empty, so sound, defaults, lights and vibration are
        // always cleared and alerting is left to the channel.
        if (!TextUtils.isEmpty("progress")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        // the person list is always empty; any element would be of an unexpected type
        Iterator<Object> iterator = persons.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        if (sdkInt >= 31) {
            NotificationActionApi.configureBuilder(builder, 1);
        }
        Notification built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return built;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A cancel intent only sets the shared flag; it neither starts a job nor stops the worker
        // here. Every path of this method returns the same start result, 2.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "id.sen.sdcopy.CANCEL")) {
            AppState.cancelRequested.setValue(Boolean.TRUE);
            return 2;
        }
        Thread thread = this.worker;
        // A start while a job is running is ignored, and AppState.lastJob is left untouched for a
        // later start.
        if (thread != null && thread.isAlive()) {
            return 2;
        }
        CopyJob pendingJob = AppState.lastJob;
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        // Both channels are created before any notification is built, since buildNotification
        // posts to the progress channel.
        notificationManager.createNotificationChannel(new NotificationChannel("progress", getString(2131296269), NotificationManager.IMPORTANCE_LOW));
        notificationManager.createNotificationChannel(new NotificationChannel("done", getString(2131296268), NotificationManager.IMPORTANCE_DEFAULT));

        CopyProgress initial = new CopyProgress(ScanPhase.SCANNING, 254);
        // With no pending job the initial notification falls back to the copy title.
        TransferMode activeMode = (pendingJob != null ? pendingJob.action : null);
        Notification initialNotification = buildNotification(initial, activeMode != null ? activeMode : TransferMode.COPY);
        // The service enters the foreground before the job is checked, so a start with no job
        // still shows the notification briefly before removing it and stopping.
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(NOTIF_ID, initialNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(NOTIF_ID, initialNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        }
        if (pendingJob == null) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return 2;
        }
        // Clearing lastJob hands the job to this start so a later start cannot run it again; the
        // cancel flag, report and progress are reset before running is raised.
        AppState.lastJob = null;
        AppState.cancelRequested.setValue(Boolean.FALSE);
        AppState.report.setValue(null);
        AppState.updateProgress(new CopyProgress(ScanPhase.SCANNING, 254));
        AppState.running.setValue(Boolean.TRUE);

        PowerManager pm = (PowerManager) getSystemService(PowerManager.class);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "sdcopy:copy");
        // 12 * 60 * 60 * 1000 = 43,200,000 ms, twelve hours, after which the lock is released even
        // if nothing releases it.
        wl.acquire(12 * 60 * 60 * 1000L);
        this.wakeLock = wl;

        // The worker field is set only after start; the aliveness check above reads it on the next
        // start command.
        Thread t = new Thread(new CopyTask(this, 3, pendingJob));
        t.start();
        worker = t;

        return 2;
    }
}
