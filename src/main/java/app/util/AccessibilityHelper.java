package app.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zenbedor.autoclick.R;
import com.zenbedor.autoclick.services.WorkService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A singleton utility class to handle Accessibility Service operations:
 * checking service status and opening settings.
 */
public final class AccessibilityHelper {

	// Singleton instance
	public static final AccessibilityHelper INSTANCE = new AccessibilityHelper();

	/**
	 * Checks if a given accessibility service is currently enabled.
	 *
	 * @param context The application context.
	 * @param accessibilityServiceClass The class of the accessibility service to check for.
	 * @return true if the service is enabled, false otherwise.
	 */
	public final boolean isServiceEnabled(Context context, Class<?> accessibilityServiceClass) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(accessibilityServiceClass, "accessibilityServiceClass");
		// Component name in "package/fully.qualified.Class" form, the format in which entries
		// appear in the enabled-services list.
		final String service = context.getPackageName().toString() + "/" + accessibilityServiceClass.getName();

		// If the setting is missing, the value stays 0 and the service is reported as not enabled.
		int accessibilityEnabled = 0;
		try {
			Context applicationContext = context.getApplicationContext();
			Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
			accessibilityEnabled = Settings.Secure.getInt(applicationContext.getContentResolver(), "accessibility_enabled");
		} catch (Settings.SettingNotFoundException e) {
			Log.e("TAG", "Error finding setting, default accessibility to not found: " + e.getMessage());
		}

		final TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');

		// The list of services is only consulted when accessibility as a whole is switched on.
		if (accessibilityEnabled == 1) {
			Context applicationContext = context.getApplicationContext();
			Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
			final String settingValue = Settings.Secure.getString(applicationContext.getContentResolver(), "enabled_accessibility_services");
			// A null list means nothing is enabled, so the method falls through to false.
			if (settingValue != null) {
				mStringColonSplitter.setString(settingValue);
				while (mStringColonSplitter.hasNext()) {
					final String accessibilityService = mStringColonSplitter.next();
					Intrinsics.checkNotNullExpressionValue(accessibilityService, "splitter.next()");
					// The match ignores case, and it must cover the whole entry, not a prefix.
					if (StringsKt.equals(accessibilityService, service, true)) {
						return true;
					}
				}
			}
		} else {
			Log.v("TAG", "***ACCESSIBILIY IS DISABLED***");
		}
		return false;
	}

	/**
	 * Opens the accessibility settings. It first tries the Samsung-specific
	 * intent, then falls back to the standard Android settings action.
	 *
	 * @param context The application context.
	 */
	public final void openAccessibilitySettings(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// A vendor-specific settings action is tried first. If nothing handles it, the standard
		// action is used. If neither resolves, a toast is shown and nothing is started.
		Intent accessibilityIntent = new Intent("com.samsung.accessibility.installed_service");
		if (accessibilityIntent.resolveActivity(context.getPackageManager()) == null) {
			accessibilityIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
			if (accessibilityIntent.resolveActivity(context.getPackageManager()) == null) {
				Toast.makeText(context, R.string.missing_accessibility_settings_notice, Toast.LENGTH_SHORT).show();
				return;
			}
		}
		final String service = context.getPackageName().toString() + "/" + WorkService.class.getName();
		final Bundle bundle = new Bundle();
		// The service name is passed both as a plain extra and inside the args bundle under the
		// same key. Either form can then be read to locate this service's entry.
		bundle.putString(":settings:fragment_args_key", service);
		accessibilityIntent.putExtra(":settings:fragment_args_key", service);
		accessibilityIntent.putExtra(":settings:show_fragment_args", bundle);
		// The application context has no task of its own to start the settings in.
		accessibilityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(accessibilityIntent);
	}

	/**
	 * Asks the running service to turn itself off (an intent with no action), then opens the
	 * accessibility settings so the user can turn it on again.
	 *
	 * @param context The calling context.
	 */
	public final void reactivateService(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		context.startService(new Intent(context, WorkService.class));
		openAccessibilitySettings(context);
	}
}
