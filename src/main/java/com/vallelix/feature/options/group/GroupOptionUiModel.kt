/*
 * What one option row shows: its type, title, icon resource and optional description.
 */
package com.vallelix.feature.options.group

import androidx.annotation.DrawableRes
import com.vallelix.module.data.model.domain.GroupOptionType

data class GroupOptionUiModel(
    val optionType: GroupOptionType,
    val title: String,
    @DrawableRes val icon: Int,
    val description: String?
)
