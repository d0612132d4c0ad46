/*
 * Holds the tag picker's state and turns UI calls into actions that are posted to the interactor
 * through CoViewModel. Each SelectTagsResult that comes back is folded by stateReducer into a new
 * SelectTagsState. start() posts SubscribeToTags, carrying the given selection, before LoadTags,
 * and both use the stored network.
 */
package com.vallelix.feature.tasks.tags

import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

class SelectTagsViewModel(
    interactor: SelectTagsInteractor,
    sharedStorageUtils: SharedStorageUtils,
) : CoViewModel<SelectTagsAction, SelectTagsResult, SelectTagsState>(interactor) {

    /**
     * Read once, at construction. The !! throws if no network is stored, so this view model can't
     * be built without one.
     */
    private val networkEid = sharedStorageUtils.networkEid!!

    override fun getDefaultState() = SelectTagsState(null, emptyList(), false, OneShot.empty())

    /**
     * TagsLoaded leaves loading as it is. Only Loading(false) or Error turns the flag off.
     */
    override fun stateReducer(): (SelectTagsState, SelectTagsResult) -> SelectTagsState = { state, result ->
        when (result) {
            is SelectTagsResult.Loading -> state.copy(loading = result.loading)
            is SelectTagsResult.TagsLoaded -> state.copy(tags = result.tags, selectedTagEids = result.selectedTagEids)
            is SelectTagsResult.Error -> state.copy(loading = false, error = OneShot(result.throwable))
        }
    }

    /** Shows the stored tags with [selectedTagEids] checked, and refreshes them from the server. */
    fun start(selectedTagEids: List<String>) {
        postAction(SelectTagsAction.SubscribeToTags(networkEid, selectedTagEids))
        postAction(SelectTagsAction.LoadTags(networkEid))
    }

    fun toggleTag(tagEid: String) = postAction(SelectTagsAction.ToggleTag(tagEid))

    fun clearSelection() = postAction(SelectTagsAction.ClearSelection)
}
