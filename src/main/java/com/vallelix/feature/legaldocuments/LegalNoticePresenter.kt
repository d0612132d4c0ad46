/*
 * Feeds the legal notice into LegalDocumentPresenter by pairing the use case's text with a fixed
 * localized title. An empty result stays empty, and the screen takes that as no document and
 * closes.
 */
package com.vallelix.feature.legaldocuments

import com.vallelix.feature.legaldocuments.usecase.GetLegalNoticeUseCase
import com.vallelix.usecase.StringProvider
import nl.vallelix.phoenix.R

/** The network's legal notice, to read. */
class LegalNoticePresenter(
    private val getLegalNoticeUseCase: GetLegalNoticeUseCase,
    private val stringProvider: StringProvider,
) : LegalDocumentPresenter() {

    override fun loadDocument(networkEid: String) =
        getLegalNoticeUseCase.execute(networkEid).map { stringProvider.getStringById(R.string.LEGAL_NOTICE_TITLE) to it }
}
