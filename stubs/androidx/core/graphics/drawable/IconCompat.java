// Stand-in: androidx.core's IconCompat, with the members the notification code reads made public.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

/**
 * An icon of one of several types (mType): -1 wraps a platform Icon in mObj1, 1 a Bitmap, 2 a
 * resource (mObj1 its name, mString1 its package, mInt1 its id), 3 bytes (mInt1 offset, mInt2
 * length), 4 a content URI, 5 an adaptive Bitmap, 6 an adaptive content URI.
 */
public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    /** The resource id: only a resource icon, or a wrapped platform icon, has one. */
    public int getResId() {
        if (mType == -1) {
            return ((Icon) mObj1).getResId();
        }
        if (mType != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }
}
