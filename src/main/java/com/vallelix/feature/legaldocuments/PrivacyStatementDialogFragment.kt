/*
 * Shows a privacy statement in a non-cancelable alert whose only button accepts it at the server.
 * getInstance stores the network eid and text as fragment arguments. accept runs the accept use
 * case off the main thread and, on success, calls the host activity's ResultHandler if it has one.
 * On failure, it logs the error and shows a fresh copy of the dialog so the user can try again.
 */
package com.vallelix.feature.legaldocuments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.vallelix.feature.legaldocuments.usecase.AcceptPrivacyStatementUseCase
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.argument
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import nl.vallelix.phoenix.R
import javax.inject.Inject

/** Shows a network's privacy statement; once the user confirms reading it, the host hears that the network's precondition is met. */
class PrivacyStatementDialogFragment : DialogFragment() {

    @Inject lateinit var acceptPrivacyStatementUseCase: AcceptPrivacyStatementUseCase
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils

    private var networkEid: String by argument()
    private var privacyStatement: String by argument()

    override fun onAttach(context: android.content.Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.PRIVACY_STATEMENT_TITLE)
            .setMessage(privacyStatement)
            .setPositiveButton(R.string.PRIVACY_STATEMENT_CONFIRM_BUTTON_TITLE) { _, _ -> accept() }
            .create()
    }

    private fun accept() {
        // These values are captured into locals before subscribing because the button has already
        // dismissed this fragment. The callbacks may run once it is detached, when
        // requireActivity, parentFragmentManager and the argument delegates could no longer be
        // read from it.
        val activity = requireActivity()
        val handler = activity as? ResultHandler
        val networkEid = networkEid
        val privacyStatement = privacyStatement
        val fragmentManager = parentFragmentManager
        val disposable = acceptPrivacyStatementUseCase.execute(networkEid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handler?.onPrivacyStatementDialogDismissed(networkEid) },
                {
                    Logger.reportWarning(TAG, "Could not accept the privacy statement", it)
                    // Showing a fragment after the host has saved its state throws. In that case
                    // the retry dialog is skipped and the user does not see it again.
                    if (!fragmentManager.isStateSaved) {
                        getInstance(networkEid, privacyStatement).show(fragmentManager, TAG)
                    }
                })
        // The subscription is tied to the activity rather than to this dismissed fragment, and it
        // is disposed when the activity is destroyed.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
            }
        })
    }

    companion object {
        const val TAG = "PrivacyStatementDialogFragment"

        interface ResultHandler {
            fun onPrivacyStatementDialogDismissed(networkEid: String)
        }

        @JvmStatic
        fun getInstance(networkEid: String, privacyStatement: String) = PrivacyStatementDialogFragment().also {
            it.networkEid = networkEid
            it.privacyStatement = privacyStatement
        }
    }
}
