/*
 * Outcomes that SelectTagsViewModel's reducer folds into its state: a loading flag, loaded tags
 * with the checked eids, or an error.
 */
package com.vallelix.feature.tasks.tags

import com.vallelix.module.data.model.domain.TagModel

sealed class SelectTagsResult {
    data class Loading(val loading: Boolean) : SelectTagsResult()
    data class TagsLoaded(val tags: List<TagModel>, val selectedTagEids: List<String>) : SelectTagsResult()
    data class Error(val throwable: Throwable) : SelectTagsResult()
}
