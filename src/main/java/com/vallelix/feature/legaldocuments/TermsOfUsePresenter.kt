package com.vallelix.feature.legaldocuments

import com.vallelix.feature.legaldocuments.usecase.AcceptTermsAndConditionsUseCase
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase
import com.vallelix.usecase.StringProvider
import nl.vallelix.phoenix.R

/** The terms of use a network asks the user to accept, under their own title where they have one. */
class TermsOfUsePresenter(
    private val getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase,
    private val acceptTermsAndConditionsUseCase: AcceptTermsAndConditionsUseCase,
    private val stringProvider: StringProvider,
) : LegalDocumentPresenter() {

    override fun loadDocument(networkEid: String) = getTermsAndConditionsUseCase.execute(networkEid).map {
        (it.name?.takeIf(String::isNotBlank) ?: stringProvider.getStringById(R.string.SETTINGS_TERMS_CONDITIONS_TITLE)) to it.text.orEmpty()
    }

    override fun acceptDocument(networkEid: String) = acceptTermsAndConditionsUseCase.execute(networkEid)
}
