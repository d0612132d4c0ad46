package com.vallelix.usecase

/** Shared placeholder: written by the area that owns it. */
class InitRecipientGroupsUseCase
