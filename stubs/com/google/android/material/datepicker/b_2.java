// Stand-in for the material date picker's day style: the text colour read from a style.
package com.google.android.material.datepicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class b_2 {

    public final ColorStateList textColor;

    private b_2(ColorStateList textColor) {
        this.textColor = textColor;
    }

    public static b_2 a(Context context, int styleId) {
        TypedArray attributes = context.obtainStyledAttributes(styleId, new int[] {android.R.attr.textColor});
        b_2 style = new b_2(attributes.getColorStateList(0));
        attributes.recycle();
        return style;
    }
}
