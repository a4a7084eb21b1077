/*
 * Drives the app under Robolectric the way a user and the OS would. The constructor points the
 * shadowed environment at a storage folder, adds volumes, sets all-files access and resets the
 * app's static shared state. start() builds MainActivity. tap() turns one command into a click,
 * back press, lifecycle change or notification action. Every step ends in settle(), which runs the
 * main looper, starts the services the app requested, and reports started activities, new toasts,
 * active notifications and a text dump of the view tree. services and toastsSeen carry state
 * between calls. activity is null until start() has run, so taps and screen() must come after it.
 */
package id.sen.sdcopy;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.copy.AppState;
import app.copy.ConflictPolicy;
import app.copy.CopyProgress;
import app.copy.FilterMode;
import app.copy.PickerSelectionState;
import app.copy.TransferMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import widget.ButtonLayout;
import kotlin.collections.EmptySet;

/**
 * The host's part, shared by RunApp and the tests: the phone's storage, volumes and all-files access,
 * the activity, taps as a user makes them, the services the app asks for, toasts and notifications.
 */
public final class Phone {
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every CopyService that settle() has built, in start order. waitForCopy() joins each one's
     * worker.
     */
    public final List<CopyService> services = new ArrayList<>();
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    /**
     * How many toasts settle() has already reported, so the next call prints only newer ones.
     */
    private int toastsSeen;

    /** Internal storage is {@code storage} (Downloads inside it); each folder in {@code volumes} is a removable volume. */
    public Phone(File storage, List<File> volumes, boolean access) {
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        for (File volume : volumes) {
            addVolume(volume);
        }
        setAccess(access);
        // A new process: the app's shared state starts as at launch.
        PickerSelectionState.mode.setValue(FilterMode.ALL);
        PickerSelectionState.selection.setValue(EmptySet.INSTANCE);
        PickerSelectionState.conflictPolicy.setValue(ConflictPolicy.QUICK);
        PickerSelectionState.operation.setValue(TransferMode.COPY);
        PickerSelectionState.targetIndex.setValue(0);
        PickerSelectionState.datedFolder.setValue(null);
        PickerSelectionState.pickerOpen.setValue(Boolean.FALSE);
        PickerSelectionState.pickerFolder.setValue("");
        // These are static values that outlive a single test in the same JVM, so each new Phone
        // resets them.
        AppState.lastJob = null;
        AppState.report.setValue(null);
        AppState.running.setValue(Boolean.FALSE);
        AppState.cancelRequested.setValue(Boolean.FALSE);
        AppState.updateProgress(new CopyProgress(null, 255));
    }

