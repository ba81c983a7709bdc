/*
 * Keeps one process-wide PurchaseManager whose VIP flag is a boolean stored under the key "vip" in
 * the preferences file "purchase_name". Companion.init must run before anything else: it replaces
 * the static instance with a new manager and attaches the preferences to it. Before init, the
 * static getInstance returns null and Companion.getInstance throws. Reading or saving through a
 * manager with no preferences throws UninitializedPropertyAccessException. isVip reads the flag
 * with a default of false, and setVip writes it through saveBoolean using apply().
 */
package app.billing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Хранит признак VIP-покупки в SharedPreferences.
 */
public final class PurchaseManager
{
    public static PurchaseManager instance;

    public static final class Companion {
        public final PurchaseManager getInstance()
        {
            PurchaseManager it = PurchaseManager.getInstance();
            // Throws NullPointerException when init has not run, where the static getInstance
            // would return null instead.
            Intrinsics.checkNotNull(it);
            return it;
        }

        public final void init(Context context)
        {
            Intrinsics.checkNotNullParameter(context, "context");
            // Each call replaces the static instance, so references taken earlier keep pointing to
            // the previous manager.
            PurchaseManager.setCurrentInstance(new PurchaseManager());
            PurchaseManager manager = getInstance();
            // Mode 0 is Context.MODE_PRIVATE, and every manager built here opens the same file.
            // The vip flag therefore survives re-initialisation and app restarts.
            SharedPreferences prefs = context.getSharedPreferences("purchase_name", 0);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            manager.setSharedPreferences(prefs);
        }

        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public SharedPreferences sharedPreferences;

    public static final PurchaseManager getInstance()
    {
        return instance;
    }

    public static final void setCurrentInstance(PurchaseManager manager)
    {
        instance = manager;
    }

    public final SharedPreferences getSharedPreferences()
    {
        SharedPreferences prefs = this.sharedPreferences;
        // The field is set only by setSharedPreferences, so a manager created without init throws
        // here.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        return prefs;
    }

    public final boolean isVip()
    {
        // A missing key reads as false, so a fresh install is not VIP.
        return getSharedPreferences().getBoolean("vip", false);
    }

    @SuppressLint("CommitPrefEdits")
    public final void saveBoolean(String key, boolean value)
    {
        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // A null editor ends the call without writing anything.
        if (editor == null) {
            return;
        }
        SharedPreferences.Editor obj = editor;
        obj.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following isVip already sees the new value.
        obj.apply();
    }

    public final void setVip(boolean value)
    {
        // Writes the same "vip" key that isVip reads.
        saveBoolean("vip", value);
    }

    public final void setSharedPreferences(SharedPreferences prefs)
    {
        // A null argument is rejected here, so the field only ever moves from unset to a real
        // preferences object.
        Intrinsics.checkNotNullParameter(prefs, "<set-?>");
        this.sharedPreferences = prefs;
    }

}
