/*
 * Builds the more menu of a network as a flow: the built-in feature entries first, then the
 * network's own entries parsed from the JSON menu stored in the database. The flow reruns whenever
 * the combined feature toggles change or the menus table is triggered, which store does after each
 * write. Each stored entry keeps its index as its position, so observeMenu and badgeCounts agree
 * on their keys.
 */
package com.vallelix.storage.repository.menu

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallelix.model.domain.LegacyFeatureMenuModel
import com.vallelix.model.domain.LegacyMainMenuAppEntry
import com.vallelix.module.data.model.api.response.MenuItemResponse
import com.vallelix.module.data.model.domain.AppEntry
import com.vallelix.module.data.model.domain.IMenuModel
import com.vallelix.module.data.model.domain.MenuItemEntryType
import com.vallelix.module.data.model.domain.MenuItemModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.ParseUrlForNavigationUseCase
import com.vallelix.util.UiUtils
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The more menu of a network: the built-in features (the employee journey only with its toggle), then the
 * network's menu as last stored.
 */
class MenuRepositoryCo(
    private val dbHandler: IDBHandler,
    private val dbUpdateTrigger: DBUpdateTrigger,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
) {

    fun store(networkEid: String, items: List<MenuItemResponse>) {
        dbHandler.storeMenu(networkEid, Gson().toJson(items))
        // Triggering after the write makes observers re-read the new menu; triggering first could
        // let them read the old one.
        dbUpdateTrigger.trigger(MenuRepository.TABLE)
    }

    fun observeMenu(networkEid: String): Flow<List<IMenuModel>> =
        combine(
            featureToggleRepositoryCo.observeCombinedToggles(),
            dbUpdateTrigger.observeFromStart(MenuRepository.TABLE).map { stored(networkEid) },
        ) { toggles, stored ->
            val features = MenuRepository.MenuItems.values()
                .filter { it != MenuRepository.MenuItems.EMPLOYEE_JOURNEY || toggles.employeeJourney }
                .map { LegacyFeatureMenuModel(it) }
            // Positions are indexes in the stored list and count the entries that are dropped. For
            // a stored list of a legacy app, a link with an unparsable URL and an app, the app
            // gets position 2.
            features + stored.withIndex().mapNotNull { (position, item) -> item.toModel(networkEid, toggles, position) }
        }.flowOn(Dispatchers.IO)

    /**
     * When no menu is stored, this gives an empty list, so the menu then holds only the built-in
     * features.
     */
    private fun stored(networkEid: String): List<MenuItemResponse> = dbHandler.getMenu(networkEid)
        ?.let { Gson().fromJson<List<MenuItemResponse>>(it, object : TypeToken<List<MenuItemResponse>>() {}.type) }
        .orEmpty()

    private fun MenuItemResponse.toModel(networkEid: String, toggles: FeatureToggleModel, position: Int): IMenuModel? {
        if (type == LEGACY_APP) {
            // The app type is matched by name, ignoring case; an unmatched or missing name becomes
            // UNKNOWN.
            val appType = AppEntry.AppType.values().firstOrNull { it.name.equals(appType, ignoreCase = true) } ?: AppEntry.AppType.UNKNOWN
            return LegacyMainMenuAppEntry(UiUtils.generateViewId(), title, icon, AppEntry(appEid.orEmpty(), appType, externalUrl, fallbackUrl))
        }
        // An unparsable or null URL drops the entry. Past this line url is non-null, which the
        // url!! below relies on.
        val uri = runCatching { URI(url) }.getOrNull() ?: return null
        // An unknown icon type and a missing icon both give Icon.None.
        val icon = when (iconType) {
            "url" -> icon?.let { MenuItemModel.Icon.Url(it) }
            "unicode" -> icon?.let { MenuItemModel.Icon.Unicode(it) }
            "font_awesome" -> icon?.let { MenuItemModel.Icon.FontAwesome(it) }
            else -> null
        } ?: MenuItemModel.Icon.None
        // Type "app" is checked before the internal flag, in the same order as entryType.
        return when {
            type == "app" -> MenuItemModel.App(appEid.orEmpty(), uri, title, icon, entryType(position))
            internal -> MenuItemModel.InternalDestination(
                ParseUrlForNavigationUseCase.parse(url!!, dbHandler.getNetwork(networkEid), toggles), uri, title, icon, entryType(position)
            )
            else -> MenuItemModel.Link(uri, title, icon, entryType(position))
        }
    }

    private fun MenuItemResponse.entryType(position: Int) = MenuItemEntryType(
        if (type == "app") MenuItemEntryType.Kind.APP else if (internal) MenuItemEntryType.Kind.INTERNAL else MenuItemEntryType.Kind.LINK,
        position,
    )

    /** The badge count of each custom entry, from the stored menu. */
    fun badgeCounts(networkEid: String): Map<MenuItemEntryType, Int> = stored(networkEid).withIndex()
        .filter { it.value.type != LEGACY_APP }
        .associate { (position, item) -> item.entryType(position) to (item.badgeCount ?: 0) }

    companion object {
        const val LEGACY_APP = "legacy_app"
    }
}
