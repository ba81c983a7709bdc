/*
 * Keeps the app's settings in one SharedPreferences file behind a single process-wide
 * SettingsStore. Companion.init must run first: it creates the instance and then attaches the
 * "autoclick_sp" preferences, and every getter or setter reads sharedPreferences, which stays null
 * until then. Getters supply a default for a missing key. Setters go through putInt, putLong or
 * putBoolean, which write with apply(), so the call returns before the disk write finishes. Some
 * accessors also adjust values, replacing zero on write or raising small stored values on read.
 */
package app.action;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class SettingsStore {
    /**
     * Static slot that Companion.init fills; it is null before that call, and setInstance can
     * replace or clear it.
     */
    @Nullable
    public static SettingsStore instance;

    @NotNull
    public SharedPreferences sharedPreferences;


    @Nullable
    public static final SettingsStore getInstance() {
        return instance;
    }

    public static final void setInstance(@Nullable SettingsStore settingsStore) {
        instance = settingsStore;
    }

    public final int getMultipleModeStopConditionIndex() {
        return sharedPreferences.getInt("MULTIPLE_MODE_STOP_CONDITION_INDEX", 0);
    }

    public final void setMultipleModeStopConditionIndex(final int value) {
        putInt("MULTIPLE_MODE_STOP_CONDITION_INDEX", value);
    }

    public final long getMultipleModeStopConditionValueTime() {
        return sharedPreferences.getLong("MULTIPLE_MODE_STOP_CONDITION_VALUE_TIME", 300L);
    }

    public final void setMultipleModeStopConditionValueTime(final long value) {
        // Zero is stored as the default instead: setting 0 saves 300, and setting 45 saves 45, so
        // this setter never leaves 0 behind.
        putLong("MULTIPLE_MODE_STOP_CONDITION_VALUE_TIME", value != 0L ? value : 300L);
    }

    public final int getMultipleModeStopConditionValueCount() {
        return sharedPreferences.getInt("MULTIPLE_MODE_STOP_CONDITION_VALUE_COUNT", 10);
    }

    public final void setMultipleModeStopConditionValueCount(final int value) {
        // Same zero rule as the time value, with 10 as the replacement.
        putInt("MULTIPLE_MODE_STOP_CONDITION_VALUE_COUNT", value != 0 ? value : 10);
    }

    public final int getTimeBetweenEachClick() {
        return sharedPreferences.getInt("TIME_BETWEEN_EACH_CLICK", 300);
    }

    public final void setTimeBetweenEachClick(final int value) {
        putInt("TIME_BETWEEN_EACH_CLICK", value);
    }

    public final int getUnitTimeBetweenEachClick() {
        return sharedPreferences.getInt("UNIT_TIME_BETWEEN_EACH_CLICK", 0);
    }

    public final void setUnitTimeBetweenEachClick(final int value) {
        putInt("UNIT_TIME_BETWEEN_EACH_CLICK", value);
    }

    // unit 0 = milliseconds, 1 = seconds, any other value = minutes
    public final long convertToMillis(final int unit, final int value) {
        // Scales value by the unit: unit 0 with value 7 returns 7, unit 1 with value 5 gives 5000,
        // and unit 2 with value 2 gives 120000.
        int milisecond = value;
        switch (unit) {
            case 0:
                break;
            case 1:
                milisecond *= 1000;
                break;
            default:
                milisecond *= 1000 * 60;
                break;
        }

        return milisecond;
    }

    public final void putBoolean(@NotNull String key, final boolean value) {
        @SuppressLint("CommitPrefEdits") final SharedPreferences.Editor editor = sharedPreferences.edit();
        // The write is skipped when edit() returns null; otherwise apply() updates the in-memory
        // copy at once and writes to disk later.
        if (editor != null) {
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    @SuppressLint("CommitPrefEdits")
    public final void putInt(@NotNull String key, final int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor != null) {
            editor.putInt(key, value);
            editor.apply();
        }
    }

    @SuppressLint("CommitPrefEdits")
    public final void putLong(@NotNull String key, final long value) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor != null) {
            editor.putLong(key, value);
            editor.apply();
        }
    }

    public final boolean getShowAutoStart() {
        return sharedPreferences.getBoolean("SHOW_AUTO_START", false);
    }

    public final void setShowAutoStart(boolean value) {
        this.putBoolean("SHOW_AUTO_START", value);
    }

    public final int getMultipleModeSwipeDuration() {
        final int duration = sharedPreferences.getInt("MULTIPLE_MODE_SWIPE_DURATION", 300);
        // Floor applied on read: a stored 150 comes back as 300 and a stored 500 as 500, so
        // callers never see less than 300 even though the setter stores any value.
        return duration >= 300 ? duration : 300;
    }

    public final void setMultipleModeSwipeDuration(final int value) {
        putInt("MULTIPLE_MODE_SWIPE_DURATION", value);
    }

    @NotNull
    public static final SettingsStore.Companion Companion = new SettingsStore.Companion();

    public final void setActionTarget(boolean value) {
        putBoolean("ACTION_TARGET", value);
    }

    public final boolean getActionTarget() {
        return sharedPreferences.getBoolean("ACTION_TARGET", false);
    }

    public final int getLeverView() {
        return sharedPreferences.getInt("ConstantSp.leverView", 2);
    }

    public final void setLeverView(int value) {
        putInt("ConstantSp.leverView", value);
    }

    public final int getLeverControl() {
        return sharedPreferences.getInt("ConstantSp.leverControl", 1);
    }

    public final void setLeverControl(int value) {
        putInt("ConstantSp.leverControl", value);
    }

    public SettingsStore() {
    }

    @NotNull
    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public final void setSharedPreferences(@NotNull SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static final class Companion {


        @NotNull
        public final SettingsStore getInstance() {
            SettingsStore settingsStore = SettingsStore.getInstance();
            // Throws NullPointerException when init has not run, so callers fail here instead of
            // getting a null store.
            Objects.requireNonNull(settingsStore);
            return settingsStore;
        }


        public final void init(@NotNull Context context) {
            // Each call replaces the previous instance, and the preferences are attached right
            // after, so the new store is usable only once this method returns.
            SettingsStore.setInstance(new SettingsStore());
            SettingsStore settingsStore = getInstance();
            // MODE_PRIVATE limits the file to this app's own user id.
            SharedPreferences preferences = context.getSharedPreferences("autoclick_sp", Context.MODE_PRIVATE);
            settingsStore.setSharedPreferences(preferences);
        }

        public Companion() {
        }
    }
}
