/*
 * Loads an app of a network from AppsService and maps its type string to an AppEntry.AppType. It
 * returns the entry paired with the app's name.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.AppsService
import com.vallelix.module.data.model.domain.AppEntry
import com.vallelix.storage.IDBHandler

/** Loads a network's app with its name and how it opens. */
class GetAppEntryUseCase(
    private val appsService: AppsService,
    private val dbHandler: IDBHandler,
) {

    suspend operator fun invoke(networkEid: String, appEid: String): Pair<AppEntry, String> {
        val app = appsService.getApp(networkEid, appEid)
        // Names are compared without regard to case. A string matching no constant falls back to
        // UNKNOWN, where valueOf would throw.
        val type = AppEntry.AppType.values().firstOrNull { it.name.equals(app.appType, ignoreCase = true) }
            ?: AppEntry.AppType.UNKNOWN
        return AppEntry(app.eid, type, app.externalUrl, app.fallbackUrl) to app.name
    }
}
