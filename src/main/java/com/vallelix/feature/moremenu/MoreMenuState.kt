/*
 * Holds the more menu's screen state and the messages that drive it. The ViewModel posts a
 * MoreMenuAction, the interactor answers with MoreMenuResult values, and the reducer folds each
 * result into a copy of MoreMenuState. The OneShot fields hold the events a result triggers and
 * are empty by default; they sit next to the lasting menu data.
 */
package com.vallelix.feature.moremenu

import com.vallelix.module.data.model.domain.IMenuModel
import com.vallelix.module.data.model.domain.MenuItemEntryType
import com.vallelix.ui.models.MenuItemUiModel
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/** The more menu's header: the user and, with several networks, the network in use. */
data class UserProfileUiModel(
    val fullName: String = "",
    val jobTitle: String? = null,
    val avatarUrl: String? = null,
    val headerBackgroundUrl: String? = null,
    val defaultHeaderBackgroundUrl: String? = null,
    val networkName: String = "",
)

/**
 * The defaults describe the screen before any result arrives: no menu, no badges and every
 * optional item hidden.
 */
data class MoreMenuState(
    val userProfile: UserProfileUiModel = UserProfileUiModel(),
    val menuItems: Map<Int, MenuItemUiModel> = emptyMap(),
    val badgeCountMap: Map<MenuItemEntryType, Int> = emptyMap(),
    val isOrganizationItemVisible: Boolean = false,
    val isEventsItemVisible: Boolean = false,
    val isFilesItemVisible: Boolean = false,
    val navigateTo: OneShot<NavigateTo> = OneShot.empty(),
    val askForStoragePermission: OneShot<Unit> = OneShot.empty(),
    val showSnackbar: OneShot<String> = OneShot.empty(),
    val error: OneShot<Throwable> = OneShot.empty(),
) : UiStateWithId by UiStateWithIdDelegate()

/**
 * Subscribe and RefreshMenu carry the networkEid they act on. OpenProfile needs none, because the
 * interactor reads the stored current user.
 */
sealed class MoreMenuAction {
    data class Subscribe(val networkEid: String) : MoreMenuAction()
    data class RefreshMenu(val networkEid: String) : MoreMenuAction()
    object OpenProfile : MoreMenuAction()
    data class DownloadFile(val networkEid: String, val fileEid: String) : MoreMenuAction()
}

/**
 * Menu carries a full snapshot each time, so the reducer replaces the menu fields rather than
 * merging them.
 */
sealed class MoreMenuResult {
    data class Menu(
        val profile: UserProfileUiModel,
        val menu: List<IMenuModel>,
        val badgeCounts: Map<MenuItemEntryType, Int>,
        val isOrganizationItemVisible: Boolean,
        val isEventsItemVisible: Boolean,
        val isFilesItemVisible: Boolean,
    ) : MoreMenuResult()
    data class NavigateToProfile(val userEid: String) : MoreMenuResult()
    object PermissionNeeded : MoreMenuResult()
    data class DownloadStarted(val fileName: String) : MoreMenuResult()
    data class Failed(val error: Throwable) : MoreMenuResult()
}
