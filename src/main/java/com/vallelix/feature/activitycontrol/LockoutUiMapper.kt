/*
 * Turns the lockout screen's outcomes into UI states. A loaded statement's HTML passes through
 * unchanged. A failure becomes a title and a description read from the context's string resources.
 */
package com.vallelix.feature.activitycontrol

import android.content.Context
import com.vallelix.module.data.model.error.ApiError
import nl.vallelix.phoenix.R

/** What the lockout screen shows: the statement, or an error with its title and description. */
class LockoutUiMapper(private val context: Context) {

    sealed class LockoutUiState {
        object Loading : LockoutUiState()
        data class Statement(val html: String) : LockoutUiState()
        data class Error(val title: String, val description: String) : LockoutUiState()
        object Accepted : LockoutUiState()
    }

    fun mapStatement(html: String): LockoutUiState = LockoutUiState.Statement(html)

    /**
     * The title is always the lockout one. The description is the no-connection text only for an
     * ApiError whose code is NO_CONNECTION, and the lockout description for any other throwable.
     */
    fun mapError(error: Throwable): LockoutUiState = LockoutUiState.Error(
        context.getString(R.string.LOCKOUT_ERROR_TITLE),
        context.getString(if ((error as? ApiError)?.code == ApiError.Code.NO_CONNECTION) R.string.ERROR_NO_CONNECTION else R.string.LOCKOUT_ERROR_DESCRIPTION),
    )
}
