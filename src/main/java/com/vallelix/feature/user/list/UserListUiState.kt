/*
 * The states a user list screen is shown in: loading; the users so far with the server total; an
 * all-loaded marker posted right after Success; an empty list with optional search text; a
 * failure; or a prompt to accept the terms.
 */
package com.vallelix.feature.user.list

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.ui.state.UiState

sealed class UserListUiState : UiState {
    object Loading : UserListUiState()
    data class Success(val users: List<UserResponse>, val total: Int) : UserListUiState()
    object AllUsersLoaded : UserListUiState()
    data class Empty(val descriptionOverride: String?) : UserListUiState()
    data class Error(val throwable: Throwable) : UserListUiState()
    data class DisplayTerms(val apiError: ApiError) : UserListUiState()
}
