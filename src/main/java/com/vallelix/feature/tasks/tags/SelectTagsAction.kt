package com.vallelix.feature.tasks.tags

sealed class SelectTagsAction {
    /** Fetches the network's tags from the server into the local store. */
    data class LoadTags(val networkEid: String) : SelectTagsAction()
    /** Watches the stored tags, starting from the tags that the caller had selected. */
    data class SubscribeToTags(val networkEid: String, val selectedTagEids: List<String>) : SelectTagsAction()
    data class ToggleTag(val tagEid: String) : SelectTagsAction()
    object ClearSelection : SelectTagsAction()
}
