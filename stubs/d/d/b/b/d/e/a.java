/* Stand-in for the Google Play Billing client's log helper (not served here). */
package d.d.b.b.d.e;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void a(String tag, String message) {
        Log.i(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }
}
