// Stand-in for androidx's DrawerLayout: a FrameLayout whose drawer child is shown when open and gone when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The child whose horizontal layout gravity is the given one, else null. */
    public View d(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == gravity) {
                return child;
            }
        }
        return null;
    }

    /**
     * The animate argument is ignored and the drawer only changes visibility, whereas the androidx
     * DrawerLayout slides drawers in and out over the content.
     */
    public void o(View drawer, boolean animate) {
        drawer.setVisibility(View.VISIBLE);
    }

    public void b(View drawer, boolean animate) {
        drawer.setVisibility(View.GONE);
    }

    public static String i(int gravity) {
        if (gravity == Gravity.LEFT) {
            return "LEFT";
        }
        return gravity == Gravity.RIGHT ? "RIGHT" : Integer.toString(gravity);
    }
}
