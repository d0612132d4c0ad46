/*
 * Turns interactor output into what the options sheet shows, taking every text from
 * MessageOptionsStringProvider. map labels option models as MessageOption rows, and confirmation
 * builds the plain question for an option. pinConfirmation builds either the pin dialog or the
 * replace-pin question. It accepts only ReplacePinConfirmation and ConfirmWithDate and throws
 * IllegalArgumentException for any other result. The replace question carries no date.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.OptionType

/** Puts the texts on options and on the questions asked before applying them. */
class MessageOptionsUiMapper(private val messageOptionsStringProvider: MessageOptionsStringProvider) {

    /** Options without a text for their message's type are not offered. */
    fun map(options: List<MessageOptionModel>): List<MessageOption> = options.mapNotNull { model ->
        messageOptionsStringProvider.getString(model.messageType, model.optionType)?.let { text ->
            MessageOption(
                optionType = model.optionType,
                messageEid = model.messageEid,
                messageType = model.messageType,
                authorEid = model.authorEid,
                text = text,
                textSecondary = if (model.optionType == OptionType.UNPIN) messageOptionsStringProvider.getStringForUnpin(model.pinnedUntil) else null
            )
        }
    }

    /**
     * UN_VOTE uses its own retract texts. Other types take a title and body keyed by option type
     * and message type, and a button keyed by option type alone.
     */
    fun confirmation(option: MessageOption): Confirmation = Confirmation(
        option,
        if (option.optionType == OptionType.UN_VOTE) {
            ConfirmationText(
                messageOptionsStringProvider.getRetractConfirmTitle(),
                messageOptionsStringProvider.getRetractConfirmBody(),
                messageOptionsStringProvider.getRetractPositiveButton()
            )
        } else {
            ConfirmationText(
                messageOptionsStringProvider.getConfirmationTitle(option.optionType, option.messageType),
                messageOptionsStringProvider.getConfirmationDescription(option.optionType, option.messageType),
                messageOptionsStringProvider.getConfirmationButton(option.optionType)
            )
        }
    )

    /** The pin question: set a date (a configured pin starts from its current one), or replace another pinned message. */
    fun pinConfirmation(result: MessageOptionResult): Confirmation = when (result) {
        is MessageOptionResult.ReplacePinConfirmation -> Confirmation(
            result.option,
            ConfirmationText(
                messageOptionsStringProvider.getReplacePinTitle(),
                messageOptionsStringProvider.getReplacePinDescription(result.info),
                messageOptionsStringProvider.getReplacePinConfirmationButton()
            )
        )
        is MessageOptionResult.ConfirmWithDate -> Confirmation(
            result.option,
            if (result.date != null) {
                // A non-null date comes only from ConfigurePin with a stored end date, so it marks
                // a pin being reconfigured and gets the configure texts. A fresh pin has no date.
                ConfirmationText(
                    messageOptionsStringProvider.getConfigurePinTitle(),
                    messageOptionsStringProvider.getConfigurePinDescription(),
                    messageOptionsStringProvider.getConfigurePinButton()
                )
            } else {
                // Keyed by PIN, which both pin paths of the interactor already carry.
                ConfirmationText(
                    messageOptionsStringProvider.getConfirmationTitle(OptionType.PIN, result.option.messageType),
                    messageOptionsStringProvider.getConfirmationDescription(OptionType.PIN, result.option.messageType),
                    messageOptionsStringProvider.getConfirmationButton(OptionType.PIN)
                )
            },
            result.date
        )
        else -> throw IllegalArgumentException("no pin confirmation for $result")
    }
}
