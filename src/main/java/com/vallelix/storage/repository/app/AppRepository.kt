package com.vallelix.storage.repository.app

import com.vallelix.api.webservice.VallelixService

/** The network's apps, for the web app screen. */
class AppRepository(@Suppress("UNUSED_PARAMETER") vallelixService: VallelixService)
