/*
 * Chooses which screen the root shows and builds the main screen from a scan of the storage
 * volumes. scanState turns the storage manager's volumes into a ScanState: EmptyState.ready when
 * all-files access is missing, EmptyState.finished when no other mounted volume is found, and
 * otherwise a FailedState that carries one CopyItem per volume. showOptions keeps that result in a
 * state holder that starts at EmptyState.running and is handed to LoadStateAction and
 * BackupReportAction. It then draws a spinner, a card or the options screen from the holder's
 * current value. showRoot checks AppState and PickerSelectionState in a fixed order to pick the
 * report, progress, picker or main screen.
 */
package app.scan;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;

import app.copy.AppState;
import app.copy.ActionCard;
import app.copy.BackupReportAction;
import app.copy.ConfirmAction;
import app.copy.CopyItem;
import app.copy.CopyReport;
import app.copy.EmptyState;
import app.copy.FailedState;
import app.copy.LoadStateAction;
import app.copy.PickerLambdas;
import app.copy.PickerSelectionState;
import app.copy.ProgressFormatter;
import app.copy.R;
import app.copy.ScanState;
import app.copy.SystemSettingsAction;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * The app's root and its main screen. The stand-in composer never skips (x() is false), so every
 * body runs on each pass.
 */
public final class ScanHelpers {

    private ScanHelpers() {
    }

    /** What the main screen can offer: no access, no other volume, or the volumes to copy to. */
    public static ScanState scanState(Context context) {
        // Without all-files access there is nothing to copy from, so the scan stops before it asks
        // for volumes. showOptions reads EmptyState.ready as the access card.
        if (!Environment.isExternalStorageManager()) {
            return EmptyState.ready;
        }
        StorageManager storageManager = context.getSystemService(StorageManager.class);
        ArrayList volumes = new ArrayList();
        // Each volume is checked on its own, so an unusable one is skipped while the rest are
        // still offered.
        for (StorageVolume volume : storageManager.getStorageVolumes()) {
            File dir = volume.getDirectory();
            // Internal storage is the source, never a target; unmounted volumes have no usable dir
            if (volume.isPrimary() || !Environment.MEDIA_MOUNTED.equals(volume.getState()) || dir == null) {
                continue;
            }
            // Free space and capacity are read once, at scan time, and stay as they are until the
            // next scan builds new CopyItems.
            volumes.add(new CopyItem(volume.getDescription(context), dir.getFreeSpace(), dir.getTotalSpace(), volume.isRemovable(), dir));
        }
        // An empty list means every volume was primary, unmounted or without a directory. For
        // example, internal storage plus an unmounted card gives EmptyState.finished, which is the
        // no-volume card.
        return volumes.isEmpty() ? EmptyState.finished : new FailedState(volumes);
    }

