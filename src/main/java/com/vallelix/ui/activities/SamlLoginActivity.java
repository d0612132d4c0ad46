/*
 * First login step: collects a username, asks the auth repository which identity provider serves
 * it, and routes either to the password login screen or to a SAML web view. A progress spinner
 * replaces the form while the request runs. Any pending push message extra is carried to the next
 * screen. Offline failures offer a retry snackbar, and every other failure shows a generic toast.
 */
package com.vallelix.ui.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.vallelix.VallelixApplication;
import com.vallelix.extensions.FrameworkExtensionsKt;
import com.vallelix.module.data.model.api.response.LoginInfoResponse;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.module.data.model.error.AuthenticationError;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.util.Logger;
import com.vallelix.util.NetworkUtils;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.util.UiUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import java.io.Serializable;
import java.util.List;

import nl.vallelix.phoenix.R;

public class SamlLoginActivity extends Activity {
    @SuppressWarnings("unused")
    private final static String TAG = SamlLoginActivity.class.getSimpleName();

    @Inject
    SharedStorageUtils sharedStorageUtils;

    @Inject
    AuthRepository authRepository;

    private AutoCompleteTextView usernameTextView;
    private TextInputLayout usernameInputLayout;
    private Button nextButton;

    private View loginFormView;
    private View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so sharedStorageUtils and authRepository are ready when
        // used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        FrameworkExtensionsKt.makeStatusBarTransparent(this);

        setContentView(R.layout.activity_saml_login);
        usernameInputLayout = findViewById(R.id.saml_login_username_textinputlayout);
        // Enabling errors up front reserves space for the error text on the layout.
        usernameInputLayout.setErrorEnabled(true);

        usernameTextView = findViewById(R.id.saml_login_username);
        // Go or Enter on the keyboard submits the same way as the next button.
        usernameTextView.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (UiUtils.isKeyboardActionGoOrEnter(id, keyEvent)) {
                attemptLogin();
                return true;
            }
            return false;
        });
        // Usernames stored from earlier logins are offered as dropdown suggestions.
        addEmailsToAutoComplete(sharedStorageUtils.getUsernamesForLoginAutocomplete());
        UiUtils.showSoftKeyboard(SamlLoginActivity.this, usernameTextView);
        // Starts the field in its neutral, error-free tint.
        setUsernameError(null);

        nextButton = findViewById(R.id.saml_next_button);
        nextButton.setOnClickListener(view -> attemptLogin());

        loginFormView = findViewById(R.id.saml_login_form_scrall);
        progressView = findViewById(R.id.saml_login_progress);
    }

    private void addEmailsToAutoComplete(List<String> emailAddressCollection) {
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(SamlLoginActivity.this,
                        android.R.layout.simple_dropdown_item_1line, emailAddressCollection);

        usernameTextView.setAdapter(adapter);
    }

    /**
     * The only check is emptiness: TextUtils.isEmpty tests length, so a username of three spaces
     * passes and is sent as is.
     */
    public void attemptLogin() {
        UiUtils.hideSoftKeyboard(SamlLoginActivity.this);

        String username = usernameTextView.getText().toString();

        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(username)) {
            setUsernameError(getString(R.string.ERROR_FIELD_REQUIRED));
            focusView = usernameTextView;
            cancel = true;
        }
        else {
            setUsernameError(null);
        }

        // focusView is set exactly when cancel is true, so it is non-null here.
        if (cancel) {
            focusView.requestFocus();
        }
        else {
            showProgress(true);
            getLoginInfo(username);
        }
    }

    /**
     * Shows the progress UI and hides the login form.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public void showProgress(final boolean show) {
        // Fades the login form and the progress spinner with the ViewPropertyAnimator APIs.
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // The final visibility is applied both before the fade and again in onAnimationEnd.
        loginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
        loginFormView.animate()
                .setDuration(shortAnimTime)
                .alpha(show ? 0 : 1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        loginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
                    }
                });

        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        progressView.animate()
                .setDuration(shortAnimTime)
                .alpha(show ? 1 : 0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void setUsernameError(String error) {
        usernameInputLayout.setError(error);

        if (error == null) {
            // MULTIPLY with white keeps the background's own colours, while SRC_ATOP with the
            // error colour replaces them.
            usernameTextView.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        }
        else {
            usernameTextView.getBackground()
                    .setColorFilter(ContextCompat.getColor(this, R.color.error), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void getLoginInfo(final String username) {
        // Both callbacks hide the progress first, so the form comes back on success and on failure
        // alike.
        authRepository.loginInfoForUsername(username, response -> {
            showProgress(false);
            onLoginInfo(username, response);
        }, e -> {
            showProgress(false);
            handleError(e);
        });
    }

    private void onLoginInfo(String username, LoginInfoResponse loginInfo) {
        // UNKNOWN is logged and reported as an authentication error, DEFAULT goes to password
        // login, and SAML2 opens the web view. Any other value does nothing, leaving the form
        // visible.
        switch (loginInfo.getIdentityProvider()) {
            case UNKNOWN:
                Logger.reportWarning(TAG, "Unknown identity provider");
                this.handleError(new AuthenticationError(AuthenticationError.Type.UNKNOWN, null));
                break;
            case DEFAULT:
                navigateToLoginActivity(username);
                break;
            case SAML2:
                navigateToSamlWebViewActivity(username, loginInfo);
                break;
        }
    }

    private void navigateToSamlWebViewActivity(String email, LoginInfoResponse loginInfo) {
        Intent intent = new Intent(this, SamlWebViewActivity.class);
        intent.putExtra("USERNAME", email);
        intent.putExtra("IPD_URL", loginInfo.getIdpUrl());
        // The cast means the form object must be Serializable at runtime.
        intent.putExtra("FORM_JSON", (Serializable) loginInfo.getForm());

        // Forwarding the push message lets it be handled after login completes.
        Parcelable msg = getIntent().getParcelableExtra("PUSH_MESSAGE");
        if (msg != null) {
            intent.putExtra("PUSH_MESSAGE", msg);
        }

        startActivity(intent);
    }

    private void navigateToLoginActivity(String username) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("USERNAME", username);

        Parcelable msg = getIntent().getParcelableExtra("PUSH_MESSAGE");
        if (msg != null) {
            intent.putExtra("PUSH_MESSAGE", msg);
        }

        // This activity is not finished, so it stays on the back stack behind the next screen.
        startActivity(intent);
    }

    public void handleError(Throwable e) {
        // Retry reruns attemptLogin, which reads the field's current text again.
        if (e instanceof ApiError && ((ApiError) e).getCode() == ApiError.Code.NO_CONNECTION) {
            NetworkUtils.showNoConnectionSnackbar(this, view -> attemptLogin());
        }
        else {
            // Every other failure, including errors that are not ApiErrors, gets the same generic
            // message.
            Toast.makeText(VallelixApplication.getApplication(),
                    getString(R.string.ERROR_LOGGING_IN), Toast.LENGTH_LONG).show();
        }
    }
}
