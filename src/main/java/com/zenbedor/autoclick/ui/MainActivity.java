/*
 * Main screen that starts and stops the multi mode of WorkService by sending it intents, and opens
 * settings, configuration, instructions and troubleshooting screens. The ACTION_TARGET flag in
 * SettingsStore is shared state: dispatchServiceCommand sets it true after a multi-mode start and
 * false after a disable, the toggle shows checked while it is false, and most buttons act only
 * while it is false. Several actions first try a full-screen ad with a request code; when the ad
 * shows, the action is skipped here and onEventAds runs it later on a TagItem carrying that code.
 * BillingViewModel LiveData fills the product lists used by purchaseProduct and drives the
 * remove-ads button and menu item. The toggle, configuration and multi-setting actions and
 * onResume show a reused AccessibilityDialog while the accessibility service is off.
 */
package com.zenbedor.autoclick.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zenbedor.autoclick.R;
import com.zenbedor.autoclick.services.WorkService;
import com.zenbedor.autoclick.ui.configs.ConfigurationActivity;
import com.zenbedor.autoclick.ui.instructions.MultiInstructionsActivity;
import com.zenbedor.autoclick.ui.settings.CommonSettingActivity;
import com.zenbedor.autoclick.ui.settings.MultiModeSettingActivity;
import com.zenbedor.autoclick.ui.troubleshooting.TroubleshootingActivity;
import com.zenbedor.autoclick.ui.tutorial.AccessibilityServiceTutorialActivity;

