/*
 * Turns errors into user feedback. handleError first passes authentication failures to
 * handleCommonErrors, which shows a session-expired toast and logs the user out. It then maps each
 * ApiError code to a toast, a no-connection snackbar or the terms-of-service dialog, and maps any
 * other throwable to a general toast. All members are static, and state is shared across calls:
 * one no-connection snackbar kept to avoid stacking duplicates, and the last shown toast, which is
 * recorded only while setIsKeepingLastToast has switched recording on.
 */
package com.vallelix.error;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.vallelix.VallelixApplication;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.module.data.model.api.response.NetworkResponse;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.module.data.model.error.AuthenticationError;
import com.vallelix.ui.fragments.ContentHiderDialogFragment;
import com.vallelix.util.Logger;
import com.vallelix.util.NetworkUtils;

import kotlin.Unit;

import nl.vallelix.phoenix.R;

public class ErrorHandler {
    private static final String TAG = "ErrorHandler";

    private static Toast lastToast;
    private static Snackbar noConnectionSnackbar;
    /**
     * Defaults to false, so getLastToast returns null until recording is switched on and a toast
     * is shown.
     */
    private static boolean isKeepingLastToast;

    /**
     * Lint's ShowToast check is suppressed because toasts are built inside the switch and shown
     * once at the end. The NO_CONNECTION and TOS_NOT_ACCEPTED branches leave toast null, so
     * nothing is shown or recorded for them.
     */
    @SuppressLint("ShowToast")
    public static synchronized void handleError(FragmentActivity activity, Throwable throwable) {
        if (handleCommonErrors(activity, throwable)) {
            return;
        }

        Toast toast = null;
        if (throwable instanceof ApiError) {
            ApiError apiError = (ApiError) throwable;
            switch (apiError.getCode()) {
                case NO_CONNECTION:
                    handleNoConnectionError(activity, null);
                    break;
                case UNEXPECTED_REPLY:
                    toast = Toast.makeText(VallelixApplication.getApplication(), R.string.ERROR_PARSING_DATA,
                        Toast.LENGTH_LONG);
                    break;
                case SOCKET_TIMEOUT:
                    toast = Toast.makeText(VallelixApplication.getApplication(), R.string.ERROR_SERVER_TIMEOUT,
                        Toast.LENGTH_LONG);
                    break;
                case SERVER_DOWN:
                    // Only SERVER_DOWN, GENERIC_ERROR, the default branch and non-ApiError
                    // throwables are reported through Logger; parse errors and timeouts are only
                    // shown to the user.
                    Logger.reportWarning(TAG, null, throwable);
                    toast = Toast.makeText(VallelixApplication.getApplication(),
                        activity.getString(R.string.ERROR_SENDING_REQUEST), Toast.LENGTH_LONG);
                    break;
                case GENERIC_ERROR:
                    Logger.reportWarning(TAG, null, throwable);
                    String errorMessage = ((ApiError) throwable).getFriendlyMessage();
                    if (errorMessage == null) {
                        errorMessage = activity.getString(R.string.ERROR_SENDING_REQUEST);
                    }
                    toast = Toast.makeText(VallelixApplication.getApplication(), errorMessage, Toast.LENGTH_LONG);
                    break;
                case TOS_NOT_ACCEPTED:
                    displayAcceptTosDialog(activity);
                    break;
                default:
                    // Falls back first to the server's friendly message, then to a string resource
                    // chosen by the numeric code in findMessageForErrorCode.
                    Logger.reportWarning(TAG, null, throwable);
                    String friendlyErrorMessage = apiError.getFriendlyMessage();
                    if (friendlyErrorMessage == null) {
                        friendlyErrorMessage = findMessageForErrorCode(activity, apiError.getCode().value());
                    }
                    toast = Toast.makeText(VallelixApplication.getApplication(),
                        friendlyErrorMessage, Toast.LENGTH_LONG);
            }
        } else {
            Logger.reportWarning(TAG, null, throwable);
            toast = Toast.makeText(VallelixApplication.getApplication(), R.string.GENERAL_ERROR_DESCRIPTION,
                Toast.LENGTH_LONG);
        }
        if (toast != null) {
            toast.show();

            trySetLastToast(toast);
        }
    }

