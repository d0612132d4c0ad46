package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService

/** Reports a user to the network's admins (its members are written with the message options). */
class ReportUserUseCase(@Suppress("UNUSED_PARAMETER") messageService: MessageService)