import app.util.AccessibilityHelper;
import app.ads.RemoteKeys;
import app.action.RoomManager;
import app.action.SettingsStore;
import app.dialogs.AccessibilityDialog;
import app.dialogs.AutoStartDialog;
import app.model.config.Config;
import app.overlay2.ConfigSelectDialog;
import app.billing.PurchaseManager;
import app.billing.data.AugmentedSkuDetails;
import app.billing.data.PremiumVip;
import app.billing.NetworkChecker;
import modules.autoclick.billing.viewmodel.BillingViewModel;
import ads.AdsManager;
import app.model.TagItem;
import ads.fullscreen.FullScreenAdsManager;
import app.base.BaseActivity;
import app.share.AppActions;
import modules.device.autostart.AutoStartHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MainActivity extends BaseActivity {
    /**
     * Request code for ConfigurationActivity, used both for a direct launch and for the launch
     * after an ad (event 1003); onActivityResult reacts only to results carrying it.
     */
    public static final int CONFIG_REQUEST_CODE = 2020;
    /**
     * Tap counter for onClickOther; it is created in initViews, so it is null until then.
     */
    public AtomicInteger otherClickCount;
    public BillingViewModel billingViewModel;
    /**
     * Raw map from view id to the view found for it, built lazily by getCachedView.
     */
    public HashMap viewCache;
    /**
     * Created on first need and then reused, so repeated checks show the same dialog instance.
     */
    public AccessibilityDialog serviceGuide;
    /**
     * Holds the auto-start dialog once onResume has built it; while non-null, onResume builds no
     * other one for this activity instance.
     */
    public AutoStartDialog premiumPrompt;
    /**
     * Both lists start empty and are replaced by the billing observers; purchaseProduct buys
     * nothing while subscriptionProducts is still empty.
     */
    public List<AugmentedSkuDetails> allProducts = Collections.emptyList();
    public List<AugmentedSkuDetails> subscriptionProducts = Collections.emptyList();
    /**
     * Keeps the toggle in step with the stored flag: when ACTION_TARGET changes and reads false,
     * meaning multi mode is not running, the toggle is re-checked. Only an unchecked button is
     * touched, so setChecked runs the change listener only when the state really flips.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener prefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            if (Objects.equals(key, "ACTION_TARGET")) {
                boolean targetMultiMode = SettingsStore.Companion.getInstance().getActionTarget();
                if (!targetMultiMode) {
                    ToggleButton toggleButton = (ToggleButton) MainActivity.this.getCachedView(R.id.enable_multi_mode_button);
                    if (!toggleButton.isChecked()) {
                        toggleButton.setChecked(true);
                    }
                }
            }

        }
    };
    /**
     * Answers the config picker shown by toggleMultiMode: a new config starts multi mode with no
     * id extra, a chosen config passes its id, and cancelling re-checks the toggle.
     */
    public ConfigSelectDialog.ConfigSelectCallback dialogCallback = new ConfigSelectDialog.ConfigSelectCallback() {
        @Override
        public void onNewConfig() {
            MainActivity.sendServiceCommand(MainActivity.this, false, (Integer) null);
        }

        @Override
        public void onCancel() {
            // Re-checking an unchecked button runs the toggle's change listener with true, which
            // reaches toggleMultiMode(true) and, with the service enabled, sends the disable
            // command.
            ToggleButton toggleButton = (ToggleButton) MainActivity.this.getCachedView(R.id.enable_multi_mode_button);
            if (!toggleButton.isChecked()) {
                toggleButton.setChecked(true);
            }

        }

        @Override
        public void onConfigSelected(Config config) {
            MainActivity.sendServiceCommand(MainActivity.this, false, config.getConfigId());
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        // setTheme affects only views inflated after the call.
        this.setTheme(R.style.AppTheme);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        AdsManager.companion.initialize(this, new RemoteKeys());
        this.setUseEventBus(true);
        this.otherClickCount = new AtomicInteger();
        // The initial state is set before the change listener is attached, so restoring it shows
        // no ad and sends no command.
        ToggleButton toggleButton = (ToggleButton) this.getCachedView(R.id.enable_multi_mode_button);
        // Checked means multi mode is not running: the button shows the inverse of the stored
        // flag.
        toggleButton.setChecked(!SettingsStore.Companion.getInstance().getActionTarget());
        SettingsStore.Companion.getInstance().getSharedPreferences().registerOnSharedPreferenceChangeListener(this.prefListener);
        ((ToggleButton) this.getCachedView(R.id.enable_multi_mode_button)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking applies at once. Unchecking first tries an ad with request 1005; if the
                // ad shows, nothing happens here and onEventAds later calls toggleMultiMode(false)
                // instead.
                if (isChecked || !FullScreenAdsManager.Companion.getInstance(MainActivity.this).showAdWithKey("fullscreen", 5, "MainActivity", 1005)) {
                    MainActivity.applyMultiMode(MainActivity.this, isChecked);
                }

            }
        });
        this.billingViewModel = new ViewModelProvider(this).get(BillingViewModel.class);

        // Null lists are ignored, so each product list keeps its last non-null value.
        this.billingViewModel.getSubscriptionProducts().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                this.onSubscriptionsChanged((List) value);
            }

            public final void onSubscriptionsChanged(List<AugmentedSkuDetails> products) {
                Log.d("MainActivity", "initUI: " + products);
                if (products != null) {
                    MainActivity.setSubscriptionProducts(MainActivity.this, products);
                }

            }
        });

        this.billingViewModel.getAllProducts().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                this.onAllProductsChanged((List) value);
            }

            public final void onAllProductsChanged(List<AugmentedSkuDetails> products) {
                if (products != null) {
                    MainActivity.setAllProducts(MainActivity.this, products);
                }

            }
        });

        // The VIP state is written to PurchaseManager before the button update, because
        // updateRemoveAdsButton invalidates the menu and onCreateOptionsMenu reads isVip back from
        // PurchaseManager.
        this.billingViewModel.getPremiumVip().observe(this, new Observer<PremiumVip>() {
            @Override
            public final void onChanged(PremiumVip premiumVip) {
                if (premiumVip != null) {
                    Log.d("MainActivity", "initUI: premiumVipLiveData " + premiumVip.isEntitled());
                    PurchaseManager.Companion.getInstance().setVip(premiumVip.isEntitled());
                    MainActivity.applyRemoveAdsVisibility(MainActivity.this, premiumVip.isEntitled());
                }

            }
        });

        // Runs after all three observers have been registered.
        this.billingViewModel.loadProducts();
    }

    @Override
    public void onVipChanged(boolean isVIP) {
        Log.d("MainActivity", "loadAds: " + isVIP);
        this.updateRemoveAdsButton(isVIP);
    }

    /**
     * Looks a view up once and serves later calls from viewCache. A null lookup result is stored,
     * but since a null entry counts as missing it is looked up again on the next call.
     */
    public View getCachedView(int targetId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View) this.viewCache.get(targetId);
        if (cachedView == null) {
            cachedView = this.findViewById(targetId);
            this.viewCache.put(targetId, cachedView);
        }

        return cachedView;
    }

    /**
     * Asks for text in a dialog that cannot be dismissed by back or outside taps; OK trims the
     * text and passes it to handleConfirmedName through confirmName, while Cancel does nothing.
     */
    public final void showNameDialog() {
        final EditText editText = new EditText(this);
        new AlertDialog.Builder(this).setTitle(R.string.app_name).setView(editText).setCancelable(false).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                MainActivity activity = MainActivity.this;
                CharSequence text = editText.getText().toString();
                int start = 0;
                int end = text.length() - 1;
                boolean startFound = false;

                // trim whitespace and control characters from both ends
                while (start <= end) {
                    // Any char with code 32 or less counts as whitespace. Example "  ab \n": start
                    // moves 0 to 2, then end moves 5 to 3, giving "ab". Empty or all-blank input
                    // leaves start past end and yields an empty string.
                    int compared = Integer.compare(text.charAt(!startFound ? start : end), 32);
                    boolean isWhitespace;
                    if (compared <= 0) {
                        isWhitespace = true;
                    } else {
                        isWhitespace = false;
                    }

                    if (!startFound) {
                        if (isWhitespace) {
                            start++;
                        } else {
                            startFound = true;
                        }
                    } else {
                        if (!isWhitespace) {
                            break;
                        }

                        end--;
                    }
                }

                MainActivity.confirmName(activity, text.subSequence(start, end + 1).toString());
            }
        }).show();
    }

    public final void handleConfirmedName(String name) {
    }

    /**
     * The toggle's checked state arrives as enable and is passed unchanged as
     * dispatchServiceCommand's disable flag, so true sends the disable action. With the service
     * off, the toggle is forced checked and the guide shown; with saved configs and enable false,
     * the picker decides what to start; otherwise the command goes out with no config id.
     */
    public final void toggleMultiMode(boolean enable) {
        if (!AccessibilityHelper.INSTANCE.isServiceEnabled(this, WorkService.class)) {
            ToggleButton toggleButton = (ToggleButton) this.getCachedView(R.id.enable_multi_mode_button);
            // If the button was unchecked, this also runs its change listener with true.
            toggleButton.setChecked(true);
            if (this.serviceGuide == null) {
                this.serviceGuide = new AccessibilityDialog(this, new MainActivity.EnableServiceListener(), new MainActivity.TutorialClickListener());
            }

            AccessibilityDialog guide = this.serviceGuide;
            if (guide != null) {
                guide.show();
            }

        } else if (!RoomManager.Companion.getInstance().getListConfig().isEmpty() && !enable) {
            ConfigSelectDialog selectDialog = new ConfigSelectDialog(this, false, this.dialogCallback);
            // Skipped while the activity is finishing, since a dialog cannot be shown on a window
            // that is going away.
            if (!this.isFinishing()) {
                selectDialog.show();
            }
        } else {
            this.dispatchServiceCommand(enable, null);
        }
    }

    /**
     * With the service enabled and multi mode not running, opens ConfigurationActivity for a
     * result, either at once or through onEventAds after a request-1003 ad; while multi mode runs
     * it does nothing.
     */
    public final void onManageConfiguration(View view) {
        if (!AccessibilityHelper.INSTANCE.isServiceEnabled(this, WorkService.class)) {
            ToggleButton toggleButton = (ToggleButton) this.getCachedView(R.id.enable_multi_mode_button);
            toggleButton.setChecked(true);
            if (this.serviceGuide == null) {
                this.serviceGuide = new AccessibilityDialog(this, new MainActivity.EnableServiceListener(), new MainActivity.TutorialClickListener());
            }

            AccessibilityDialog guide = this.serviceGuide;
            if (guide != null) {
                guide.show();
            }

        } else {
            if (!SettingsStore.Companion.getInstance().getActionTarget() && !FullScreenAdsManager.Companion.getInstance(this).showAdWithKey("fullscreen", 5, "MainActivity", 1003)) {
                Intent intent = new Intent(this, ConfigurationActivity.class);
                this.startActivityForResult(intent, CONFIG_REQUEST_CODE);
            }

        }
    }

    /**
     * Defaults to the first subscription product, then takes the last entry in allProducts whose
     * sku equals skuId. Nothing happens offline or before the subscription list has loaded; if no
     * sku matches, the first subscription product is bought.
     */
    public final void purchaseProduct(String skuId) {
        if (NetworkChecker.INSTANCE.isNetworkAvailable(this) && !this.subscriptionProducts.isEmpty()) {
            AugmentedSkuDetails sku = this.subscriptionProducts.get(0);

            for (AugmentedSkuDetails product : this.allProducts) {
                if (Objects.equals(product.getSku(), skuId)) {
                    sku = product;
                }
            }

            this.billingViewModel.purchase(this, sku);
        }
    }

    /**
     * Used by the remove-ads button; the menu item buys the same sku.
     */
    public final void onClickRemoveAds(View view) {
        this.purchaseProduct("autoclick_ads");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The auto-start prompt is built at most once per activity instance, and only until a
        // choice has been stored; later resumes check the accessibility service. The result is
        // saved, and the settings screen opens whether or not access was allowed.
        if (AutoStartHelper.Companion.getInstance().isAutoStartAvailable(this) && !SettingsStore.Companion.getInstance().getShowAutoStart() && this.premiumPrompt == null) {
            AutoStartDialog dialog = new AutoStartDialog(this, new AutoStartDialog.ResultCallback() {
                @Override
                public void onResult(boolean allowed) {
                    SettingsStore.Companion.getInstance().setShowAutoStart(allowed);
                    AutoStartHelper.Companion.getInstance().openAutoStartSettings(MainActivity.this);
                }
            });
            this.premiumPrompt = dialog;
            if (dialog != null) {
                dialog.show();
            }
        } else if (!AccessibilityHelper.INSTANCE.isServiceEnabled(this, WorkService.class)) {
            // Runs only when the auto-start dialog is not built on this resume; the flag is marked
            // as not running whenever the service is found off, so the guarded buttons act as if
            // multi mode were stopped.
            SettingsStore.Companion.getInstance().setActionTarget(false);
            if (this.serviceGuide == null) {
                this.serviceGuide = new AccessibilityDialog(this, new MainActivity.EnableServiceListener(), new MainActivity.TutorialClickListener());
            }

            AccessibilityDialog guide = this.serviceGuide;
            if (guide != null) {
                guide.show();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initViews; the listener refers to this activity through
        // MainActivity.this.
        SettingsStore.Companion.getInstance().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this.prefListener);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEventAds(TagItem event) {
        // Delivered on the main thread, where starting activities and touching views is allowed.
        // Only items tagged "MainActivity" with a non-zero count are handled. Each count matches a
        // request code this activity passes to showAdWithKey, and its case runs the step skipped
        // when that call returned true: 1002 multi settings, 1003 configuration, 1004 common
        // settings, 1005 turning the toggle off; other counts are ignored.
        if (!TextUtils.isEmpty(event.getTag()) && event.getCount() != 0 && Objects.equals(event.getTag(), "MainActivity")) {
            int requestId = event.getCount();
            Intent intent;
            switch (requestId) {
                case 1002:
                    intent = new Intent(this, MultiModeSettingActivity.class);
                    this.startActivity(intent);
                    return;
                case 1003:
                    intent = new Intent(this, ConfigurationActivity.class);
                    this.startActivityForResult(intent, CONFIG_REQUEST_CODE);
                    return;
                case 1004:
                    intent = new Intent(this, CommonSettingActivity.class);
                    this.startActivity(intent);
                    return;
                case 1005:
                    this.toggleMultiMode(false);
                    return;
                default:
                    return;
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With no intent nothing happens, and a missing extra yields id 0.
        if (resultCode == RESULT_OK && requestCode == CONFIG_REQUEST_CODE) {
            Integer configId = null;
            if (intent != null) {
                String key = ConfigurationActivity.Companion.getResultKey();
                configId = intent.getIntExtra(key, 0);
            }

            // Multi mode starts with the returned id, then the toggle is unchecked with its
            // listener detached, so the change shows no ad and reaches no toggleMultiMode; a
            // listener with the same logic as the one in initViews is attached afterwards.
            if (configId != null) {
                this.dispatchServiceCommand(false, configId);
                ((ToggleButton) this.getCachedView(R.id.enable_multi_mode_button)).setOnCheckedChangeListener(null);
                ToggleButton toggleButton = (ToggleButton) this.getCachedView(R.id.enable_multi_mode_button);
                toggleButton.setChecked(false);
                ((ToggleButton) this.getCachedView(R.id.enable_multi_mode_button)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked || !FullScreenAdsManager.Companion.getInstance(MainActivity.this).showAdWithKey("fullscreen", 5, "MainActivity", 1005)) {
                            MainActivity.applyMultiMode(MainActivity.this, isChecked);
                        }

                    }
                });
            }
        }

    }

    /**
     * Hides the remove-ads item for VIP users; updateRemoveAdsButton invalidates the menu, so this
     * runs again after a VIP change.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        MenuItem removeAdsItem = menu.findItem(R.id.remove_ads);
        boolean isVip = PurchaseManager.Companion.getInstance().isVip();
        removeAdsItem.setVisible(!isVip);
        return true;
    }

    /**
     * Unknown item ids go to the superclass, whose result is returned; every listed id reports the
     * item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.feedback:
                AppActions.instance.sendFeedback(this);
                break;
            case R.id.privacy_policy:
                AppActions.instance.openWebsite(this);
                break;
            case R.id.rate:
                AppActions.instance.rateApp(this);
                break;
            case R.id.remove_ads:
                this.purchaseProduct("autoclick_ads");
                break;
            case R.id.share:
                AppActions.instance.shareApp(this);
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Opens only while multi mode is not running; when a request-1004 ad shows, onEventAds opens
     * the screen instead.
     */
    public final void onClickCommonSetting(View view) {
        if (!SettingsStore.Companion.getInstance().getActionTarget() && !FullScreenAdsManager.Companion.getInstance(this).showAdWithKey("fullscreen", 5, "MainActivity", 1004)) {
            Intent intent = new Intent(this, CommonSettingActivity.class);
            this.startActivity(intent);
        }

    }

    /**
     * Same service check as onManageConfiguration; with the service enabled and multi mode not
     * running, opens MultiModeSettingActivity at once or through ad request 1002.
     */
    public final void onClickMultiSetting(View view) {
        if (!AccessibilityHelper.INSTANCE.isServiceEnabled(this, WorkService.class)) {
            ToggleButton toggleButton = (ToggleButton) this.getCachedView(R.id.enable_multi_mode_button);
            toggleButton.setChecked(true);
            if (this.serviceGuide == null) {
                this.serviceGuide = new AccessibilityDialog(this, new MainActivity.EnableServiceListener(), new MainActivity.TutorialClickListener());
            }

            AccessibilityDialog guide = this.serviceGuide;
            if (guide != null) {
                guide.show();
            }

        } else {
            if (!SettingsStore.Companion.getInstance().getActionTarget() && !FullScreenAdsManager.Companion.getInstance(this).showAdWithKey("fullscreen", 5, "MainActivity", 1002)) {
                Intent intent = new Intent(this, MultiModeSettingActivity.class);
                this.startActivity(intent);
            }

        }
    }

    /**
     * Like onClickTroubleshooting, opens its screen only while multi mode is not running and never
     * tries an ad.
     */
    public final void onClickMultiInstructions(View view) {
        if (!SettingsStore.Companion.getInstance().getActionTarget()) {
            Intent intent = new Intent(this, MultiInstructionsActivity.class);
            this.startActivity(intent);
        }

    }

    public final void onClickTroubleshooting(View view) {
        if (!SettingsStore.Companion.getInstance().getActionTarget()) {
            Intent intent = new Intent(this, TroubleshootingActivity.class);
            this.startActivity(intent);
        }

    }

    public final void onClickOther(View view) {
        AtomicInteger counter = this.otherClickCount;
        // every tenth tap resets the counter and opens the name dialog
        if (counter.incrementAndGet() == 10) {
            this.otherClickCount.set(0);
            this.showNameDialog();
        }

    }

    /**
     * Hides the button for VIP users and invalidates the options menu, so its remove-ads item is
     * rebuilt by the same rule.
     */
    public final void updateRemoveAdsButton(boolean isVip) {
        Button removeAdsButton = (Button) this.getCachedView(R.id.remove_ads_button);
        int visibility = isVip ? View.GONE : View.VISIBLE;
        removeAdsButton.setVisibility(visibility);
        this.invalidateOptionsMenu();
    }

    /**
     * Static forwarders used by the anonymous listeners; each passes its arguments straight to the
     * matching instance method.
     */
    public static final void applyMultiMode(MainActivity $this, boolean enable) {
        $this.toggleMultiMode(enable);
    }

    /**
     * createNew lands in dispatchServiceCommand's disable slot; the callers shown pass false,
     * which sends the multi action.
     */
    public static final void sendServiceCommand(MainActivity $this, boolean createNew, Integer idConfigMultiMode) {
        $this.dispatchServiceCommand(createNew, idConfigMultiMode);
    }

    /**
     * A multi-action intent carries the config id extra only when an id is given; a null id sends
     * the action alone. After the send decision the flag is always set to !disable, whether or not
     * the service was started.
     */
    public final void dispatchServiceCommand(boolean disable, Integer idConfigMultiMode) {
        Intent serviceIntent = new Intent(this, WorkService.class);
        if (!disable) {
            serviceIntent.setAction(WorkService.Companion.getMultiAction());
            if (idConfigMultiMode != null) {
                serviceIntent.putExtra(WorkService.Companion.getIdConfigKey(), idConfigMultiMode.intValue());
            }
        } else {
            serviceIntent.setAction(WorkService.Companion.getDisableAction());
        }

        // The condition equals disable || !flag, so a disable is always sent but a start is sent
        // only while the flag is false. Example: disable=false with the flag already true starts
        // nothing, yet the flag is still written as true.
        if (!disable && !SettingsStore.Companion.getInstance().getActionTarget() || disable) {
            this.startService(serviceIntent);
        }

        SettingsStore.Companion.getInstance().setActionTarget(!disable);
    }

    public static final void setSubscriptionProducts(MainActivity $this, List products) {
        $this.subscriptionProducts = products;
    }

    public static final void setAllProducts(MainActivity $this, List products) {
        $this.allProducts = products;
    }

    public static final void applyRemoveAdsVisibility(MainActivity $this, boolean isVIP) {
        $this.updateRemoveAdsButton(isVIP);
    }

    public static final void confirmName(MainActivity $this, String name) {
        $this.handleConfirmedName(name);
    }

    /**
     * Handed to AccessibilityDialog as its dialog-button handler; opens the accessibility settings
     * through AccessibilityHelper.
     */
    public final class EnableServiceListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            AccessibilityHelper.INSTANCE.openAccessibilitySettings(MainActivity.this);
        }
    }

    /**
     * Handed to AccessibilityDialog as a view click handler; opens the accessibility service
     * tutorial screen.
     */
    public final class TutorialClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(MainActivity.this, AccessibilityServiceTutorialActivity.class);
            MainActivity.this.startActivity(intent);
        }
    }
}
