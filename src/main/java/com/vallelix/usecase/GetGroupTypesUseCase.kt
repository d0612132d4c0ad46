package com.vallelix.usecase

import com.vallelix.storage.IDBHandler
import com.vallelix.util.Logger

class GetGroupTypesUseCase(private val dbHandler: IDBHandler, private val logger: Logger)
