package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.OptionType

/** One entry of a message's options sheet; [textSecondary] tells until when an unpin option's message stays pinned. */
data class MessageOption(
    val optionType: OptionType,
    val messageEid: String,
    val messageType: MessageModel.Type,
    val authorEid: String?,
    val text: String,
    val textSecondary: String? = null
)

data class ConfirmationText(val title: String?, val bodyText: String?, val confirmationButtonText: String?)

/** A question put before an option is applied; [date] is the pin date the date picker starts from. */
data class Confirmation(val option: MessageOption, val text: ConfirmationText, val date: java.time.ZonedDateTime? = null)
