/*
 * Renders a section that lists every CopyItem and ends with a row for the dated-folder option.
 * With exactly one item, its name and a size line appear as plain text. With any other count, each
 * item becomes a UiHelpers.SwitchSettingItem that is selected when its position equals
 * selectedIndex, and tapping it runs a remembered SelectIndexAction. The final row is clickable as
 * a whole through a ToggleFlagAction. It holds an A.T_2.a element driven by hasSelection, plus a
 * label and a description whose text depends on hasSelection.
 */
package app.copy;

import A.U0_2;
import A.Y0_2;
import A.Z0_2;

import D.T0_2;
import D.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FileSectionContent implements Function3 {

    public final ArrayList items;
    public final boolean hasSelection;
    public final int selectedIndex;

    public FileSectionContent(ArrayList items, boolean hasSelection, int selectedIndex) {
        this.items = items;
        this.hasSelection = hasSelection;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.s_2 columnScope = (q.s_2) obj;
        D.p_2 composer = (D.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
        // The body runs unless the masked flags equal 16 (bit 16 set, bit 1 clear) and
        // composer.x() returns true. In that case only composer.L() is called.
        if ((changedFlags & 17) != 16 || !composer.x()) {
            composer.Q(2038344097);
            ArrayList items = this.items;
            Iterator iterator = items.iterator();
            int index = 0;
            D.X_2 emptySlot = D.l_2.a;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per item, so it can turn negative only
                // through int overflow, and then this throws.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                CopyItem copyItem = (CopyItem) next;
                composer.Q(2038345313);
                String suffix;
                // A selected item gets a separator and a resource string appended to its name.
                // Other items get nothing appended.
                if (copyItem.selected) {
                    suffix = " · " + ProgressFormatter.getString(2131296436, composer);
                } else {
                    suffix = "";
                }
                composer.p(false);
                // Two byte counts, size and totalSize, are each passed through formatBytes and
                // then filled into one resource pattern.
                String sizeText = ProgressFormatter.getFormattedString(2131296419, new Object[]{ProgressFormatter.formatBytes(copyItem.size), ProgressFormatter.formatBytes(copyItem.totalSize)}, composer);
                String name = copyItem.name;
                // The branch depends on the whole list's size, not on the item. One item gives
                // plain text; zero or two or more give switch rows.
                if (items.size() == 1) {
                    composer.Q(-2007797581);
                    String title = name + suffix;
                    T0_2 typographyLocal = Z0_2.a;
                    U0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Y0_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                    U0_2.b(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Y0_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    composer.Q(-2007588393);
                    // Only the row whose position equals selectedIndex shows as selected. If
                    // selectedIndex matches no position, no row does.
                    boolean isSelected = index == this.selectedIndex;
                    String title = name + suffix;
                    composer.Q(-1173137491);
                    boolean indexChanged = composer.d(index);
                    Object rememberedValue = composer.G();
                    // The action is rebuilt when the index differs from the last pass or the slot
                    // is empty, so each row keeps a SelectIndexAction that holds its own position.
                    if (indexChanged || rememberedValue == emptySlot) {
                        rememberedValue = new SelectIndexAction(index);
                        composer.a0(rememberedValue);
                    }
                    Function0 onSelect = (Function0) rememberedValue;
                    composer.p(false);
                    UiHelpers.SwitchSettingItem(isSelected, title, sizeText, onSelect, composer, 0);
                    composer.p(false);
                }
                index = nextIndex;
            }
            // This closes the group opened before the loop. Each group opened inside the loop is
            // already closed in its own branch.
            composer.p(false);
            P.i_2 emptyModifier = P.i_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.Q(2038369535);
            boolean hasSelection = this.hasSelection;
            boolean selectionChanged = composer.g(hasSelection);
            Object rememberedValue = composer.G();
            // ToggleFlagAction captures hasSelection, so it must be rebuilt whenever that value
            // changes. Otherwise a click would write the negation of an old value.
            if (selectionChanged || rememberedValue == emptySlot) {
                rememberedValue = new ToggleFlagAction(hasSelection);
                composer.a0(rememberedValue);
            }
            Function0 onToggle = (Function0) rememberedValue;
            composer.p(false);
            // The click handler wraps the full-width fill element, so the whole row runs onToggle.
            // The result then gets a padding value of 8.
            P.l_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(fillElement, onToggle), 0.0F, 8,
                    0.0F, 13);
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
            composer.Q(-1173122150);
            Object rememberedValue2 = composer.G();
            // EntryMapper(3) captures nothing from this pass, so it is created only when the slot
            // is empty and then reused.
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = new EntryMapper(3);
                composer.a0(rememberedValue2);
            }
            Function1 onCheckedChange = (Function1) rememberedValue2;
            composer.p(false);
            // The element's first argument is hasSelection, and its callback is the shared
            // EntryMapper(3).
            A.T_2.a(hasSelection, onCheckedChange, null, false, null, null, composer, 48, 60);
            q.r_2 columnPolicy = q.p_2.a(q.j_2.c, P.a_2.o, composer, 0);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.m();
            P.l_2 columnMaterialized = P.m_2.d(composer, emptyModifier);
            // A nested column opens inside the row, using the same nodeFactory and setters. The
            // first of the two composer.p(true) calls at the end closes the column, and the second
            // closes the row.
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
            String label = ProgressFormatter.getString(2131296282, composer);
            T0_2 typographyLocal = Z0_2.a;
            U0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y0_2) composer.k(typographyLocal)).j, composer,
                    0, 0, 65534);
            String description;
            // The folder name is sd-copy- followed by eight digits: day, month and four-digit
            // year, formatted with the US locale.
            if (hasSelection) {
                composer.Q(350427301);
                // Folder name is stamped with today's date
                description = ProgressFormatter.getFormattedString(2131296284,
                        new Object[]{"sd-copy-" + new SimpleDateFormat("ddMMyyyy", Locale.US).format(new Date())}, composer);
                composer.p(false);
            } else {
                composer.Q(350430635);
                description = ProgressFormatter.getString(2131296283, composer);
                composer.p(false);
            }
            s0.D_2 descriptionStyle = ((Y0_2) composer.k(typographyLocal)).l;
            // The description uses the colour from the s field of the value read through A.X_2.a,
            // and the l text style.
            U0_2.b(description, null, ((A.V_2) composer.k(A.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
