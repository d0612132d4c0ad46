package com.vallelix.usecase

import com.vallelix.storage.IDBHandler

/** The groups of the logged-in user, from the local store. */
class GetMyGroupsUseCase(@Suppress("UNUSED_PARAMETER") dbHandler: IDBHandler)
