// Stand-in for the androidx data binding runtime (databinding-adapters), which is not served.
// Written from its callers in this project.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

import androidx.databinding.BindingConversion;

/** Conversions the expressions apply between a value's type and an attribute's. */
public class Converters {

    private Converters() {
    }

    /** A color int where a ColorStateList is wanted (e.g. backgroundTint). */
    @BindingConversion
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