    /** A mounted removable volume named after its folder. */
    public void addVolume(File volume) {
        // The folder's name is used both as the volume id and as its description, so a folder
        // named "sd" shows on the options screen as "sd · removable".
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(volume.getName(), volume,
                volume.getName(), Process.myUserHandle(), "mounted").setIsRemovable(true).setIsPrimary(false).build());
    }

    public void setAccess(boolean granted) {
        // Denied access is set as MODE_ERRORED rather than left unset, so the app sees an explicit
        // refusal.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    public String start() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // first screen is drawn before settle() runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return settle();
    }

    /**
     * One tap: a visible text (the nearest clickable view holding it), "tick:TEXT" (the checkbox or switch
     * of the row holding TEXT), "back", "grant", "notify:TITLE" or "wait". Throws when nothing matches.
     */
    public String tap(String tap) throws Exception {
        StringBuilder said = new StringBuilder();
        if (tap.equals("back")) {
            activity.onBackPressed();
        } else if (tap.equals("grant")) {
            // Back from the settings page with access given.
            setAccess(true);
            // A full pause → stop → restart → start → resume cycle, as when returning from the
            // settings app, gives the activity's restart and resume paths a chance to see the new
            // access.
            controller.pause().stop().restart().start().resume();
        } else if (tap.equals("wait")) {
            waitForCopy();
        } else if (tap.startsWith("notify:")) {
            // "notify:" is 7 characters long, so the rest is the action title. Sending its
            // PendingIntent lets settle() pick up any service or activity it starts.
            notificationAction(tap.substring(7)).actionIntent.send();
        } else {
            boolean tick = tap.startsWith("tick:");
            View target = find(tick ? tap.substring(5) : tap, tick);
            if (!target.isEnabled()) {
                // A disabled target is reported rather than clicked, for example "(disabled, not
                // clicked: Start)", ahead of the screen.
                said.append("(disabled, not clicked: ").append(tap).append(")\n");
            } else {
                target.performClick();
            }
        }
        return said + settle();
    }

    /** Lets the running copies end, running the main looper meanwhile. */
    public void waitForCopy() throws InterruptedException {
        for (CopyService service : services) {
            // join(5) waits at most 5 ms. Idling the main looper between waits runs whatever the
            // worker posted to the main thread while the copy goes on.
            while (service.worker != null && service.worker.isAlive()) {
                shadowOf(Looper.getMainLooper()).idle();
                service.worker.join(5);
            }
        }
        // Runs whatever the last worker posted before it ended.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, starts the services the app asked for and says what the app did. */
    public String settle() {
        StringBuilder out = new StringBuilder();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        // Each started-service intent is taken off the queue once. The loop keeps going because
        // creating a service and idling can request further starts.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            out.append("service started: ").append(intent.getAction() == null ? "" : intent.getAction()).append('\n');
            // The service is taken through create and then one onStartCommand with flags 0 and
            // startId 1.
            services.add(Robolectric.buildService(CopyService.class, intent).create().startCommand(0, 1).get());
            shadowOf(Looper.getMainLooper()).idle();
        }
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // Printed as action and data, for example the settings action followed by "package:"
            // and the app's package.
            out.append("activity started: ").append(intent.getAction()).append(' ').append(intent.getData()).append('\n');
        }
        // One line for each toast shown since the previous settle(), using ShadowToast's
        // latest-toast text.
        for (int i = toastsSeen; i < ShadowToast.shownToastCount(); i++) {
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        toastsSeen = ShadowToast.shownToastCount();
        for (StatusBarNotification posted : notificationManager().getActiveNotifications()) {
            Notification n = posted.getNotification();
            out.append("notification ").append(posted.getId()).append(": ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            // An indeterminate bar prints "(busy)". Otherwise the raw progress value is printed
            // followed by "%", and only when a max above zero is set. A progress of 40 prints " |
            // 40%".
            if (n.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE)) {
                out.append(" | (busy)");
            } else if (n.extras.getInt(Notification.EXTRA_PROGRESS_MAX) > 0) {
                out.append(" | ").append(n.extras.getInt(Notification.EXTRA_PROGRESS)).append('%');
            }
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    out.append(" [").append(action.title).append(']');
                }
            }
            out.append('\n');
        }
        return out.append(screen()).toString();
    }

    public NotificationManager notificationManager() {
        return app.getSystemService(NotificationManager.class);
    }

    /**
     * Searches the active notifications in order and returns the first action whose title equals
     * the given text. contentEquals is used because the action title is a CharSequence.
     */
    public Notification.Action notificationAction(String title) {
        for (StatusBarNotification posted : notificationManager().getActiveNotifications()) {
            if (posted.getNotification().actions == null) {
                continue;
            }
            for (Notification.Action action : posted.getNotification().actions) {
                if (title.contentEquals(action.title)) {
                    return action;
                }
            }
        }
        throw new AssertionError("no notification action " + title);
    }

    /** The screen, one view a line, indented by depth. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        print(activity.findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        // Invisible and gone views are skipped together with everything below them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String indent = "  ".repeat(depth);
        // The order of these checks matters. ButtonLayout is tested before the generic branches,
        // so a button prints as one line such as "[Start]". CompoundButton is tested before
        // TextView, which it extends, so a checkbox prints "[x]" or "[ ]" instead of its text.
        if (view instanceof ButtonLayout) {
            out.append(indent).append('[').append(texts(view).trim()).append(']')
                    .append(view.isEnabled() ? "" : " (disabled)").append('\n');
        } else if (view instanceof CompoundButton) {
            out.append(indent).append(((CompoundButton) view).isChecked() ? "[x]" : "[ ]")
                    .append(view.isEnabled() ? "" : " (disabled)").append('\n');
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            // An indeterminate bar prints "(busy)". Otherwise getProgress() is printed followed by
            // "%", regardless of the bar's max.
            out.append(indent).append(bar.isIndeterminate() ? "(busy)" : bar.getProgress() + "%").append('\n');
        } else if (view instanceof TextView) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A row's checkbox or switch is shown before the row.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof CompoundButton) {
                    print(group.getChildAt(i), depth, out);
                }
            }
            // A wrapper around one view adds no depth.
            int inner = group.getChildCount() > 1 ? depth + 1 : depth;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!(group.getChildAt(i) instanceof CompoundButton)) {
                    print(group.getChildAt(i), inner, out);
                }
            }
        }
    }

    /**
     * Each TextView contributes its text plus a space, and a group joins its children's texts in
     * child order. Visibility is not checked here, so hidden texts inside a button are included.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The clickable view nearest to the text (the exact text first, else one that holds it). */
    private View find(String text, boolean tick) {
        View root = activity.findViewById(android.R.id.content);
        // The exact pass comes first, so tapping "Start" picks a view that reads exactly "Start"
        // over one that merely contains it. The contains pass runs only if no exact match is
        // found.
        TextView holder = findText(root, text, true);
        if (holder == null) {
            holder = findText(root, text, false);
        }
        if (holder == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Walks from the matched text up through its parents. The walk stops when a parent is not
        // a View, which happens at the view root.
        for (View view = holder; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            // In tick mode, the first CompoundButton that is a direct child of the nearest
            // ancestor group having one is returned. Otherwise the nearest clickable view is
            // returned, which may be the text view itself.
            if (tick && view instanceof ViewGroup) {
                CompoundButton box = findBox((ViewGroup) view);
                if (box != null) {
                    return box;
                }
            } else if (!tick && view.isClickable()) {
                return view;
            }
        }
        throw new AssertionError("nothing to " + (tick ? "tick" : "click") + " at " + text);
    }

    private static TextView findText(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Checkboxes and switches are TextViews, but their own text is never matched.
        if (view instanceof TextView && !(view instanceof CompoundButton)) {
            String shown = ((TextView) view).getText().toString();
            return (exact ? shown.equals(text) : shown.contains(text)) ? (TextView) view : null;
        }
        if (view instanceof ViewGroup) {
            // The last match is on top (a dialog is added last).
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static CompoundButton findBox(ViewGroup group) {
        // Only direct children are searched; a checkbox nested deeper is not found.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof CompoundButton) {
                return (CompoundButton) group.getChildAt(i);
            }
        }
        return null;
    }
}
