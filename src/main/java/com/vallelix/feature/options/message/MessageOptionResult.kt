/*
 * Results the options interactor hands to the view model: the option models for a message, or, for
 * a chosen option, apply at once, ask plainly, open the pin dialog, ask to replace another pinned
 * message, or report a failure.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.module.data.model.domain.UserModel
import java.time.ZonedDateTime

/** An option that applies to a message, with what its texts need. */
data class MessageOptionModel(
    val optionType: OptionType,
    val messageEid: String,
    val messageType: MessageModel.Type,
    val authorEid: String?,
    val pinnedUntil: ZonedDateTime? = null
)

sealed class MessageOptionResult {
    data class Options(val options: List<MessageOptionModel>) : MessageOptionResult()
    data class Apply(val option: MessageOption) : MessageOptionResult()
    data class Confirm(val option: MessageOption) : MessageOptionResult()
    /**
     * date is non-null only when an existing pin is reconfigured, and the mapper picks its texts
     * from that.
     */
    data class ConfirmWithDate(val option: MessageOption, val date: ZonedDateTime?) : MessageOptionResult()

    /** Pinning this message unpins the one [info] tells of. */
    data class ReplacePinConfirmation(val option: MessageOption, val info: UpdateToBeReplacedInfo) : MessageOptionResult() {
        data class UpdateToBeReplacedInfo(val pinnerName: UserModel.Name?, val pinnedUntil: ZonedDateTime?)
    }

    data class Error(val error: Throwable) : MessageOptionResult()
}