    /**
     * Returns true only for an ApiError with INVALID_TOKEN or an AuthenticationError with
     * INVALID_GRANT, after the toast and logout. Any other input, null included, returns false so
     * the caller keeps handling it.
     */
    public static synchronized boolean handleCommonErrors(Activity activity, Throwable throwable) {
        if (throwable instanceof ApiError) {
            switch (((ApiError) throwable).getCode()) {
                case INVALID_TOKEN:
                    onAuthenticationError(activity);
                    return true;
            }
        } else if (throwable instanceof AuthenticationError) {
            switch (((AuthenticationError) throwable).getError()) {
                case INVALID_GRANT:
                    onAuthenticationError(activity);
                    return true;
            }
        }

        return false;
    }

    /**
     * Looks up a string resource by name at runtime. For errorCode -403 the name is
     * ERROR_CODE_403; if no such resource exists, getIdentifier gives 0 and ERROR_WITH_CODE is
     * formatted with "-403", keeping the sign. Math.abs(Integer.MIN_VALUE) stays negative, so that
     * code builds a name no resource matches and also falls back.
     */
    public static String findMessageForErrorCode(Activity activity, int errorCode) {
        Resources res = activity.getResources();
        String errorConstantName = "ERROR_CODE_" + Math.abs(errorCode);
        int resId = res.getIdentifier(errorConstantName, "string",
            VallelixApplication.getApplication().getPackageName());
        if (resId > 0) {
            return res.getString(resId);
        }
        return res.getString(R.string.ERROR_WITH_CODE, String.valueOf(errorCode));
    }

    /**
     * Builds a new snackbar only when none exists or the previous one is neither shown nor queued,
     * so repeated connection failures show one snackbar. A listener passed while a snackbar is
     * visible is ignored.
     */
    public static synchronized void handleNoConnectionError(Activity activity, View.OnClickListener onClickListener) {
        if (noConnectionSnackbar == null || !noConnectionSnackbar.isShownOrQueued()) {
            noConnectionSnackbar = NetworkUtils.showNoConnectionSnackbar(activity, onClickListener);
        }
    }

    public static void displayAcceptTosDialog(final FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.findFragmentByTag(TosDialogFragment.TAG) != null) {
            // Don't show again if we have a tos dialog open
            return;
        }
        final String networkEid = VallelixApplication.getAppComponent().getSharedStorageUtils().getNetworkEid();
        // Terms are marked pending before the network check, so the flag is stored even when the
        // user is logged out below.
        VallelixApplication.getAppComponent().getSharedStorageUtils().storeIsTermsPending(true);

        if (networkEid != null) {
            final NetworkResponse network = VallelixApplication.getAppComponent().dbHandler().getNetwork(networkEid);
            if (network != null) {
                // The content hider is shown first and cannot be cancelled, so it covers the
                // screen under the terms dialog until that dialog is dismissed.
                final ContentHiderDialogFragment contentHiderDialogFragment
                    = ContentHiderDialogFragment.getInstance(network.getName());
                contentHiderDialogFragment.setCancelable(false);
                contentHiderDialogFragment.show(fm, ContentHiderDialogFragment.TAG);

                TosDialogFragment tosDialogFragment = TosDialogFragment.getInstance(networkEid, network.getName());
                // Dismisses the hider only if it is still added, since it may already be gone. The
                // listener returns Unit.INSTANCE because it is a Kotlin function type.
                tosDialogFragment.setTosDialogDismissListener(() -> {
                    if (contentHiderDialogFragment.isAdded()) {
                        contentHiderDialogFragment.dismiss();
                    }
                    return Unit.INSTANCE;
                });

                tosDialogFragment.setCancelable(false);
                tosDialogFragment.show(fm, TosDialogFragment.TAG);

            } else {
                // A stored network id with no matching network record ends in a forced logout,
                // just like a missing id.
                forceLogout(activity);
            }
        } else {
            forceLogout(activity);
        }
    }

    public static Toast getLastToast() {
        return lastToast;
    }

    private static void trySetLastToast(Toast toast) {
        if (isKeepingLastToast) {
            lastToast = toast;
        }
    }

    /**
     * Turning recording off keeps the last recorded toast rather than clearing it.
     */
    public static void setIsKeepingLastToast(boolean isKeepingLastToast) {
        ErrorHandler.isKeepingLastToast = isKeepingLastToast;
    }

    /**
     * Used for both expired-session cases; the toast is recorded, when recording is on, before the
     * logout.
     */
    private static void onAuthenticationError(final Activity activity) {
        Toast toast = Toast.makeText(VallelixApplication.getApplication(),
            activity.getString(R.string.ERROR_SESSION_EXPIRED), Toast.LENGTH_LONG);
        toast.show();

        trySetLastToast(toast);
        forceLogout(activity);
    }

    private static void forceLogout(Activity activity) {
        VallelixApplication.getNavigationService().logOut();
    }
}
