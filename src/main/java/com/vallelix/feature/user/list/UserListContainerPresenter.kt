package com.vallelix.feature.user.list

import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetMyGroupsUseCase
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.GetUsersUseCase.UsersCollectionType
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import java.text.NumberFormat
import nl.vallelix.phoenix.R

/**
 * Decides the title and tabs of a screen of user lists. The people screen shows the users of the
 * network in use and, where the network has business units, the users of the user's own business
 * unit, titled with the network's name for them; a task shows who completed it and who didn't yet;
 * the other lists have one tab.
 */
class UserListContainerPresenter(
    private val getNetworkUseCase: GetNetworkUseCase,
    @Suppress("UNUSED_PARAMETER") getMyGroupsUseCase: GetMyGroupsUseCase,
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val sharedStorageUtils: SharedStorageUtils,
    private val stringProvider: StringProvider,
    private val numberFormat: NumberFormat,
    private val logger: Logger,
) {
    private var view: UserListContainerView? = null
    private var collectionType = UsersCollectionType.NETWORK
    private var tabs = emptyList<TabDescriptor>()

    fun setParameters(collectionType: UsersCollectionType, @Suppress("UNUSED_PARAMETER") groupEid: String?) {
        this.collectionType = collectionType
    }

    fun bindView(view: UserListContainerView) {
        this.view = view
    }

    fun unbind() {
        view = null
    }

    fun initialize() {
        val view = view ?: return
        val networkEid = sharedStorageUtils.networkEid ?: return logger.report("No network for the people screen")
        val title = stringProvider.getStringById(TITLES.getValue(collectionType))
        view.setTitle(title)
        tabs = when (collectionType) {
            UsersCollectionType.NETWORK -> listOfNotNull(
                TabDescriptor(collectionType, getNetworkUseCase.getNetwork(networkEid)?.name ?: title),
                getGroupTypesUseCase.execute(networkEid).firstOrNull { it.name == BUSINESS_UNIT }
                    ?.let { TabDescriptor(UsersCollectionType.BUSINESS_UNIT, it.singular ?: it.name) },
            )
            UsersCollectionType.TASK_COMPLETED, UsersCollectionType.TASK_NOT_COMPLETED ->
                listOf(UsersCollectionType.TASK_COMPLETED, UsersCollectionType.TASK_NOT_COMPLETED)
                    .map { TabDescriptor(it, stringProvider.getStringById(TAB_TITLES.getValue(it))) }
            else -> listOf(TabDescriptor(collectionType, title))
        }
        view.configureLists(networkEid, tabs)
        if (tabs.size > 1) view.showTabs() else view.hideTabs()
    }

    /** Shows the number of users of the tab at [position] in its title. */
    fun onItemsCountUpdated(position: Int, count: Int) {
        tabs.getOrNull(position)?.let { view?.updateTabTitle(position, "${it.name} (${numberFormat.format(count)})") }
    }

    private companion object {
        const val BUSINESS_UNIT = "business_unit"
        val TITLES = mapOf(
            UsersCollectionType.NETWORK to R.string.MENU_ITEM_PERSONS,
            UsersCollectionType.LIKERS to R.string.USER_LIST_LIKERS_TITLE,
            UsersCollectionType.READ to R.string.USER_LIST_READERS_TITLE,
            UsersCollectionType.ACKNOWLEDGED to R.string.USER_LIST_ACKNOWLEDGERS_TITLE,
            UsersCollectionType.TASK_COMPLETED to R.string.USER_LIST_TASK_ASSIGNEES_TITLE,
            UsersCollectionType.TASK_NOT_COMPLETED to R.string.USER_LIST_TASK_ASSIGNEES_TITLE,
        )
        val TAB_TITLES = mapOf(
            UsersCollectionType.TASK_COMPLETED to R.string.USER_LIST_TASK_COMPLETED_TAB,
            UsersCollectionType.TASK_NOT_COMPLETED to R.string.USER_LIST_TASK_NOT_COMPLETED_TAB,
        )
    }
}
