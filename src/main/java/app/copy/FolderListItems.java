/*
 * Renders the row for the entry at the given index: a clickable row holding an A.T_2.a element, a
 * column with the name and an optional subtitle, and a chevron for directories. An entry is
 * checked when selectAll is set or its path is in selectedPaths. For an unchecked directory, the
 * selected paths below it are counted and the count can appear in the subtitle. The click and
 * check callbacks are cached and rebuilt when the entry changes, or for the click callback when
 * selectAll changes.
 */
package app.copy;

import A.U0_2;
import A.Y0_2;
import A.Z0_2;

import D.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FolderListItems extends Lambda implements Function4 {
    public final List entries;
    public final boolean selectAll;
    public final Set selectedPaths;

    public FolderListItems(List entries, boolean selectAll, Set selectedPaths) {
        super(4);
        this.entries = entries;
        this.selectAll = selectAll;
        this.selectedPaths = selectedPaths;
    }

    @Override
    public final Object invoke(Object obj, Object indexValue, Object obj2, Object obj3) {
        int dirty;
        r.c_2 itemScope = (r.c_2) obj;
        int index = ((Number) indexValue).intValue();
        D.p_2 composer = (D.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Bits masked by 6 hold the scope's change state and bits masked by 48 hold the index's.
        // Each is computed only when the caller left it clear: 32 for a changed index, 16
        // otherwise.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1. The body is skipped only when the result is 146 and
        // composer.x() returns true.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // get throws if index is outside entries.
            FileEntry folderEntry = (FileEntry) this.entries.get(index);
            composer.Q(-1951391096);
            boolean selectAll = this.selectAll;
            Set set = this.selectedPaths;
            // selectAll overrides the set, so with selectAll every row is checked.
            boolean checked = selectAll || set.contains(folderEntry.path);
            // Number of selected paths lying below an unchecked folder
            int selectedChildCount = 0;
            // Counting runs only for an unchecked directory. Files and checked entries keep a
            // count of 0.
            if (folderEntry.isDirectory && !checked) {
                Iterable<String> paths = set;
                // An empty collection skips the loop entirely.
                if (!(paths instanceof Collection) || !((Collection) paths).isEmpty()) {
                    int count = 0;
                    for (String path : paths) {
                        // A path counts when it starts with the folder path plus a slash, with
                        // case respected. For folder /a, the path /a/b counts, but /ab/c and /a
                        // itself do not.
                        if (StringsKt.startsWith(path, folderEntry.path.concat("/"), false) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    selectedChildCount = count;
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-1171319382);
            // ItemClickAction captures both the entry and selectAll, so a change in either
            // rebuilds it.
            boolean changed = composer.f(folderEntry) | composer.g(selectAll);
            Object rememberedValue = composer.G();
            D.X_2 emptySlot = D.l_2.a;
            if (changed || rememberedValue == emptySlot) {
                rememberedValue = new ItemClickAction(folderEntry, selectAll);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            P.l_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(fillElement, onClick), 0.0F, 0.0F,
                    16, 11);
            P.c_2 verticalAlignment = P.a_2.n;
            q.K_2 rowPolicy = q.J_2.a(q.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            n0_2 rowLocals = composer.m();
            P.l_2 rowMaterialized = P.m_2.d(composer, rowModifier);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            D.d_2.N(composer, rowPolicy, setMeasurePolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.d_2.N(composer, rowLocals, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.x_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            D.d_2.N(composer, rowMaterialized, setModifier);
            composer.Q(-1944581627);
            // DeleteAction captures only the entry, so only a change of entry rebuilds it.
            boolean entryChanged = composer.f(folderEntry);
            Object rememberedValue2 = composer.G();
            if (entryChanged || rememberedValue2 == emptySlot) {
                rememberedValue2 = new DeleteAction(folderEntry);
                composer.a0(rememberedValue2);
            }
            Function1 onCheckedChange = (Function1) rememberedValue2;
            composer.p(false);
            // The fourth argument is !selectAll, so it is true only when the checked state comes
            // from selectedPaths.
            A.T_2.a(checked, onCheckedChange, null, !selectAll, null, null, composer, 0, 52);
            P.l_2 columnModifier = androidx.compose.foundation.layout.b_2.e(q.L_2.a(), 0.0F, 6, 1);
            q.r_2 columnPolicy = q.p_2.a(q.j_2.c, P.a_2.o, composer, 0);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.m();
            P.l_2 columnMaterialized = P.m_2.d(composer, columnModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            D.d_2.N(composer, columnPolicy, setMeasurePolicy);
            D.d_2.N(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.x_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D.d_2.N(composer, columnMaterialized, setModifier);
            boolean isDirectory = folderEntry.isDirectory;
            // Only directories get the folder prefix in front of the name.
            U0_2.b((isDirectory ? "📁 " : "").concat(folderEntry.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 0, 3120, 120830);
            String subtitle;
            // The subtitle is chosen in this order: selectAll first; then a directory with
            // selected children, which shows the count; then a file, which shows its size; and
            // finally a directory with none selected, which gets null. For example, an unchecked
            // folder with 3 selected paths below it gets the pattern filled with 3.
            if (selectAll) {
                composer.Q(408809386);
                subtitle = ProgressFormatter.getString(2131296275, composer);
                composer.p(false);
            } else if (isDirectory && selectedChildCount > 0) {
                composer.Q(408812339);
                subtitle = ProgressFormatter.getFormattedString(2131296380, new Object[]{selectedChildCount}, composer);
                composer.p(false);
            } else if (!isDirectory) {
                composer.Q(408815130);
                composer.p(false);
                subtitle = ProgressFormatter.formatBytes(folderEntry.size);
            } else {
                composer.Q(-211572717);
                composer.p(false);
                subtitle = null;
            }
            composer.Q(408819532);
            // A null subtitle draws nothing, but the group around it is still opened and closed.
            if (subtitle != null) {
                s0.D_2 subtitleStyle = ((Y0_2) composer.k(Z0_2.a)).l;
                U0_2.b(subtitle, null, ((A.V_2) composer.k(A.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // This closes the column. The composer.p(true) after the chevron closes the row.
            composer.p(true);
            composer.Q(-1944552212);
            if (isDirectory) {
                U0_2.b("›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Y0_2) composer.k(Z0_2.a)).g, composer, 6, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
