/*
 * Keeps per-key integer counters in a private SharedPreferences file to gate an action to once
 * every N calls. checkLimit reads the count through getCount and writes the next value through
 * setCount, and both open the same file via getPreferences.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AdCounter {
    public static final AdCounter INSTANCE = new AdCounter();

    /**
     * Returns the stored count, or 1 for a key never written; it is null only when no preferences
     * object is obtained.
     */
    public final Integer getCount(Context context, String constant) {
        SharedPreferences preferences;
        Integer num = null;
        preferences = getPreferences(context);
        if (preferences != null) {
            num = Integer.valueOf(preferences.getInt(constant, 1));
        }
        return num;
    }

    public final SharedPreferences getPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Every counter key shares the ads_name file.
        return context.getSharedPreferences("ads_name", Context.MODE_PRIVATE);
    }

    // Counts calls per key; returns true and restarts at 1 once the count reaches max.
    public final Boolean checkLimit(Context context, String constant, int max) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(constant, "constant");
        Integer count = getCount(context, constant);
        if (count != null) {
            int val = count.intValue();
            // Example with max 3 on a fresh key: the first two calls read 1 and then 2, store 2
            // and then 3, and return false. The third call reads 3, resets the count to 1 and
            // returns true. A max of 1 or less makes every call return true.
            if (val >= max) {
                INSTANCE.setCount(context, 1, constant);
                return Boolean.valueOf(true);
            }
            INSTANCE.setCount(context, val + 1, constant);
            return Boolean.valueOf(false);
        }
        // With no preferences to read, the limit counts as reached.
        return Boolean.valueOf(true);
    }

    public final void setCount(Context context, int value, String constant) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            editor = preferences.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putInt(constant, value);
            editor.apply();
        }
    }
}
