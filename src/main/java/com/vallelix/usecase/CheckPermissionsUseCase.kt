package com.vallelix.usecase

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Whether the app holds a runtime permission. */
class CheckPermissionsUseCase(private val context: Context) {
    fun execute(permission: String): Flow<Boolean> =
        flowOf(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
}
