package com.vallelix.feature.legaldocuments

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/** The privacy statement of a network (the network in use where none is given), which the user confirms having read. */
class PrivacyStatementActivity : LegalDocumentActivity() {

    @Inject
    lateinit var presenter: PrivacyStatementPresenter

    override val documentPresenter get() = presenter
    override val canAccept = true

    companion object {
        @JvmStatic
        fun newIntent(context: Context, networkEid: String?): Intent =
            Intent(context, PrivacyStatementActivity::class.java).putExtra(EXTRA_NETWORK_EID, networkEid)
    }
}
