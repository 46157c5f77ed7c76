// Replacement for the United Pay tag service: the tags switched on for a label are a string set
// kept under the label in the SharedPreferences file "UnitedPay_lite".
package lhzf.bubaodu.du;

import android.content.Context;

import java.util.Collections;

public class UnitedPay_lite
{
    public static boolean serviceTagEnabled(Context context, String label, String tag)
    {
        return context.getSharedPreferences("UnitedPay_lite", Context.MODE_PRIVATE)
                .getStringSet(label, Collections.<String>emptySet()).contains(tag);
    }
}
