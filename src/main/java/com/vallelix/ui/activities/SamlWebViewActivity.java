/*
 * Runs a SAML-style login inside a WebView: onCreate reads the username, the identity provider URL
 * and a form map from the launching Intent, then POSTs that form to the URL in a WebView that
 * starts with no cache, history or cookies. SamlWebViewClient watches navigation for the app's
 * login redirect, which carries the tokens in the URL fragment. On success it stores the access
 * and refresh tokens and the username, tells PushRegistrar, and opens the next screen. Missing
 * tokens, missing input or an SSL error all go through handleError, which shows a toast, logs and
 * finishes; other load errors are only logged.
 */
package com.vallelix.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.vallelix.controller.push.PushRegistrar;
import com.vallelix.error.ErrorHandler;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.module.data.model.error.AuthenticationError;
import com.vallelix.module.data.model.error.LocalError;
import com.vallelix.util.Logger;
import com.vallelix.util.NavigationUtils;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.util.UrlUtils;

import dagger.android.AndroidInjection;

import java.util.HashMap;

import javax.inject.Inject;

import nl.vallelix.phoenix.R;

public class SamlWebViewActivity extends Activity {

    private static final String TAG = SamlWebViewActivity.class.getName();
    /**
     * Username from the Intent; saved as the last username only after a successful login, and
     * skipped when null.
     */
    private String email;
    private WebView webView;

    @Inject
    SharedStorageUtils sharedStorageUtils;

    @Inject
    PushRegistrar pushRegistrar;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The injection runs before super.onCreate so the @Inject fields are set before any
        // lifecycle code can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saml_web_view);

        Intent intent = getIntent();

        email = intent.getStringExtra("USERNAME");
        String ipdUrl = intent.getStringExtra("IPD_URL");
        // The serialized map is turned into a request body string by UrlUtils.param and sent below
        // as the POST body.
        String formJson = UrlUtils.param((HashMap<String, String>) intent.getSerializableExtra("FORM_JSON"));

