// Stand-in for the material date picker's calendar class, named in the missing-style message.
package com.google.android.material.datepicker;

public class f_2 {
}
