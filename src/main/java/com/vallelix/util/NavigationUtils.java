package com.vallelix.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.vallelix.VallelixApplication;
import com.vallelix.ui.activities.ExternalWebAppActivity;
import com.vallelix.ui.activities.LoginActivity;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.ui.activities.SelectNetworkActivity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;

import nl.vallelix.phoenix.R;

public class NavigationUtils {
    public static final String TAG = NavigationUtils.class.getName();

    public static void openDefaultOrSamlLoginActivity(final Activity a) {
        final Intent i = new Intent(a, LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        a.startActivity(i);
    }

    public static void openSelectNetworkOrMainActivity(Activity a) {
        openSelectNetworkOrMainActivity(a, null);
    }

    public static void openSelectNetworkOrMainActivity(Activity a, Parcelable pushMessage) {
        final String networkEid = VallelixApplication.getAppComponent().getSharedStorageUtils().getNetworkEid();
        if (networkEid == null && pushMessage == null) {
            // No network is selected, let's go select one
            final Intent selectNetworkActivityIntent = SelectNetworkActivity.getStartIntent(a, true, true);
            a.startActivity(selectNetworkActivityIntent);
        } else {
            final Intent mainActivityIntent = MainActivity.getStartIntent(a);
            if (pushMessage != null) {
                mainActivityIntent.putExtra("PUSH_MESSAGE", pushMessage);
            }
            a.startActivity(mainActivityIntent);
            a.finish();
        }
    }

    /**
     * Will open an url on an android device.
     *
     * @param context     which will launch the intent
     * @param url         , example: com.example.app:/path
     * @param androidStoreFallbackUrl , example: https://play.google.com/store/apps/details?id=com.example.app
     * @param data        , example: *encrypted token*
     * @return whether an activity was started
     */
    public static boolean launchAndroidApp(final Context context, final String url, final String androidStoreFallbackUrl, final String data) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        String androidAppUri = UrlUtils.addQueryParam(url, "data", data);
        String androidStoreUri = TextUtils.isEmpty(androidStoreFallbackUrl) ? "" : UrlUtils.addQueryParam(androidStoreFallbackUrl, "data", data);

        Uri androidAppUrl = Uri.parse(androidAppUri);
        Intent intent = new Intent(Intent.ACTION_VIEW, androidAppUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            if (TextUtils.isEmpty(androidStoreUri)) {
                return false;
            }
            Uri androidStoreUrl = Uri.parse(androidStoreUri);
            Intent backupIntent = new Intent(Intent.ACTION_VIEW, androidStoreUrl);
            backupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(backupIntent);
                return true;
            } catch (ActivityNotFoundException e1) {
                return false;
            }
        }
    }

    /**
     * Opens an external webapp in {@link ExternalWebAppActivity}
     */
    public static void loadExternalWebApp(Context context, String appId, String appName, String url, String networkEid) {
        Log.d(TAG, "loadExternalWebApp(): " + appName + ", " + url);
        Intent intent = new Intent(context, ExternalWebAppActivity.class);
        intent.putExtra("APP_ID", appId);
        intent.putExtra("APP_NAME", appName);
        intent.putExtra("APP_URL", url);
        intent.putExtra("NETWORK_EID", networkEid);
        context.startActivity(intent);
    }

    /**
     * Opens an external app to insert an all-day calendar event, or informs the user if no app to handle the intent is found
     *
     * @param eventDay     Day of the event
     * @param title        Title of the Event
     * @param description  Description of event
     * @param context      to retrieve Activity Manager
     */
    public static void launchExternalNewEvent(final Context context, LocalDate eventDay, String title, String description) {
        long eventMillis = ZonedDateTime.of(eventDay.atTime(0, 0), ZoneId.systemDefault()).toInstant().toEpochMilli();
        Intent intent = new Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, eventMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, eventMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, description)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_FREE)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            startActivityOrInform(context, intent);
        } catch (DateTimeParseException e) {
            Log.e(TAG, "Could not start external Activity. Non-parsable birthday string: " + eventDay.toString());
        }
    }

    /**
     * Launches the URI that is passed. The Uri may be something like tel:, mailto:, scheme://www.google.com. It may also be a link into another app if that app has an intent-filter
     *
     * @param uriString A Uri string.
     * @param context   to retrieve Activity Manager
     */
    public static void launchExternalUri(final Context context, String uriString) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uriString));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivityOrInform(context, intent);
    }

    /**
     * Start the activity using the passed context and intent. In case the activity linked to the intent does not exist, inform the user.
     *
     * @param context to retrieve Activity Manager
     * @param intent  the Intent to start. Must contain flag Intent.FLAG_ACTIVITY_NEW_TASK
     */
    private static void startActivityOrInform(final Context context, final Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.reportWarningWithoutTrace(TAG, "Could not start external Activity", e);
            Toast.makeText(context, R.string.EXTERNAL_APP_ERROR_NOT_FOUND, Toast.LENGTH_SHORT).show();
        }
    }
}
