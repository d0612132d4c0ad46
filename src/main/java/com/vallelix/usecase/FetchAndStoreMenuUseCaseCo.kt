package com.vallelix.usecase

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.MenuService
import com.vallelix.module.data.model.api.response.MenuItemResponse
import com.vallelix.module.data.model.domain.UrlType
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.menu.MenuRepositoryCo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.random.Random

/** Fetches the network's menu, marks the links that lead to a screen of the app, and stores it. */
class FetchAndStoreMenuUseCaseCo(
    private val menuService: MenuService,
    private val menuRepositoryCo: MenuRepositoryCo,
    @Suppress("UNUSED_PARAMETER") featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val parseUrlForNavigationUseCase: ParseUrlForNavigationUseCase,
    @Suppress("UNUSED_PARAMETER") requestDelayer: RequestDelayer,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(networkEid: String) = withContext(ioDispatcher) {
        val items = menuService.getMenu(networkEid).executeOrThrow()
        menuRepositoryCo.store(networkEid, items.map { it.copy(internal = it.isInternalLink()) })
    }

    private suspend fun MenuItemResponse.isInternalLink() =
        type == "link" && url != null && parseUrlForNavigationUseCase(url) !is UrlType.Web

    /** Spreads the refetches that a menu change pushed to every device over a short while. */
    class RequestDelayer @Inject constructor() {
        fun delayMillis(): Long = Random.nextLong(MAX_DELAY_MILLIS)
    }

    companion object {
        const val MAX_DELAY_MILLIS = 5000L
    }
}
