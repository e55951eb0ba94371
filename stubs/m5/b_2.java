// Stand-in for the material library's theme attribute lookup.
package m5;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {

    /** The theme's resource id for attr; throws naming the component when the theme lacks it. */
    public static int c(Context context, int attr, String name) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(name + " needs the theme attribute "
                    + context.getResources().getResourceName(attr) + " to be set.");
        }
        return value.data;
    }
}
