package com.vallelix.viewmodel.update

/** What the update detail screen asks for. */
sealed class UpdateAction {
    data class LoadData(val networkEid: String, val messageEid: String, val isTranslating: Boolean) : UpdateAction()
}
