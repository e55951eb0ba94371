// Stand-in for the material library's colour lookup.
package m5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class c_2 {

    /**
     * The context goes unused here, unlike the material library, which resolves a colour resource
     * id through it first.
     */
    public static ColorStateList a(Context context, TypedArray attributes, int index) {
        return attributes.hasValue(index) ? attributes.getColorStateList(index) : null;
    }
}
