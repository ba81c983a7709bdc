/*
 * Launches outside activities for feedback, the website, store rating and sharing through the one
 * shared instance. Each method reads its texts and addresses from Strings IDs via the given
 * Context, builds an Intent and starts it. Only openWebsite reports a result, and rateApp falls
 * back from the market scheme to a Play store web link.
 */
package app.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ShareCompat;

import app.res.Strings;

/**
 * Object to share different actions
 */
public final class AppActions {
    public static final AppActions instance = new AppActions();

    /**
     * Builds a mailto URI with query parameters; an address a@b and body text "Hi there" give
     * mailto:a@b?body=Hi%20there, and then &subject= is appended.
     */
    public final void sendFeedback(Context context){
        // feedback
        String urlString = "mailto:" + context.getString(Strings.email_address) + "?body=" + Uri.encode(context.getString(Strings.write_problems_suggestions));
        String subject = "Feedback app: " + context.getString(Strings.application_id);

        // The subject always starts with a fixed prefix, so it is never empty here and the subject
        // parameter is always added.
        if (!TextUtils.isEmpty(subject)) {
            urlString += "&subject=" + Uri.encode(subject);
        }

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(urlString));
        context.startActivity(Intent.createChooser(intent, context.getString(Strings.send_email)));
    }

    /**
     * Returns false only when starting the activity throws ActivityNotFoundException; the
     * resolveActivity check skips startActivity when no app handles the link.
     */
    public final boolean openWebsite(Context context){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(Strings.web_address)));
            // check if user browser installed
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public final void rateApp(Context context) {
        String applicationId = context.getString(Strings.application_id);
        Uri uri = Uri.parse("market://details?id=" + applicationId);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Flags so that pressing back in the Play market returns to this application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        } else {
            //noinspection deprecation
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        }
        // If no app handles the market scheme, the same application ID is opened as an http Play
        // store page instead.
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + applicationId)
                    )
            );
        }
    }

    /**
     * Shares a Play store link built from the activity's own package name rather than from
     * Strings.application_id, through a plain-text chooser.
     */
    @SuppressWarnings("ConstantConditions")
    public final void shareApp(Activity activity) {
        ShareCompat.IntentBuilder shareBuilder = ShareCompat.IntentBuilder.from(activity);
        shareBuilder.setType("text/plain");
        shareBuilder.setChooserTitle("Chooser title");
        shareBuilder.setText("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        shareBuilder.startChooser();
    }

}
