/*
 * Options-sheet view model. Its public calls post actions to MessageOptionsInteractor, and
 * stateReducer folds each result into MessageOptionState, using MessageOptionsUiMapper for rows
 * and texts. A new option list replaces the old one, while apply, confirmation and error results
 * each go into a fresh OneShot on their own field. loadData maps ordinals by array index, so an
 * ordinal outside OptionType's range throws.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class MessageOptionsViewModel(
    messageOptionsInteractor: MessageOptionsInteractor,
    private val messageOptionsUiMapper: MessageOptionsUiMapper
) : CoViewModel<MessageOptionAction, MessageOptionResult, MessageOptionState>(messageOptionsInteractor) {

    /** [ignoringOptions] holds the ordinals of the [OptionType]s to leave out. */
    fun loadData(messageEid: String, @Suppress("UNUSED_PARAMETER") networkEid: String, ignoringOptions: IntArray) =
        postAction(MessageOptionAction.LoadData(messageEid, ignoringOptions.map { OptionType.values()[it] }))

    fun onOptionSelected(option: MessageOption) = postAction(MessageOptionAction.OptionSelected(option))

    fun onConfigurePinSelected(option: MessageOption) = postAction(MessageOptionAction.ConfigurePin(option))

    /**
     * The list and all events stay empty until the first result arrives.
     */
    override fun getDefaultState() =
        MessageOptionState(emptyList(), OneShot.empty(), OneShot.empty(), OneShot.empty(), OneShot.empty())

    /**
     * Both pin results share showConfirmationWithDate, and pinConfirmation throws for anything
     * else, so that branch must keep exactly these two.
     */
    override fun stateReducer(): (MessageOptionState, MessageOptionResult) -> MessageOptionState = { state, result ->
        when (result) {
            is MessageOptionResult.Options -> state.copy(options = messageOptionsUiMapper.map(result.options))
            is MessageOptionResult.Apply -> state.copy(applyAction = OneShot(result.option))
            is MessageOptionResult.Confirm -> state.copy(showConfirmation = OneShot(messageOptionsUiMapper.confirmation(result.option)))
            is MessageOptionResult.ConfirmWithDate, is MessageOptionResult.ReplacePinConfirmation ->
                state.copy(showConfirmationWithDate = OneShot(messageOptionsUiMapper.pinConfirmation(result)))
            is MessageOptionResult.Error -> state.copy(error = OneShot(result.error))
        }
    }
}