    /** Root: the report, else the running job, else the folder picker, else the main screen. */
    public static void showRoot(int flags, D.p_2 composer) {
        composer = composer.startRestartGroup(-1310204557);
        // The order of the checks sets the priority: a report wins even while running is still
        // true, and the picker shows only when there is neither a report nor a running job.
        if (AppState.report.getValue() instanceof CopyReport) {
            composer.Q(-1310200001);
            UiHelpers.showReport(0, composer);
            composer.p(false);
        } else if ((Boolean) AppState.running.getValue()) {
            composer.Q(-1310200002);
            UiHelpers.showProgress(0, composer);
            composer.p(false);
        } else if ((Boolean) PickerSelectionState.pickerOpen.getValue()) {
            composer.Q(-1310200003);
            UiHelpers.showPicker(0, composer);
            composer.p(false);
        } else {
            composer.Q(-1310200004);
            // OPTIONS' content is showOptions
            PickerLambdas.optionsContent.g(composer, 6);
            composer.p(false);
        }
        D.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // flags is passed on unchanged; showRoot reads it nowhere else.
            scope.updateScope(new ConfirmAction(flags));
        }
    }

    /** Main screen: a spinner until scanned, then the access card, the no-volume card or the options. */
    public static void showOptions(int flags, D.p_2 composer) {
        composer = composer.startRestartGroup(1582647321);
        Context context = (Context) composer.k(widget.HostView.LocalContext);
        D.X_2 empty = D.l_2.a;
        composer.Q(1582650001);
        Object stateSlot = composer.G();
        // The holder is built only when the slot reads back as D.l_2.a. It starts at
        // EmptyState.running, so the first pass shows the spinner, and later passes reuse the same
        // holder.
        if (stateSlot == empty) {
            stateSlot = D.d_2.G(EmptyState.running, D.X_2.i);
            composer.a0(stateSlot);
        }
        D.c0_2 state = (D.c0_2) stateSlot;
        composer.p(false);
        composer.Q(1582650002);
        // The non-short-circuit | makes both h calls run on every pass, so the number of calls
        // stays the same from pass to pass. The loader is rebuilt when either input reports a
        // change.
        boolean loaderChanged = composer.h(context) | composer.h(state);
        Object loader = composer.G();
        if (loaderChanged || loader == empty) {
            loader = new LoadStateAction(context, state, null);
            composer.a0(loader);
        }
        composer.p(false);
        // Keyed on the running flag: scans at start and again after each job
        D.d_2.LaunchedEffect(AppState.running.getValue(), (kotlin.jvm.functions.Function2) loader, composer);
        composer.Q(1582650003);
        boolean resumeChanged = composer.h(context) | composer.h(state);
        Object onResume = composer.G();
        if (resumeChanged || onResume == empty) {
            onResume = new BackupReportAction(context, state, 0);
            composer.a0(onResume);
        }
        composer.p(false);
        // Back from the system settings the access may have changed
        D.d_2.OnResumeEffect((Function0) onResume, composer);
        ScanState scan = (ScanState) state.getValue();
        // The spinner stays until the first scan result replaces EmptyState.running in the holder.
        if (scan == EmptyState.running) {
            composer.Q(1582650004);
            i0.y_2 boxPolicy = q.l_2.d(false);
            int keyHash = composer.P;
            D.n0_2 locals = composer.m();
            P.l_2 materialized = P.m_2.d(composer, androidx.compose.foundation.layout.c_2.b);
            k0.j_2.c.getClass();
            composer.U();
            if (composer.O_3) {
                composer.l(k0.i_2.b);
            } else {
                composer.d0();
            }
            D.d_2.N(composer, boxPolicy, k0.i_2.e);
            D.d_2.N(composer, locals, k0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.x_2.g(keyHash, composer, keyHash, k0.i_2.f);
            }
            D.d_2.N(composer, materialized, k0.i_2.c);
            A.x0_2.a(0.0F, 0, 0, 0L, 0L, composer, androidx.compose.foundation.layout.a_2.a.a());
            composer.p(true);
            composer.p(false);
        } else if (scan == EmptyState.ready || scan == EmptyState.finished) {
            // ready and finished share one card layout. noAccess picks each of the three strings
            // and the action: SystemSettingsAction for the access card, and BackupReportAction on
            // the same holder for the no-volume card's check-again button.
            boolean noAccess = scan == EmptyState.ready;
            composer.Q(noAccess ? 1582650005 : 1582650006);
            boolean actionChanged = composer.h(context) | composer.h(state);
            Object action = composer.G();
            if (actionChanged || action == empty) {
                action = noAccess ? new SystemSettingsAction(context, 0) : new BackupReportAction(context, state, 1);
                composer.a0(action);
            }
            String title = ProgressFormatter.getString(noAccess ? R.string.screen_access_title : R.string.screen_no_volume_title, composer);
            String text = ProgressFormatter.getString(noAccess ? R.string.screen_access_text : R.string.screen_no_volume_text, composer);
            String button = ProgressFormatter.getString(noAccess ? R.string.screen_access_button : R.string.screen_check_again, composer);
            L.a_2 card = L.f.b(-1190380815, new ActionCard(title, text, (Function0) action, button), composer);
            UiHelpers.SettingsDialogFrame(ProgressFormatter.getString(R.string.app_name, composer), card, composer, 0);
            composer.p(false);
        } else {
            // Any other value is taken as a FailedState, whose failures list holds the CopyItem
            // volumes that scanState found.
            composer.Q(1582650007);
            UiHelpers.OptionsScreen(((FailedState) scan).failures, composer, 0);
            composer.p(false);
        }
        D.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 of ConfirmAction, carrying the same flags.
            scope.updateScope(new ConfirmAction(flags, 1));
        }
    }
}
