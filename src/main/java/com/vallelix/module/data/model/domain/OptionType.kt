/*
 * Toggling actions come in opposite pairs, such as PIN/UNPIN, LOCK/UNLOCK and
 * NOTIFICATIONS_ON/OFF. Reordering entries changes their ordinals.
 */
package com.vallelix.module.data.model.domain

/** An action offered in a message's options menu. */
enum class OptionType {
    DELETE,
    EDIT,
    UNPIN,
    PIN,
    CANCEL_EVENT,
    REPORT_MESSAGE,
    REPORT_USER,
    BLOCK_USER,
    NOTIFICATIONS_OFF,
    NOTIFICATIONS_ON,
    NOT_COMMENTABLE,
    COMMENTABLE,
    LOCK,
    UNLOCK,
    UN_VOTE,
    END_POLL,
    REINSTATE_EVENT,
    EDIT_HISTORY,
    TRANSLATE,
    REMOVE_TRANSLATION
}
