/*
 * Holds what the chat settings screen shows, starting from empty defaults; the reducer in
 * ChatSettingsViewModel fills it, and saved and error carry events wrapped in OneShot.
 */
package com.vallelix.viewmodel.chatsettings

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class ChatSettingsState(
    val title: String = "",
    val avatarUrl: String? = null,
    val canEditTitle: Boolean = false,
    val participants: List<UserResponse> = emptyList(),
    val participantsCount: String = "",
    val saved: OneShot<Unit> = OneShot.empty(),
    val error: OneShot<Throwable> = OneShot.empty(),
) : UiStateWithId by UiStateWithIdDelegate()
