// Stand-in for the material library's calendar attributes, declared in the app's res/values/attrs.xml.
package s4;

import com.budoristudio.nevir.R;

public final class a_2 {
    public static final int[] n = R.styleable.Calendar;
}
