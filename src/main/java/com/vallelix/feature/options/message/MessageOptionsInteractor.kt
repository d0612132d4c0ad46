/*
 * Turns options-sheet actions into results on ioDispatcher. Each action runs in its own inner
 * flow, which emits one result, or an Error result if its work throws. LoadData fetches the option
 * models. OptionSelected decides whether an option applies at once, asks first, or opens the pin
 * dialog. ConfigurePin reopens the pin dialog with the stored pin end date. The inner flows are
 * merged, so results may not follow the order of the actions.
 */
package com.vallelix.feature.options.message

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.usecase.GetCurrentPinnedMessageUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

sealed class MessageOptionAction {
    data class LoadData(val messageEid: String, val ignoring: List<OptionType>) : MessageOptionAction()
    data class OptionSelected(val option: MessageOption) : MessageOptionAction()
    data class ConfigurePin(val option: MessageOption) : MessageOptionAction()
}

/** Loads a message's options and decides, for a chosen one, whether it applies at once or asks first. */
class MessageOptionsInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getMessageOptionsUseCase: GetMessageOptionsUseCase,
    private val getCurrentPinnedMessageUseCase: GetCurrentPinnedMessageUseCase,
    private val messageRepository: MessageRepository
) : CoInteractor<MessageOptionAction, MessageOptionResult> {

    override fun actionProcessor(action: Flow<MessageOptionAction>): Flow<MessageOptionResult> =
        action.flatMapMerge { next ->
            flow {
                emit(
                    when (next) {
                        is MessageOptionAction.LoadData -> MessageOptionResult.Options(getMessageOptionsUseCase(next.messageEid, next.ignoring))
                        is MessageOptionAction.OptionSelected -> select(next.option)
                        is MessageOptionAction.ConfigurePin ->
                            MessageOptionResult.ConfirmWithDate(next.option.copy(optionType = OptionType.PIN), messageRepository.getPinnedUntil(next.option.messageEid))
                    }
                )
            }.catch { emit(MessageOptionResult.Error(it)) }.flowOn(ioDispatcher)
        }

    private suspend fun select(option: MessageOption): MessageOptionResult = when (option.optionType) {
        OptionType.PIN -> {
            val current = getCurrentPinnedMessageUseCase()
            // Only another pinned message needs the replace question. With "a" pinned, an option
            // for "b" gives ReplacePinConfirmation, while an option for "a", or nothing pinned,
            // gives ConfirmWithDate(option, null).
            if (current != null && current.eid != option.messageEid) {
                MessageOptionResult.ReplacePinConfirmation(
                    option,
                    MessageOptionResult.ReplacePinConfirmation.UpdateToBeReplacedInfo(
                        current.pinner?.fullName?.let { UserModel.Name(it) },
                        current.pinnedUntil?.let { ZonedDateTime.parse(it) }
                    )
                )
            } else {
                MessageOptionResult.ConfirmWithDate(option, null)
            }
        }
        OptionType.DELETE, OptionType.UNPIN, OptionType.CANCEL_EVENT, OptionType.UN_VOTE,
        OptionType.REPORT_MESSAGE, OptionType.REPORT_USER, OptionType.BLOCK_USER -> MessageOptionResult.Confirm(option)
        // Editing a poll asks first. Editing any other message type applies at once, as do all
        // option types not named above.
        OptionType.EDIT -> if (option.messageType == com.vallelix.module.data.model.domain.MessageModel.Type.POLL) {
            MessageOptionResult.Confirm(option)
        } else {
            MessageOptionResult.Apply(option)
        }
        else -> MessageOptionResult.Apply(option)
    }
}
