/*
 * Shows the legal notice read-only. canAccept keeps its false default, so the accept and decline
 * buttons stay hidden, and newIntent puts the network eid where LegalDocumentActivity reads it.
 */
package com.vallelix.feature.legaldocuments

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/** The network's legal notice, to read. */
class LegalNoticeActivity : LegalDocumentActivity() {

    @Inject
    lateinit var presenter: LegalNoticePresenter

    override val documentPresenter get() = presenter

    companion object {
        @JvmStatic
        fun newIntent(context: Context, networkEid: String): Intent =
            Intent(context, LegalNoticeActivity::class.java).putExtra(EXTRA_NETWORK_EID, networkEid)
    }
}
