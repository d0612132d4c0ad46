/*
 * Adapts LegalDocumentPresenter to the privacy statement. The text comes with a localized title,
 * and acceptance goes through the accept use case and ends with an OK close. A missing eid falls
 * back to the one in shared storage.
 */
package com.vallelix.feature.legaldocuments

import com.vallelix.feature.legaldocuments.usecase.AcceptPrivacyStatementUseCase
import com.vallelix.feature.legaldocuments.usecase.GetPrivacyStatementUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.util.SharedStorageUtils
import nl.vallelix.phoenix.R

/** The privacy statement of a network (the network in use where none is given), which the user confirms having read. */
class PrivacyStatementPresenter(
    private val getPrivacyStatementUseCase: GetPrivacyStatementUseCase,
    private val acceptPrivacyStatementUseCase: AcceptPrivacyStatementUseCase,
    private val stringProvider: StringProvider,
    private val sharedStorageUtils: SharedStorageUtils,
) : LegalDocumentPresenter() {

    /**
     * With neither eid, bind reports a null error and the screen closes.
     */
    override fun defaultNetworkEid(): String? = sharedStorageUtils.networkEid

    override fun loadDocument(networkEid: String) =
        getPrivacyStatementUseCase.execute(networkEid).map { stringProvider.getStringById(R.string.PRIVACY_STATEMENT_TITLE) to it }

    override fun acceptDocument(networkEid: String) = acceptPrivacyStatementUseCase.execute(networkEid)
}
