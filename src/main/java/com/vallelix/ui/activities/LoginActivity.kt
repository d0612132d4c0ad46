/*
 * Checks the two login fields, runs LoginUseCase off the main thread and acts on the outcome.
 * onCreate pre-fills the username and connects the keyboard action and the login button to
 * attemptLogin. attemptLogin marks at most one empty field, swaps the form for a spinner and
 * subscribes. handleError turns the failure type into a field error, a retry snackbar or a toast.
 * Any PUSH_MESSAGE extra is passed on after login, and also to the SSO screen.
 */
package com.vallelix.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.module.data.model.error.AuthenticationError
import com.vallelix.usecase.LoginUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.NavigationUtils
import com.vallelix.util.NetworkUtils
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.UiUtils
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import nl.vallelix.phoenix.R
import javax.inject.Inject

/** Logs in with a username and password; users of a single sign-on provider go on to SamlLoginActivity. */
class LoginActivity : AppCompatActivity() {

    @Inject lateinit var loginUseCase: LoginUseCase
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    private lateinit var usernameView: AutoCompleteTextView
    private lateinit var passwordView: EditText
    private lateinit var passwordLayout: TextInputLayout
    private var login: Disposable? = null

    /**
     * The getter reads the intent each time it is accessed rather than caching the value.
     */
    private val pushMessage: Parcelable? get() = intent.getParcelableExtra("PUSH_MESSAGE")

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        usernameView = findViewById(R.id.login_username)
        passwordView = findViewById(R.id.login_password)
        passwordLayout = findViewById(R.id.login_password_layout)

        val usernames = sharedStorageUtils.usernamesForLoginAutocomplete
        usernameView.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, usernames))
        // A USERNAME extra takes priority; otherwise the last stored username is used, and an
        // empty list gives null, which leaves the field empty.
        usernameView.setText(intent.getStringExtra("USERNAME") ?: usernames.lastOrNull())
        passwordView.setOnEditorActionListener { _, actionId, keyEvent ->
            UiUtils.isKeyboardActionGoOrEnter(actionId, keyEvent).also { if (it) attemptLogin() }
        }
        findViewById<View>(R.id.login_button).setOnClickListener { attemptLogin() }
        findViewById<View>(R.id.login_sso_button).setOnClickListener {
            startActivity(Intent(this, SamlLoginActivity::class.java).putExtra("PUSH_MESSAGE", pushMessage))
        }
        findViewById<View>(R.id.login_forgot_password_button).setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
    }

    override fun onDestroy() {
        login?.dispose()
        super.onDestroy()
    }

    private fun attemptLogin() {
        val username = usernameView.text.toString().trim()
        val password = passwordView.text.toString()
        // The username is checked first: if both fields are empty, only the username shows the
        // required error, and the password error appears on the next attempt.
        val layoutOfEmpty = findViewById<TextInputLayout>(R.id.login_username_layout).takeIf { username.isEmpty() }
            ?: passwordLayout.takeIf { password.isEmpty() }
        // Both layouts are reset on every attempt, so older errors are cleared, including an
        // invalid-credentials message under the password.
        listOf<TextInputLayout>(findViewById(R.id.login_username_layout), passwordLayout)
            .forEach { it.error = if (it === layoutOfEmpty) getString(R.string.ERROR_FIELD_REQUIRED) else null }
        if (layoutOfEmpty != null) return

        UiUtils.hideSoftKeyboard(this)
        showProgress(true)
        // login holds only the latest subscription; the form stays hidden while it runs, so the
        // button cannot start another attempt.
        login = loginUseCase.login(username, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The event is logged before navigation; the form stays hidden on this path
                // because showProgress(false) runs only on failure.
                analyticsWrapper.logEvent(Event.SimpleEvent("Login"))
                NavigationUtils.openSelectNetworkOrMainActivity(this, pushMessage)
            }, {
                showProgress(false)
                handleError(it)
            })
    }

    private fun handleError(error: Throwable) = when {
        // An invalid grant shows a credentials error under the password field; the form is visible
        // again because showProgress(false) ran just before.
        error is AuthenticationError && error.error == AuthenticationError.Type.INVALID_GRANT ->
            passwordLayout.error = getString(R.string.ERROR_INVALID_CREDENTIALS)
        error is ApiError && error.code == ApiError.Code.NO_CONNECTION -> {
            // The snackbar's retry calls attemptLogin, which reads and checks the fields again
            // rather than reusing the earlier values.
            NetworkUtils.showNoConnectionSnackbar(this) { attemptLogin() }
            Unit
        }
        else -> Toast.makeText(this, R.string.ERROR_LOGGING_IN, Toast.LENGTH_LONG).show()
    }

    private fun showProgress(show: Boolean) {
        // The form and the spinner are always opposite: when one is visible, the other is gone.
        findViewById<View>(R.id.login_form).visibility = if (show) View.GONE else View.VISIBLE
        findViewById<View>(R.id.login_progress).visibility = if (show) View.VISIBLE else View.GONE
    }
}
