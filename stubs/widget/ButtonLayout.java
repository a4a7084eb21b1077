// Stand-in: the view that shows a Compose button (Button, OutlinedButton, TextButton) in plain Android views.
package widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

/** A clickable row holding the button's content; while disabled, a click does nothing. */
public class ButtonLayout extends LinearLayout {
    public ButtonLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // View.performClick runs the listener even when disabled; a disabled button must not.
        return isEnabled() && super.performClick();
    }
}
