/*
 * Builds the terms-of-use alert from the fragment arguments set in getInstance. The read-only
 * variant has only an OK button; otherwise there is an accept and decline pair. Accepting runs the
 * accept use case off the main thread, then clears the pending-terms flag and calls the host's
 * ResultHandler, while a failure goes to ErrorHandler. Declining hands over to the navigation
 * service's resetNetwork, and every dismissal runs the optional listener.
 */
package com.vallelix.feature.legaldocuments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.legaldocuments.usecase.AcceptTermsAndConditionsUseCase
import com.vallelix.service.NavigationService
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.argument
import com.vallelix.util.argumentOrNull
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import nl.vallelix.phoenix.R
import javax.inject.Inject

/**
 * Asks the user to accept a network's terms of use. Accepting stores the acceptance at the server, clears the
 * pending terms and tells the host, as for the privacy statement, that the network's precondition is met;
 * declining leaves the network for the network choice.
 */
class TosDialogFragment : DialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigationService: NavigationService
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var acceptTermsAndConditionsUseCase: AcceptTermsAndConditionsUseCase

    private var networkEid: String by argument()
    private var networkName: String? by argumentOrNull()
    private var customTitle: String? by argumentOrNull()
    private var isReadOnly: Boolean by argument()
    /**
     * The listener is a plain field rather than an argument, so it is lost when the fragment is
     * recreated and must be set again on the new instance.
     */
    private var onDismiss: (() -> Unit)? = null

    override fun onAttach(context: android.content.Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    fun setTosDialogDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing network name becomes an empty string in the message. Without a custom title,
        // the generic terms title is used.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(customTitle ?: getString(R.string.SETTINGS_TERMS_CONDITIONS_TITLE))
            .setMessage(getString(R.string.TERMS_DIALOG_MESSAGE, networkName.orEmpty()))
        // In read-only mode the OK button has no listener, so it only closes the dialog, and the
        // dismiss listener still fires.
        if (isReadOnly) return builder.setPositiveButton(android.R.string.ok, null).create()
        return builder
            .setPositiveButton(R.string.TERMS_ACCEPT_BUTTON_TITLE) { _, _ -> accept() }
            .setNegativeButton(R.string.TERMS_DECLINE_BUTTON_TITLE) { _, _ -> navigationService.resetNetwork(requireContext()) }
            .create()
    }

    private fun accept() {
        val activity = requireActivity()
        // The eid and activity are copied into locals because the button has already dismissed the
        // dialog by the time the callbacks run.
        val networkEid = networkEid
        val disposable = acceptTermsAndConditionsUseCase.execute(networkEid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The flag is cleared only after the server accepts, so a failure leaves the terms
                // pending.
                sharedStorageUtils.storeIsTermsPending(false)
                (activity as? PrivacyStatementDialogFragment.Companion.ResultHandler)?.onPrivacyStatementDialogDismissed(networkEid)
            }, { ErrorHandler.handleError(activity, it) })
        // Disposal follows the activity's lifecycle, because this fragment is already gone when
        // the request ends.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
            }
        })
    }

    /**
     * Runs for every way the dialog closes, including either button, the read-only OK and a back
     * press, since this dialog stays cancelable.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        const val TAG = "TosDialogFragment"

        @JvmStatic
        @JvmOverloads
        fun getInstance(networkEid: String, networkName: String?, customTitle: String? = null, isReadOnly: Boolean = false) =
            TosDialogFragment().also {
                it.networkEid = networkEid
                it.networkName = networkName
                it.customTitle = customTitle
                it.isReadOnly = isReadOnly
            }
    }
}
