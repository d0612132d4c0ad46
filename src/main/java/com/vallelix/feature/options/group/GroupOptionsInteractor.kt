/*
 * Turns LoadData actions into option results.
 */
package com.vallelix.feature.options.group

import com.vallelix.dagger.IoDispatcher
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** Loads the options of a group. */
class GroupOptionsInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getGroupOptionsUseCase: GetGroupOptionsUseCase
) : CoInteractor<GroupOptionsAction, GroupOptionsResult> {

    /**
     * Actions pass through ActionFilterCollector into a flow, and only LoadData ones go on. catch
     * sits last, so a failure becomes one Error result and then ends the flow; later actions are
     * not processed.
     */
    override fun actionProcessor(action: Flow<GroupOptionsAction>): Flow<GroupOptionsResult> =
        flow<Any> { action.collect(ActionFilterCollector(this)) }
            .filterIsInstance<GroupOptionsAction.LoadData>()
            .map<GroupOptionsAction.LoadData, GroupOptionsResult> {
                // The use case reads repositories, so it runs on the IO dispatcher.
                withContext(ioDispatcher) { GroupOptionsResult.Options(getGroupOptionsUseCase(it.networkEid, it.group)) }
            }
            .catch { emit(GroupOptionsResult.Error(it)) }
}
