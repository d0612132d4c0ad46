/*
 * Turns the versions of an edited message into edit history rows, each showing its full body.
 */
package com.vallelix.ui.models.mappers

import android.content.Context
import com.vallelix.extensions.beautify
import com.vallelix.module.data.model.domain.MessageVersionModel
import com.vallelix.ui.models.EditHistoryItemUiModel
import java.util.Date

/**
 * Rows get ids from their position. "version_0" is the first version in the list, and only that
 * row is flagged as current.
 */
class EditHistoryUiMappers(
    private val context: Context,
    private val commonMappers: CommonMappers
) {

    /** [versions] come the current one first. */
    fun map(versions: List<MessageVersionModel>): List<EditHistoryItemUiModel> = versions.mapIndexed { index, version ->
        EditHistoryItemUiModel(
            "version_$index", version.authorEid, version.authorName, version.authorAvatar, Date.from(version.createdAt),
            version.createdAt.beautify(context), commonMappers.body(version.body, true), index == 0
        )
    }
}
