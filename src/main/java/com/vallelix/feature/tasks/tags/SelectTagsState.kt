package com.vallelix.feature.tasks.tags

import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/** [tags] is null until the stored tags are read. */
data class SelectTagsState(
    val tags: List<TagModel>?,
    val selectedTagEids: List<String>,
    val loading: Boolean,
    val error: OneShot<Throwable>,
) : UiStateWithId by UiStateWithIdDelegate()
