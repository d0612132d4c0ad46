package com.vallelix.feature.legaldocuments

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/** The terms of use a network asks the user to accept; the result is OK once accepted. */
class TermsOfUseAcceptanceActivity : LegalDocumentActivity() {

    @Inject
    lateinit var presenter: TermsOfUsePresenter

    override val documentPresenter get() = presenter
    override val canAccept = true

    companion object {
        @JvmStatic
        fun newIntent(context: Context, networkEid: String): Intent =
            Intent(context, TermsOfUseAcceptanceActivity::class.java).putExtra(EXTRA_NETWORK_EID, networkEid)
    }
}
