/*
 * Supplies the content blocks for buttons, a list header and three settings sections as Function3
 * values that take a scope receiver, a D.p_2 composer and an int of changed flags. Fifteen shared
 * instances differ only in classId, and invoke switches on it to emit one label, one button or one
 * group of rows. Label text comes from ProgressFormatter by numeric id, and one label is formatted
 * with a count read from PickerSelectionState. Section rows read PickerSelectionState's filter
 * mode, conflict policy and operation, and get ClickAction handlers with fixed ids so that a click
 * writes the matching value back.
 */
package app.copy;

import A.D0_2;
import A.U0_2;
import A.Y0_2;
import A.Z0_2;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * invoke is the only method, and the instance's classId alone picks which branch runs, so two
 * instances built with the same id render the same content.
 */
public final class ActionContent implements Function3 {
    /**
     * Each constant pairs a name with an id from 0 to 14. The id, not the name, chooses the
     * branch, so renaming a constant changes nothing on screen, while changing its number does.
     */
    public static final ActionContent OUTLINED_COUNT_BUTTON = new ActionContent(0);
    public static final ActionContent BACK_ARROW_BUTTON = new ActionContent(1);
    public static final ActionContent WEBSITE_BUTTON = new ActionContent(2);
    public static final ActionContent PICKER_NAVIGATION = new ActionContent(3);
    public static final ActionContent RUN_IN_BACKGROUND_BUTTON = new ActionContent(4);
    public static final ActionContent CANCEL_BUTTON = new ActionContent(5);
    public static final ActionContent FAILURES_HEADER = new ActionContent(6);
    public static final ActionContent SAVE_REPORT_BUTTON = new ActionContent(7);
    public static final ActionContent START_BUTTON = new ActionContent(8);
    public static final ActionContent SELECTION_SECTION = new ActionContent(9);
    public static final ActionContent OVERWRITE_SECTION = new ActionContent(10);
    public static final ActionContent MOVE_SECTION = new ActionContent(11);
    public static final ActionContent OK_BUTTON = new ActionContent(12);
    public static final ActionContent OK_TEXT_BUTTON = new ActionContent(13);
    public static final ActionContent CANCEL_TEXT_BUTTON = new ActionContent(14);
    /**
     * Branch selector read on every invoke call. It is final, so an instance renders the same
     * branch for its whole life.
     */
    public final int classId;

