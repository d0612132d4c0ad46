/*
 * Checks a typed e-mail address on the device, then sends it to the user repository's reset
 * request off the main thread and handles the answer on the main thread. onCreate fills the
 * autocomplete list and wires the buttons. requestReset does the check and the request, and uses
 * showLoading to lock the button while a request runs. onDestroy disposes the one stored
 * subscription, so a late answer no longer reaches a finished activity.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import android.util.Patterns
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.vallelix.error.ErrorHandler
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityForgotPasswordBinding

/** Asks the server to mail a password reset link to the e-mail address that the user types (usernames used here before are offered). */
class ForgotPasswordActivity : AppCompatActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    private lateinit var binding: ActivityForgotPasswordBinding
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields are set before anything in onCreate
        // reads sharedStorageUtils.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.emailTextView.setAdapter(
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, sharedStorageUtils.usernamesForLoginAutocomplete)
        )
        // The text is trimmed, so spaces around the address are dropped before both the check and
        // the request.
        binding.resetPasswordButton.setOnClickListener { requestReset(binding.emailTextView.text.toString().trim()) }
        binding.backToLoginButtonView.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    private fun requestReset(email: String) {
        // An address that does not match Android's EMAIL_ADDRESS pattern, an empty one included,
        // only puts an error on the field; nothing is sent.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailTextInputLayout.error = getString(R.string.FORGOT_PASSWORD_INVALID_EMAIL)
            return
        }
        // This clears a message left by an earlier invalid attempt.
        binding.emailTextInputLayout.error = null
        showLoading(true)
        // Only the latest subscription is kept; the button stays disabled while it runs, so a
        // click cannot start a second request.
        request = userRepository.requestPasswordReset(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Toast.makeText(this, R.string.FORGOT_PASSWORD_MAIL_SENT, Toast.LENGTH_LONG).show()
                finish()
            }, {
                // On failure the form is enabled again so the user can retry, and the error goes
                // to ErrorHandler; on success the activity closes, so the loading state is never
                // reset.
                showLoading(false)
                ErrorHandler.handleError(this, it)
            })
    }

    private fun showLoading(loading: Boolean) {
        binding.progressBar.isVisible = loading
        binding.resetPasswordButton.isEnabled = !loading
    }
}
