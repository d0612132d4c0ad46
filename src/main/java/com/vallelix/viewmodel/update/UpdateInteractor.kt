/*
 * Maps the stream of UpdateAction values to UpdateResult values inside one channelFlow. Each
 * LoadData restarts a single watcher that reads the stored message again whenever the message
 * store reports a change. Every action, LoadData included, is also processed in its own coroutine,
 * so results from different actions can interleave. In every branch a failure becomes an Error
 * result instead of ending the stream.
 */
package com.vallelix.viewmodel.update

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.ui.navigation.CloseScreen
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.LoadMessageWithTranslationUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.viewmodel.delegates.messageactions.MessageAction
import com.vallelix.viewmodel.delegates.messageactions.MessageActionResult
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/** Loads an update from the server, marks it read, and runs the actions on it, showing the stored copy after each and after each change of the store. */
class UpdateInteractor(
    private val loadMessageWithTranslationUseCase: LoadMessageWithTranslationUseCase,
    private val loadMessageUseCase: LoadMessageUseCase,
    private val messageRepository: MessageRepository,
    private val markMessageReadUseCaseRx: MarkMessageReadUseCaseRx,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val userRepository: UserRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoInteractor<UpdateAction, UpdateResult> {

    override fun actionProcessor(action: Flow<UpdateAction>): Flow<UpdateResult> = channelFlow {
        var stored: Job? = null
        action.collect { next ->
            if (next is UpdateAction.LoadData) {
                // Only the newest LoadData keeps a watcher. Cancelling the previous watcher stops
                // results for an older message from arriving.
                stored?.cancel()
                // catch turns a failure into one Error result, after which this watcher ends until
                // the next LoadData.
                stored = launch { messageRepository.observeChanged().transform { emitStored(next.messageEid) }.catch { emit(UpdateResult.Error(it)) }.collect { send(it) } }
            }
            // Processing is launched rather than awaited, so a slow load does not hold up the next
            // action.
            launch { process(next).collect { send(it) } }
        }
    }

    private fun process(action: UpdateAction): Flow<UpdateResult> = when (action) {
        is UpdateAction.LoadData -> flow<UpdateResult> {
            emit(UpdateResult.Loading)
            // The return value is ignored; emitStored reads the stored copy afterwards. If nothing
            // is stored at that point, no Loaded result follows and the state stays loading.
            withContext(ioDispatcher) { loadMessageUseCase(action.networkEid, action.messageEid) }
            emitStored(action.messageEid)
            // Marking the message read runs only after it has been shown. A failure here still
            // reaches catch and becomes an Error result.
            markMessageReadUseCaseRx(action.networkEid, action.messageEid).await()
        }.catch { emit(UpdateResult.Error(it)) }
        is UpdateAction.Message -> flow<UpdateResult> {
            val result = messageActionsInteractorDelegate.handle(action.action)
            emit(UpdateResult.Message(result))
            // Navigate and Error end the action. Any other result is followed by a fresh read of
            // the stored message.
            if (result !is MessageActionResult.Navigate && result !is MessageActionResult.Error) {
                // For example, a successful Delete removes the message, so emitStored returns
                // false and CloseScreen navigation is sent. When the message is missing after any
                // other action, nothing more is emitted.
                if (!emitStored(action.messageEid) && action.action is MessageAction.Delete) {
                    emit(UpdateResult.Message(MessageActionResult.Navigate(CloseScreen)))
                }
            }
        }.catch { emit(UpdateResult.Error(it)) }
    }

    /** Emits the stored message with its translation; false when it is no longer stored. */
    private suspend fun FlowCollector<UpdateResult>.emitStored(messageEid: String): Boolean {
        val (message, translation) = loadMessageWithTranslationUseCase(messageEid) ?: return false
        // Only the first value of the active-user stream is taken, and userEid becomes null when
        // toNullable yields null.
        val userEid = userRepository.observeActiveUserCo().first().toNullable()?.eid
        emit(UpdateResult.Loaded(message, translation, userEid, featureToggleRepositoryCo.observeCombinedToggles().first()))
        return true
    }
}
