package com.vallelix.usecase

import android.Manifest
import com.vallelix.module.data.model.api.response.FileResponse
import com.vallelix.module.data.model.domain.UrlType
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Where a tapped link leads: a screen of the app, or, for a file of the network, the file to download
 * once the app may write to storage.
 */
class GetNavigationFromUrlAndDownloadFileUseCaseCo(
    private val parseUrlForNavigationUseCase: ParseUrlForNavigationUseCase,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val getFileUseCaseCo: GetFileUseCaseCo,
    private val checkPermissionsUseCase: CheckPermissionsUseCase,
) {

    operator fun invoke(url: String): Flow<Result> = flow {
        when (val urlType = parseUrlForNavigationUseCase(url)) {
            is UrlType.File -> if (checkPermissionsUseCase.execute(Manifest.permission.WRITE_EXTERNAL_STORAGE).first()) {
                emit(Result.DownloadFile(getFileUseCaseCo(networkRepositoryCo.observeActiveNetwork().first().eid, urlType.eid)))
            } else {
                emit(Result.PermissionNeeded)
            }
            else -> emit(Result.Navigate(urlType))
        }
    }

    sealed class Result {
        data class Navigate(val urlType: UrlType) : Result()
        data class DownloadFile(val file: FileResponse) : Result()
        object PermissionNeeded : Result()
    }
}
