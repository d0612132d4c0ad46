/*
 * Password entry screen driven by SetPasswordPresenter. onCreate injects the presenter, binds the
 * views, attaches itself as the view and wires the listeners, and onDestroy detaches it. Each edit
 * of the first field asks the presenter for a strength, which comes back through showStrength. The
 * save button hands both fields to the presenter, which answers through the other view methods.
 * onPasswordSet ends the screen with the network id as its result.
 */
package com.vallelix.feature.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.vallelix.error.ErrorHandler
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R

/** Lets the user set a password for a network; it answers RESULT_OK with the NETWORK_EID. */
class SetPasswordActivity : AppCompatActivity(), SetPasswordView {

    @Inject lateinit var presenter: SetPasswordPresenter

    private lateinit var passwordEditText: EditText
    private lateinit var repeatEditText: EditText
    private lateinit var strengthTextView: TextView
    private lateinit var saveButton: Button
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because presenter is lateinit and is used later in onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        setTitle(R.string.SET_PASSWORD_TITLE)
        passwordEditText = findViewById(R.id.passwordEditText)
        repeatEditText = findViewById(R.id.repeatPasswordEditText)
        strengthTextView = findViewById(R.id.passwordStrengthTextView)
        saveButton = findViewById(R.id.savePasswordButton)
        progressBar = findViewById(R.id.progressBar)

        // The caller must supply NETWORK_EID, as getStartIntent does; without it, !! throws and
        // the screen fails to open.
        val networkEid = intent.getStringExtra("NETWORK_EID")!!
        presenter.attachView(this)
        // A null Editable is passed on as an empty string.
        passwordEditText.doAfterTextChanged { presenter.onPasswordChanged(it?.toString().orEmpty()) }
        saveButton.setOnClickListener {
            presenter.savePassword(networkEid, passwordEditText.text.toString(), repeatEditText.text.toString())
        }
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy, ending the link that attachView made.
        presenter.detachView()
        super.onDestroy()
    }

    override fun showStrength(strength: PasswordAnalyzer.Strength) {
        strengthTextView.setText(
            when (strength) {
                PasswordAnalyzer.Strength.TOO_SHORT -> R.string.SET_PASSWORD_TOO_SHORT
                PasswordAnalyzer.Strength.WEAK -> R.string.SET_PASSWORD_WEAK
                PasswordAnalyzer.Strength.FAIR -> R.string.SET_PASSWORD_FAIR
                PasswordAnalyzer.Strength.STRONG -> R.string.SET_PASSWORD_STRONG
            }
        )
    }

    override fun showPasswordsDiffer() {
        repeatEditText.error = getString(R.string.SET_PASSWORD_DIFFERENT)
    }

    override fun showLoading(loading: Boolean) {
        progressBar.isVisible = loading
        // Save stays disabled while loading, so a second tap cannot start another save.
        saveButton.isEnabled = !loading
    }

    override fun showError(error: Throwable) {
        ErrorHandler.handleError(this, error)
    }

    override fun onPasswordSet(networkEid: String) {
        // Answers under the same NETWORK_EID key that was used to start the screen.
        setResult(RESULT_OK, Intent().putExtra("NETWORK_EID", networkEid))
        finish()
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, networkEid: String): Intent =
            Intent(context, SetPasswordActivity::class.java).putExtra("NETWORK_EID", networkEid)
    }
}