    /**
     * Any int is accepted. Ids outside 0 to 13 all reach the default branch, which is also where
     * id 14 goes.
     */
    public ActionContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each branch skips its content when nothing changed and the composer is skipping.
        switch (this.classId) {
            case 0: {
                q.L_2 $this$OutlinedButton = (q.L_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws on a null receiver, so a null scope fails here
                // rather than inside the content calls.
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // The mask 17 keeps bits 0 and 4. With changed = 16 the result equals 16, so the
                // content runs only when composer.x() returns false. With changed = 0 or 17 the
                // result is 0 or 17, and the content runs without consulting x(). Every branch
                // uses this same test.
                if ((changed & 17) != 16 || !composer.x()) {
                    // The count is the size of PickerSelectionState.getSelection() during this
                    // pass. With three entries selected, formatArgs holds the single value 3,
                    // which getFormattedString combines with the string id.
                    Object[] formatArgs = new Object[]{Integer.valueOf(PickerSelectionState.getSelection().size())};
                    // Every label in this class goes through U0_2.b with most arguments left null
                    // or zero. Only the text, an optional style, the composer and the trailing int
                    // flags vary between branches.
                    U0_2.b(ProgressFormatter.getFormattedString(2131296271, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                q.L_2 $this$TextButton = (q.L_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // This label uses a fixed literal instead of a resource id. It takes its style
                    // from the g field of the Y0_2 value that composer.k(Z0_2.a) returns, and
                    // passes the flags 6 and 65534 where the plain labels pass 0 and 131070.
                    U0_2.b("\u2190", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y0_2) composer.k(Z0_2.a)).g, composer, 6, 0, 65534);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                q.L_2 $this$TextButton = (q.L_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The text comes from ProgressFormatter.getString with a fixed id and the
                    // composer. Cases 4, 7, 8, 12, 13 and the default branch repeat this one-call
                    // form with other ids.
                    U0_2.b(ProgressFormatter.getString(2131296258, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                q.L_2 $this$TopAppBar = (q.L_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                if ((changed & 17) != 16 || !composer.x()) {
                    // A fixed key goes to composer.Q before the cached handler is looked up, and
                    // composer.p(false) follows once the handler is settled. Every handler site in
                    // this class keeps that pair, each with a key of its own.
                    composer.Q(1033816633);
                    Object onClick = composer.G();
                    // A new ClickAction is created and passed to composer.a0 only when
                    // composer.G() returns the D.l_2.a marker. Any other returned object is cast
                    // to Function0 and used as the handler directly.
                    if (onClick == D.l_2.a) {
                        // Id 0 sets PickerSelectionState.pickerOpen back to false.
                        onClick = new ClickAction(0);
                        composer.a0(onClick);
                    }
                    composer.p(false);
                    // The handler from above is the first argument of D0_2.e, and
                    // ItemPresets.backArrowButton is passed as its content argument.
                    D0_2.e((Function0) onClick, null, false, null, null, null, null, null, null, ItemPresets.backArrowButton, composer, 805306374);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                q.L_2 $this$OutlinedButton = (q.L_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    U0_2.b(ProgressFormatter.getString(2131296371, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 5: {
                q.L_2 $this$Button = (q.L_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The string id follows AppState.cancelRequested. While the flag is false, this
                    // shows the same text as the default branch.
                    U0_2.b(ProgressFormatter.getString(((Boolean) AppState.cancelRequested.getValue()).booleanValue() ? 2131296267 : 2131296266, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 6: {
                // This receiver is cast to r.c_2 instead of q.L_2. The branch calls c.c_2.g with a
                // 12-unit size from androidx.compose.foundation.layout.c_2.b, and then emits a
                // label.
                r.c_2 $this$item = (r.c_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    c.c_2.g(composer, androidx.compose.foundation.layout.c_2.b(12));
                    // The style is field h of the same Y0_2 value from which case 1 reads field g.
                    // Both branches that pass a style use the mask 65534, while the unstyled
                    // labels use 131070.
                    U0_2.b(ProgressFormatter.getString(2131296407, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y0_2) composer.k(Z0_2.a)).h, composer, 0, 0, 65534);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 7: {
                q.L_2 $this$OutlinedButton = (q.L_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    U0_2.b(ProgressFormatter.getString(2131296417, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 8: {
                q.L_2 $this$Button = (q.L_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    U0_2.b(ProgressFormatter.getString(2131296272, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 9: {
                // Cases 9 to 11 cast the receiver to q.s_2 and emit groups of SwitchSettingItem
                // rows instead of a single label.
                q.s_2 $this$Section = (q.s_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Each row's on state compares getMode() with one FilterMode value. Because
                    // the three compared values differ, at most one of the three rows is on for a
                    // given mode.
                    boolean allSelected = PickerSelectionState.getMode() == FilterMode.ALL;
                    String allTitle = ProgressFormatter.getString(2131296372, composer);
                    String allSummary = ProgressFormatter.getString(2131296373, composer);
                    composer.Q(1041324680);
                    Object selectAll = composer.G();
                    if (selectAll == D.l_2.a) {
                        // ClickAction 1 writes FilterMode.ALL through setMode. Ids 2 and 3 below
                        // write EXCLUDE and INCLUDE in the same way.
                        selectAll = new ClickAction(1);
                        composer.a0(selectAll);
                    }
                    composer.p(false);
                    // SwitchSettingItem receives the on state, title, summary and handler in that
                    // order. Every row in cases 9 to 11 passes the flags value 3072.
                    UiHelpers.SwitchSettingItem(allSelected, allTitle, allSummary, (Function0) selectAll, composer, 3072);
                    boolean excludeSelected = PickerSelectionState.getMode() == FilterMode.EXCLUDE;
                    String excludeTitle = ProgressFormatter.getString(2131296374, composer);
                    String excludeSummary = ProgressFormatter.getString(2131296375, composer);
                    composer.Q(1041331980);
                    Object selectExclude = composer.G();
                    if (selectExclude == D.l_2.a) {
                        selectExclude = new ClickAction(2);
                        composer.a0(selectExclude);
                    }
                    composer.p(false);
                    UiHelpers.SwitchSettingItem(excludeSelected, excludeTitle, excludeSummary, (Function0) selectExclude, composer, 3072);
                    boolean includeSelected = PickerSelectionState.getMode() == FilterMode.INCLUDE;
                    String includeTitle = ProgressFormatter.getString(2131296376, composer);
                    String includeSummary = ProgressFormatter.getString(2131296377, composer);
                    composer.Q(1041339404);
                    Object selectInclude = composer.G();
                    if (selectInclude == D.l_2.a) {
                        selectInclude = new ClickAction(3);
                        composer.a0(selectInclude);
                    }
                    composer.p(false);
                    UiHelpers.SwitchSettingItem(includeSelected, includeTitle, includeSummary, (Function0) selectInclude, composer, 3072);
                    // The pick button appears only in EXCLUDE or INCLUDE mode. Its handler,
                    // ClickAction 4, sets pickerOpen to true; the case 3 handler sets it to false.
                    if (PickerSelectionState.getMode() != FilterMode.ALL) {
                        c.c_2.g(composer, androidx.compose.foundation.layout.c_2.b(4));
                        composer.Q(1041347345);
                        Object pick = composer.G();
                        if (pick == D.l_2.a) {
                            pick = new ClickAction(4);
                            composer.a0(pick);
                        }
                        composer.p(false);
                        // D0_2.d takes one more int than the D0_2.e call in case 3, here 508 after
                        // the flags 805306422, and it gets the
                        // androidx.compose.foundation.layout.c_2.a modifier with
                        // ItemPresets.outlinedCountButton as content.
                        D0_2.d((Function0) pick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ItemPresets.outlinedCountButton, composer, 805306422, 508);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 10: {
                q.s_2 $this$Section = (q.s_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if ((changed & 17) != 16 || !composer.x()) {
                    // This follows the same pattern for conflictPolicy. Ids 5, 6 and 7 write OVERWRITE,
                    // QUICK and CONTENT.
                    boolean overwriteSelected = PickerSelectionState.conflictPolicy.getValue() == ConflictPolicy.OVERWRITE;
                    String overwriteTitle = ProgressFormatter.getString(2131296301, composer);
                    String overwriteSummary = ProgressFormatter.getString(2131296302, composer);
                    composer.Q(-1746053872);
                    Object selectOverwrite = composer.G();
                    if (selectOverwrite == D.l_2.a) {
                        selectOverwrite = new ClickAction(5);
                        composer.a0(selectOverwrite);
                    }
                    composer.p(false);
                    UiHelpers.SwitchSettingItem(overwriteSelected, overwriteTitle, overwriteSummary, (Function0) selectOverwrite, composer, 3072);
                    boolean quickSelected = PickerSelectionState.conflictPolicy.getValue() == ConflictPolicy.QUICK;
                    String quickTitle = ProgressFormatter.getString(2131296303, composer);
                    String quickSummary = ProgressFormatter.getString(2131296304, composer);
                    composer.Q(-1746046484);
                    Object selectQuick = composer.G();
                    if (selectQuick == D.l_2.a) {
                        selectQuick = new ClickAction(6);
                        composer.a0(selectQuick);
                    }
                    composer.p(false);
                    UiHelpers.SwitchSettingItem(quickSelected, quickTitle, quickSummary, (Function0) selectQuick, composer, 3072);
                    // The string ids for the CONTENT row are lower than those of the two rows
                    // above it, so the id order does not follow the row order.
                    boolean contentSelected = PickerSelectionState.conflictPolicy.getValue() == ConflictPolicy.CONTENT;
                    String contentTitle = ProgressFormatter.getString(2131296299, composer);
                    String contentSummary = ProgressFormatter.getString(2131296300, composer);
                    composer.Q(-1746039026);
                    Object selectContent = composer.G();
                    if (selectContent == D.l_2.a) {
                        selectContent = new ClickAction(7);
                        composer.a0(selectContent);
                    }
                    composer.p(false);
                    UiHelpers.SwitchSettingItem(contentSelected, contentTitle, contentSummary, (Function0) selectContent, composer, 3072);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 11: {
                q.s_2 $this$Section = (q.s_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The same pattern runs over PickerSelectionState.operation with two rows,
                    // handled by ClickAction 8 for COPY and 9 for MOVE. When operation holds COPY
                    // or MOVE exactly one row is on, and any other value leaves both rows off.
                    boolean copySelected = PickerSelectionState.operation.getValue() == TransferMode.COPY;
                    String copyTitle = ProgressFormatter.getString(2131296367, composer);
                    String copySummary = ProgressFormatter.getString(2131296368, composer);
                    composer.Q(-238477692);
                    Object selectCopy = composer.G();
                    if (selectCopy == D.l_2.a) {
                        selectCopy = new ClickAction(8);
                        composer.a0(selectCopy);
                    }
                    composer.p(false);
                    UiHelpers.SwitchSettingItem(copySelected, copyTitle, copySummary, (Function0) selectCopy, composer, 3072);
                    boolean moveSelected = PickerSelectionState.operation.getValue() == TransferMode.MOVE;
                    String moveTitle = ProgressFormatter.getString(2131296369, composer);
                    String moveSummary = ProgressFormatter.getString(2131296370, composer);
                    composer.Q(-238471132);
                    Object selectMove = composer.G();
                    if (selectMove == D.l_2.a) {
                        selectMove = new ClickAction(9);
                        composer.a0(selectMove);
                    }
                    composer.p(false);
                    UiHelpers.SwitchSettingItem(moveSelected, moveTitle, moveSummary, (Function0) selectMove, composer, 3072);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 12: {
                q.L_2 $this$Button = (q.L_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Cases 12 and 13 pass the same string id and the same receiver type, so these
                    // two branches show identical text.
                    U0_2.b(ProgressFormatter.getString(2131296425, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 13: {
                q.L_2 $this$TextButton = (q.L_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    U0_2.b(ProgressFormatter.getString(2131296425, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            // This branch covers id 14 and any id outside 0 to 13. Its text matches case 5 while
            // the cancel flag is false.
            default: {
                q.L_2 $this$TextButton = (q.L_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    U0_2.b(ProgressFormatter.getString(2131296266, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
