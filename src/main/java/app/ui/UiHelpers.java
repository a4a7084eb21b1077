/*
 * Builds the app's screens (report, progress, folder picker and options) and the shared pieces
 * they use: a scaffold frame, a section card, a switch row and an alert. The screens read AppState
 * and PickerSelectionState and draw either through SettingsDialogFrame or straight through the
 * Scaffold, with their content passed as lambdas wrapped by L.f.b. startCopy and updateCurrentPath
 * are the two writers: the first stores a CopyJob in AppState.lastJob and starts CopyService, and
 * the second moves the picker to a folder and opens it. Each restart-group composable ends by
 * handing a lambda that holds its own arguments to the scope.
 */
package app.ui;

import A.U0_2;
import A.Y0_2;
import A.Z0_2;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.copy.ActionCallback;
import app.copy.ActionLambda;
import app.copy.AppState;
import app.copy.ConfirmAction;
import app.copy.ConflictPolicy;
import app.copy.CopyItem;
import app.copy.CopyJob;
import app.copy.CopyProgress;
import app.copy.CopyReport;
import app.copy.FilterMode;
import app.copy.FolderListBody;
import app.copy.FolderSection;
import app.copy.ItemLambda;
import app.copy.ItemPresets;
import app.copy.PickerActionButtons;
import app.copy.PickerBottomBar;
import app.copy.AppContent;
import app.copy.PickerProgressContent;
import app.copy.PickerSelectionState;
import app.copy.ProgressFormatter;
import app.copy.R;
import app.copy.ScanPhase;
import app.copy.ScreenContent;
import app.copy.SectionLambda;
import app.copy.StorageRootsLoader;
import app.copy.SystemSettingsAction;
import app.copy.TitleLambda;
import app.copy.ToggleLambda;
import app.copy.TransferMode;
import id.sen.sdcopy.CopyService;
import widget.HostView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' frame and the helpers the pieces call. The stand-in composer never skips (x() is
 * false), so every body runs on each pass and no skip checks are written.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** Notifications keep at most 5120 characters of a text. */
    public static CharSequence limitLength(CharSequence text) {
        // A text longer than the limit keeps only its first 5120 characters, so a 6000-character
        // text loses its last 880. A null or short text comes back as the same object.
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** Hands the picker's job to CopyService, into the dated folder FileSectionContent names. */
    public static void startCopy(boolean dated, CopyItem target, Context context) {
        File dstRoot = target.root;
        // The folder name is sd-copy- plus eight digits, giving day, month and year in that order;
        // Locale.US keeps those digits ASCII. Jobs started on the same day share this folder.
        if (dated) {
            dstRoot = new File(dstRoot, "sd-copy-" + new SimpleDateFormat("ddMMyyyy", Locale.US).format(new Date()));
        }
        // The source is always the primary external storage root. Mode, selection, conflict policy
        // and operation are read from the picker state at this moment, and the job is stored
        // before the service is started.
        AppState.lastJob = new CopyJob(Environment.getExternalStorageDirectory(), dstRoot, PickerSelectionState.getMode(),
                PickerSelectionState.getSelection(), (ConflictPolicy) PickerSelectionState.conflictPolicy.getValue(),
                (TransferMode) PickerSelectionState.operation.getValue());
        context.startForegroundService(new Intent(context, CopyService.class));
    }

    /** Opens the folder picker at path ("" is the storage root). */
    public static void updateCurrentPath(String path) {
        // The path is set before pickerOpen, so by the time showRoot switches to the picker it
        // already lists the right folder.
        PickerSelectionState.pickerFolder.setValue(path);
        PickerSelectionState.pickerOpen.setValue(Boolean.TRUE);
    }

    /**
     * Keeps the factory's value for the composition's life. Nothing outlives the activity here, so
     * the inputs and the saver are not consulted.
     */
    public static Object rememberSaveable2(Object[] inputs, B1.h_2 saver, Function0 init, D.p_2 composer, int changed, int defaults) {
        composer.Q(-202053668);
        Object value = composer.G();
        // init runs only on the first pass. Later passes return the stored object even if the
        // inputs differ.
        if (value == D.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    /** A full-width card titled label over content. */
    public static void SectionCard(String label, L.a_2 content, D.p_2 composer, int flags) {
        composer = composer.startRestartGroup(-1675439915);
        A.Material.Card(L.f.b(-1930370931, new ScreenContent(label, 1, content), composer), composer);
        D.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionLambda kind 0 belongs to SectionCard and kind 1 to SettingsDialogFrame; both
            // carry the label and the content.
            scope.updateScope(new ActionLambda(label, content, flags, 0));
        }
    }

    /** A scaffold titled label with the website action; content gets the scaffold's padding. */
    public static void SettingsDialogFrame(String label, L.a_2 content, D.p_2 composer, int flags) {
        composer = composer.startRestartGroup(1218376455);
        Context context = (Context) composer.k(HostView.LocalContext);
        composer.Q(1218380001);
        boolean contextChanged = composer.h(context);
        Object website = composer.G();
        // The website action is rebuilt only when the Context changes, so a steady Context keeps
        // the same lambda across passes.
        if (contextChanged || website == D.l_2.a) {
            website = new SystemSettingsAction(context, 1);
            composer.a0(website);
        }
        Function0 onWebsite = (Function0) website;
        composer.p(false);
        // The actions slot takes a row receiver, which is why it is a Function3. It draws one
        // button that runs the website action.
        L.a_2 actions = L.f.b(1218380002, (Function3) (rowScope, c, changed) -> {
            A.D0_2.e(onWebsite, null, false, null, null, null, null, null, null, ItemPresets.websiteButton, (D.p_2) c, 805306368);
            return Unit.INSTANCE;
        }, composer);
        // No navigation argument is passed here; showPicker passes ItemPresets.pickerNavigation in
        // that place.
        A.Material.Scaffold(label, null, actions, content, composer);
        D.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(label, content, flags, 1));
        }
    }

    /** A clickable row: label over subtitle, then a switch; the row and the switch run onClick. */
    public static void SwitchSettingItem(boolean checked, String label, String subtitle, Function0 onClick, D.p_2 composer, int flags) {
        composer = composer.startRestartGroup(-540298109);
        // The whole row is clickable with onClick, and the switch below gets the same onClick, so
        // a tap on the row or on the switch runs the same action.
        P.l_2 rowModifier = androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, onClick), 0.0F, 6, 1);
        q.K_2 rowPolicy = q.J_2.a(q.j_2.a, P.a_2.n, composer, 48);
        int rowKey = composer.P;
        D.n0_2 rowLocals = composer.m();
        P.l_2 rowMaterialized = P.m_2.d(composer, rowModifier);
        k0.j_2.c.getClass();
        k0.n_2 nodeFactory = k0.i_2.b;
        composer.U();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        D.d_2.N(composer, rowPolicy, k0.i_2.e);
        D.d_2.N(composer, rowLocals, k0.i_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
            A.x_2.g(rowKey, composer, rowKey, k0.i_2.f);
        }
        D.d_2.N(composer, rowMaterialized, k0.i_2.c);
        // The texts take the width the switch leaves
        q.r_2 columnPolicy = q.p_2.a(q.j_2.c, P.a_2.o, composer, 0);
        int columnKey = composer.P;
        D.n0_2 columnLocals = composer.m();
        P.l_2 columnMaterialized = P.m_2.d(composer, q.L_2.a());
        composer.U();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        D.d_2.N(composer, columnPolicy, k0.i_2.e);
        D.d_2.N(composer, columnLocals, k0.i_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
            A.x_2.g(columnKey, composer, columnKey, k0.i_2.f);
        }
        D.d_2.N(composer, columnMaterialized, k0.i_2.c);
        Y0_2 typography = (Y0_2) composer.k(Z0_2.a);
        U0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 65534);
        U0_2.b(subtitle, null, ((A.V_2) composer.k(A.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.l, composer, 0, 0, 65530);
        composer.p(true);
        A.Material.Switch(checked, onClick, composer);
        composer.p(true);
        D.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleLambda carries all four arguments and the flags.
            scope.updateScope(new ToggleLambda(checked, label, subtitle, onClick, flags));
        }
    }

    /** An alert with the title, the label and the path; OK and dismissal both run onClick. */
    public static void ShowAlertDialog(String title, String label, String path, Function0 onClick, D.p_2 composer, int flags) {
        composer = composer.startRestartGroup(-1426384737);
        L.a_2 confirm = L.f.b(-1426380001, (Function2) (c, changed) -> {
            A.D0_2.e(onClick, null, false, null, null, null, null, null, null, ItemPresets.okTextButton, (D.p_2) c, 805306368);
            return Unit.INSTANCE;
        }, composer);
        // The label and the path are drawn as two separate text lines in the body.
        L.a_2 text = L.f.b(-1426380002, (Function2) (c, changed) -> {
            U0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (D.p_2) c, 0, 0, 131070);
            U0_2.b(path, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (D.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        A.Material.AlertDialog(onClick, confirm, null, L.f.b(-1426380003, new SectionLambda(1, title), composer), text, composer);
        D.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleLambda(title, label, path, onClick, flags));
        }
    }

    /** The options screen for the volumes, with the move confirmation on top while asked. */
    public static void OptionsScreen(ArrayList volumes, D.p_2 composer, int flags) {
        composer = composer.startRestartGroup(-904321867);
        Context context = (Context) composer.k(HostView.LocalContext);
        // A volume may have gone since it was chosen
        int index = Math.max(0, Math.min((Integer) PickerSelectionState.targetIndex.getValue(), volumes.size() - 1));
        // scanState makes a FailedState only from a non-empty list, so the clamped index always
        // names a volume. For example, a stored targetIndex of 3 with two volumes gives index 1.
        CopyItem target = (CopyItem) volumes.get(index);
        Boolean choice = (Boolean) PickerSelectionState.datedFolder.getValue();
        // list() gives null when the directory cannot be read. That counts as empty, so such a
        // volume gets no dated folder unless the user chose one.
        String[] present = target.root.list();
        // Without the user's choice, a volume that already holds files gets a dated folder
        boolean dated = choice != null ? choice : present != null && present.length > 0;
        // allowed is false only for a filtered mode with an empty selection.
        boolean allowed = PickerSelectionState.getMode() == FilterMode.ALL || !PickerSelectionState.getSelection().isEmpty();
        composer.Q(-904320001);
        Object flagSlot = composer.G();
        // The confirmation flag starts false and lives for the composition. PickerActionButtons
        // gets it, and the dialog below is drawn only while it reads true.
        if (flagSlot == D.l_2.a) {
            flagSlot = D.d_2.G(Boolean.FALSE, D.X_2.i);
            composer.a0(flagSlot);
        }
        D.c0_2 confirmMove = (D.c0_2) flagSlot;
        composer.p(false);
        SettingsDialogFrame(ProgressFormatter.getString(R.string.app_name, composer),
                L.f.b(-904320002, new PickerActionButtons(dated, target, context, allowed, volumes, index, confirmMove), composer), composer, 0);
        // The dialog is drawn after the frame, so it sits above it. Its buttons get the same
        // dated, target and context that the frame's buttons got.
        if ((Boolean) confirmMove.getValue()) {
            composer.Q(-904320003);
            Object dismissSlot = composer.G();
            if (dismissSlot == D.l_2.a) {
                dismissSlot = new ActionCallback(0, confirmMove);
                composer.a0(dismissSlot);
            }
            A.Material.AlertDialog((Function0) dismissSlot,
                    L.f.b(-904320004, new PickerBottomBar(dated, target, context, confirmMove), composer),
                    L.f.b(-904320005, new SectionLambda(3, confirmMove), composer),
                    L.f.b(-904320006, AppContent.MOVE_DIALOG_TITLE, composer),
                    L.f.b(-904320007, AppContent.MOVE_DIALOG_TEXT, composer), composer);
            composer.p(false);
        }
        D.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLambda(flags, 0, volumes));
        }
    }

    /** The report's summary lines. */
    public static void ReportSummary(CopyReport report, D.p_2 composer, int flags) {
        composer = composer.startRestartGroup(1370148617);
        // The lines come from ProgressFormatter.summaryLines, the same list the saved report
        // starts with, so the screen and the file show the same facts.
        ArrayList<String> lines = ProgressFormatter.summaryLines(report, (Context) composer.k(HostView.LocalContext));
        q.r_2 columnPolicy = q.p_2.a(q.j_2.c, P.a_2.o, composer, 0);
        int columnKey = composer.P;
        D.n0_2 columnLocals = composer.m();
        P.l_2 columnMaterialized = P.m_2.d(composer, androidx.compose.foundation.layout.c_2.a);
        k0.j_2.c.getClass();
        composer.U();
        if (composer.O_3) {
            composer.l(k0.i_2.b);
        } else {
            composer.d0();
        }
        D.d_2.N(composer, columnPolicy, k0.i_2.e);
        D.d_2.N(composer, columnLocals, k0.i_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
            A.x_2.g(columnKey, composer, columnKey, k0.i_2.f);
        }
        D.d_2.N(composer, columnMaterialized, k0.i_2.c);
        // One text is drawn per line, in order, inside one column.
        for (String line : lines) {
            U0_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(true);
        D.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLambda(flags, 1, report));
        }
    }

    /** The report screen; a fatal error shows once in an alert on top. */
    public static void showReport(int flags, D.p_2 composer) {
        composer = composer.startRestartGroup(-1045529211);
        Context context = (Context) composer.k(HostView.LocalContext);
        CopyReport report = (CopyReport) AppState.report.getValue();
        // Closing the report clears it before the root shows another screen
        if (report != null) {
            String title = ProgressFormatter.formatTitle(report, context);
            SettingsDialogFrame(title, L.f.b(-1045520001, new ScreenContent(report, 0, context), composer), composer, 0);
            composer.Q(-1045520002);
            boolean reportChanged = composer.h(report);
            Object flagSlot = composer.G();
            // The flag is rebuilt whenever a different report object arrives, so each new report
            // with a fatal error starts with its alert showing, while the same report keeps its
            // flag across passes.
            if (reportChanged || flagSlot == D.l_2.a) {
                flagSlot = D.d_2.G(report.fatal != null, D.X_2.i);
                composer.a0(flagSlot);
            }
            D.c0_2 showFatal = (D.c0_2) flagSlot;
            composer.p(false);
            if ((Boolean) showFatal.getValue()) {
                composer.Q(-1045520003);
                boolean flagChanged = composer.h(showFatal);
                Object hide = composer.G();
                if (flagChanged || hide == D.l_2.a) {
                    hide = new ActionCallback(0, showFatal);
                    composer.a0(hide);
                }
                // The alert shows the report's title, the fatal message and then the destination.
                ShowAlertDialog(title, report.fatal, report.destination, (Function0) hide, composer, 0);
                composer.p(false);
            }
        }
        D.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmAction(flags, 2));
        }
    }

    /** The running job's progress. */
    public static void showProgress(int flags, D.p_2 composer) {
        composer = composer.startRestartGroup(-1733624389);
        Context context = (Context) composer.k(HostView.LocalContext);
        CopyProgress progress = (CopyProgress) AppState.progress.getValue();
        boolean scanning = progress.phase == ScanPhase.SCANNING;
        boolean deleting = progress.phase == ScanPhase.DELETING;
        boolean moving = PickerSelectionState.operation.getValue() == TransferMode.MOVE;
        // The phase decides first (scanning, then deleting), and only outside those two phases
        // does the operation choose between the move title and the copy title.
        int title = scanning ? 2131296400 : deleting ? 2131296398 : moving ? 2131296399 : 2131296397;
        // No figures mean anything until the scan has counted the files
        boolean waiting = scanning || deleting || (progress.totalFiles == 0 && progress.totalBytes == 0);
        // PickerProgressContent gets the title's resource id rather than its text, along with the
        // waiting flag.
        SettingsDialogFrame(ProgressFormatter.getString(R.string.app_name, composer),
                L.f.b(-1733620001, new PickerProgressContent(title, waiting, progress, context), composer), composer, 0);
        D.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmAction(flags, 3));
        }
    }

    /** The folder picker at PickerSelectionState.pickerFolder. */
    public static void showPicker(int flags, D.p_2 composer) {
        composer = composer.startRestartGroup(-281744587);
        String folder = (String) PickerSelectionState.pickerFolder.getValue();
        Set selection = PickerSelectionState.getSelection();
        composer.Q(-281740001);
        Object entriesSlot = composer.G();
        // The entries holder is created once and starts at null, which is the loading state.
        if (entriesSlot == D.l_2.a) {
            entriesSlot = D.d_2.G(null, D.X_2.i);
            composer.a0(entriesSlot);
        }
        D.c0_2 entries = (D.c0_2) entriesSlot;
        composer.p(false);
        // null shows the spinner while the new folder is listed
        D.d_2.LaunchedEffect(folder, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            // The holder is cleared first, so a slow listing shows the spinner instead of the
            // previous folder's rows; the listing's result then replaces it.
            entries.setValue(null);
            entries.setValue(new StorageRootsLoader(folder, null).invoke(scope, continuation));
            return Unit.INSTANCE;
        }, composer);
        // A selected folder at or above this one covers every row
        boolean selectAll = false;
        for (Object selected : selection) {
            String path = (String) selected;
            // For example, with "DCIM" selected and folder "DCIM/Camera", the folder starts with
            // "DCIM/", so every row is covered. A folder named "DCIMX" does not match, because the
            // slash is part of the test.
            if (path.equals(folder) || folder.startsWith(path + "/")) {
                selectAll = true;
                break;
            }
        }
        // The storage root shows a string resource as its title; any deeper folder shows its
        // relative path.
        String title = folder.isEmpty() ? ProgressFormatter.getString(2131296309, composer) : folder;
        A.Material.Scaffold(title, ItemPresets.pickerNavigation, null,
                L.f.b(-281740002, new FolderListBody(entries, selectAll, selection), composer), composer);
        D.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmAction(flags, 4));
        }
    }

    /** One section per folder that holds selected paths, each opening the picker there. */
    public static void SelectedFolders(int flags, D.p_2 composer) {
        // flags is not read, and no restart group is opened here.
        composer.Q(-1572790437);
        FilterMode mode = PickerSelectionState.getMode();
        Set selection = PickerSelectionState.getSelection();
        // Nothing is listed in ALL mode or when the selection is empty.
        if (mode != FilterMode.ALL && !selection.isEmpty()) {
            LinkedHashMap<String, Set> byFolder = new LinkedHashMap<>();
            for (Object selected : selection) {
                String path = (String) selected;
                // The parent is the part before the last '/': "DCIM/Camera/a.jpg" goes under
                // "DCIM/Camera", and "Music" goes under "". The linked map and sets keep the order
                // in which the selection yields its paths.
                int slash = path.lastIndexOf('/');
                byFolder.computeIfAbsent(slash < 0 ? "" : path.substring(0, slash), key -> new LinkedHashSet()).add(path);
            }
            // Every section shares one title, picked only by whether the mode is EXCLUDE.
            String title = ProgressFormatter.getString(mode == FilterMode.EXCLUDE ? 2131296374 : 2131296376, composer);
            for (Map.Entry<String, Set> folder : byFolder.entrySet()) {
                // Each FolderSection is built with kind 1 and invoked directly with changed 0.
                new FolderSection(folder.getKey(), title, folder.getValue(), 1).invoke(composer, 0);
            }
        }
        composer.p(false);
    }
}
