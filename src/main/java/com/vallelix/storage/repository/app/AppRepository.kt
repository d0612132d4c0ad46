package com.vallelix.storage.repository.app

import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.VallelixService
import io.reactivex.rxjava3.core.Single

/** The network's internal web apps: where a page of an app is served. */
class AppRepository(private val vallelixService: VallelixService) {

    fun getAppPageUrl(networkEid: String, appEid: String, page: String): Single<String> = Single.fromCallable {
        vallelixService.getAppPage(networkEid, appEid, page).executeOrThrow().url
    }
}
