package com.vallelix.storage.repository.menu

import androidx.annotation.IdRes
import com.google.gson.Gson
import com.vallelix.module.data.model.api.response.MenuItemResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import nl.vallelix.phoenix.R

/** Stores the network's menu as fetched; MenuRepositoryCo reads it back for the more menu. */
class MenuRepository(
    private val dbHandler: IDBHandler,
    private val dbUpdateTrigger: DBUpdateTrigger,
    @Suppress("UNUSED_PARAMETER") featureToggleRepository: FeatureToggleRepository,
    private val ioScheduler: Scheduler,
) {

    fun store(networkEid: String, items: List<MenuItemResponse>): Completable = Completable.fromAction {
        dbHandler.storeMenu(networkEid, Gson().toJson(items))
        dbUpdateTrigger.trigger(TABLE)
    }.subscribeOn(ioScheduler)

    /** The built-in entries of the more menu, each with the id of its menu item. */
    enum class MenuItems(@IdRes val uiId: Int) {
        FEATURED(R.id.menu_item_featured),
        FILES(R.id.menu_item_files),
        PEOPLE(R.id.menu_item_people),
        GROUPS(R.id.menu_item_groups),
        EVENTS(R.id.menu_item_events),
        ORGANIZATION(R.id.menu_item_organization),
        EMPLOYEE_JOURNEY(R.id.menu_item_employee_journey),
    }

    companion object {
        const val TABLE = "menus"
    }
}
