package com.vallelix.viewmodel.delegates.messageactions

/** Why a tap on an author led nowhere. */
sealed class ReasonNavigateFailed {
    object UserAnonymized : ReasonNavigateFailed()
    object NoAuthor : ReasonNavigateFailed()
}
