/*
 * Turns the actions of the tag picker into results. LoadTags fetches and stores the network's
 * tags, and SubscribeToTags streams the stored tags paired with the current selection. ToggleTag
 * and ClearSelection only change the selection. The two state flows tie these paths together, so
 * newly stored tags and selection changes show up only while a SubscribeToTags stream is being
 * collected.
 */
package com.vallelix.feature.tasks.tags

import com.vallelix.feature.tasks.tags.SelectTagsAction.ClearSelection
import com.vallelix.feature.tasks.tags.SelectTagsAction.LoadTags
import com.vallelix.feature.tasks.tags.SelectTagsAction.SubscribeToTags
import com.vallelix.feature.tasks.tags.SelectTagsAction.ToggleTag
import com.vallelix.feature.tasks.tags.SelectTagsResult.Error
import com.vallelix.feature.tasks.tags.SelectTagsResult.Loading
import com.vallelix.feature.tasks.tags.SelectTagsResult.TagsLoaded
import com.vallelix.storage.repository.tags.TagsRepository
import com.vallelix.usecase.tags.FetchAndStoreTagsUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update

class SelectTagsInteractor(
    private val fetchAndStoreTagsUseCase: FetchAndStoreTagsUseCase,
    private val tagsRepository: TagsRepository,
) : CoInteractor<SelectTagsAction, SelectTagsResult> {

    /**
     * The current selection, shared by the subscribe, toggle and clear paths.
     */
    private val selectedTagEids = MutableStateFlow<List<String>>(emptyList())

    // Counts the finished loads; the stored tags are read again after each, as storing them notifies no one
    private val loadsDone = MutableStateFlow(0)

    private fun loadTags(action: LoadTags): Flow<SelectTagsResult> = flow<SelectTagsResult> {
        emit(Loading(true))
        fetchAndStoreTagsUseCase.execute(action.networkEid)
        // Bumped only after the fetch returns. If the fetch throws, nothing is re-read, and Error
        // is emitted in place of Loading(false).
        loadsDone.update { it + 1 }
        emit(Loading(false))
    }.catch { emit(Error(it)) }

    private fun subscribeToTags(action: SubscribeToTags): Flow<SelectTagsResult> {
        // Set as soon as the action is handled, before the returned flow is collected, so each
        // SubscribeToTags replaces any earlier selection.
        selectedTagEids.value = action.selectedTagEids
        // flatMapLatest restarts observeAll on each new count, starting at once with 0. combine
        // then pairs the latest tags with the latest selection, so toggling b while [a] is
        // selected yields a new TagsLoaded with [a, b] and the same tags.
        return combine(loadsDone.flatMapLatest { tagsRepository.observeAll(action.networkEid) }, selectedTagEids) { tags, selected ->
            TagsLoaded(tags, selected)
        }
    }

    private fun toggleTag(action: ToggleTag): Flow<SelectTagsResult> {
        // The update is atomic. [a, b] toggled with b becomes [a], and [a] toggled with c becomes
        // [a, c].
        selectedTagEids.update { if (action.tagEid in it) it - action.tagEid else it + action.tagEid }
        return emptyFlow()
    }

    private fun clearSelection(): Flow<SelectTagsResult> {
        selectedTagEids.value = emptyList()
        return emptyFlow()
    }

    /**
     * Each kind of action runs through its own flatMapLatest, so a newer action of that kind stops
     * collection of the previous one; a second LoadTags, for example, drops a fetch still running.
     * Values passed through LoadTagsFilterCollector are cast to LoadTags.
     */
    override fun actionProcessor(action: Flow<SelectTagsAction>): Flow<SelectTagsResult> = merge(
        flow<Any?> { action.collect(LoadTagsFilterCollector(this)) }.map { it as LoadTags }.flatMapLatest { loadTags(it) },
        action.filterIsInstance<SubscribeToTags>().flatMapLatest { subscribeToTags(it) },
        action.filterIsInstance<ToggleTag>().flatMapLatest { toggleTag(it) },
        action.filterIsInstance<ClearSelection>().flatMapLatest { clearSelection() },
    )
}