        // Both values must be non-empty; otherwise the WebView is never set up and the activity
        // finishes through handleError.
        if (!TextUtils.isEmpty(ipdUrl) && !TextUtils.isEmpty(formJson)) {
            initWebView();
            // getBytes uses the platform default charset to encode the body.
            webView.postUrl(ipdUrl, formJson.getBytes());
        } else {
            handleError(new AuthenticationError(AuthenticationError.Type.UNKNOWN, getResources().getString(R.string.ERROR_LOGGING_IN)));
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back walks the WebView's own history first; only when there is no earlier page does the
        // default handling close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Prepares a WebView with JavaScript and DOM storage on and every earlier trace removed, so
     * each login starts without a previous session.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView = findViewById(R.id.saml_webview);
        webView.setWebViewClient(new SamlWebViewClient());
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.clearCache(true);
        webView.clearHistory();
        settings.setSaveFormData(false);
        // Passing null means no callback is given for when the asynchronous removal completes;
        // flush then writes the cookie store out.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    /**
     * Only a LocalError with code SECURITY shows its own friendly message; every other throwable
     * shows the general description. In every case it logs a warning and finishes the activity.
     */
    private void handleError(final Throwable throwable) {
        if(throwable instanceof LocalError) {
            LocalError err = (LocalError)throwable;
            if(err.getCode() == LocalError.Code.SECURITY) {
                showError(err.getFriendlyMessage());
            } else {
                showError(getString(R.string.GENERAL_ERROR_DESCRIPTION));
            }
        } else {
            showError(getString(R.string.GENERAL_ERROR_DESCRIPTION));
        }
        Logger.reportWarning(TAG, "Exception in SAML Webvew", throwable);
        finish();
    }

    /**
     * Turns a numeric login error code into an ApiError: the message comes from ErrorHandler, and
     * if findByCode finds no matching code a generic error with that message is returned instead.
     */
    private ApiError createError(final int errorCode) {
        String errorMessage = ErrorHandler.findMessageForErrorCode(this, errorCode);
        ApiError.Code code = ApiError.Code.findByCode(errorCode);
        return code == null ? ApiError.genericError(errorMessage) : new ApiError(code, null, errorMessage);
    }

    private void showError(final String errorMessage) {
        Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
    }

    private class SamlWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // Returning false lets the WebView load every other URL itself; only the login
            // redirect is handled here.
            if (!url.startsWith("vallelix://login/")) {
                // not a redirect link
                return false;
            }

            final Uri uri = Uri.parse(url);
            String fragment = uri.getFragment();

            // check for error
            String atFragment = UrlUtils.getFragmentParameter(fragment, "at");
            String rtFragment = UrlUtils.getFragmentParameter(fragment, "rt");
            // Both tokens must be present. For example, a fragment with only "error_code=…" leaves
            // them empty, and if error_code is also absent the code passed on is 0.
            if (TextUtils.isEmpty(atFragment) || TextUtils.isEmpty(rtFragment)) {
                String errorCodeFragment = UrlUtils.getFragmentParameter(fragment, "error_code");
                final int errorCode = errorCodeFragment != null ? Integer.parseInt(errorCodeFragment) : 0;
                // there was an error logging in, explain it to the user
                SamlWebViewActivity.this.handleError(createError(errorCode));
                return true;
            }

            String xiFragment = UrlUtils.getFragmentParameter(fragment, "xi");
            // default to 1 hour if not specified
            int expiresIn = !TextUtils.isEmpty(xiFragment) ? Integer.parseInt(xiFragment) : 3600;
            // update the access token storage
            sharedStorageUtils.storeAccessToken(atFragment, expiresIn);
            // store the refresh token
            sharedStorageUtils.storeRefreshToken(rtFragment);

            // PushRegistrar is told only after both tokens are stored.
            pushRegistrar.onLoggedIn();

            if (email != null) {
                sharedStorageUtils.storeLastUsername(email);
            }

            // A push message that came with the launching Intent is passed on so the next screen
            // can still act on it.
            final Parcelable pushMessage = getIntent().getParcelableExtra("PUSH_MESSAGE");
            NavigationUtils.openSelectNetworkOrMainActivity(SamlWebViewActivity.this, pushMessage);

            return true;
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            // The default WebViewClient handling cancels the load; the activity then reports the
            // certificate error and finishes.
            super.onReceivedSslError(view, handler, error);
            SamlWebViewActivity.this.handleError(new LocalError(LocalError.Code.SECURITY, error.toString(), null, getString(R.string.ERROR_SSL_CERTIFICATE)));
        }

        @Override
        public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
            // Failed resource loads are only logged; the activity stays open and the WebView shows
            // whatever it can.
            super.onReceivedError(view, request, error);
            final String errorLog = mapWebErrorResourceToString(error);
            Logger.reportWarning(TAG, errorLog);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
           super.onReceivedHttpError(view, request, errorResponse);
           final String errorLog = mapWebResourceResponseToString(errorResponse);
           Logger.reportWarning(TAG, errorLog);
        }
    }

    /**
     * Builds a log line with the HTTP status code and reason phrase, with fixed text when the
     * phrase is empty or the whole response is null.
     */
    private String mapWebResourceResponseToString(WebResourceResponse errorResponse) {
        String error;
        if(errorResponse != null) {

            error = "onReceivedHttpError : status code : " + errorResponse.getStatusCode();

            if (!TextUtils.isEmpty(errorResponse.getReasonPhrase())) {
                error += ", error reason : " + errorResponse.getReasonPhrase();
            } else {
                error += ", error reason : reason phrase is null or empty";
            }
        } else {
            error = "onReceivedHttpError : " + ", error response is null";
        }
        return error;
    }

    private String mapWebErrorResourceToString(WebResourceError error) {
        String errorLog;

        if (error != null) {
            // The error code and description getters of WebResourceError exist only from Android
            // 6.0 (API 23), so older versions log a fixed message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                errorLog = "onReceivedError :" + "error code: " + error.getErrorCode() + ", ";
                errorLog += "errorDescription: " + error.getDescription();
            } else {
                errorLog = "onReceivedError :" + "version code is lower than Android 6.0, error message cannot be retrieved";
            }
        } else {
            errorLog = "onReceivedError :" + " error is null";
        }
        return errorLog;
    }
}
