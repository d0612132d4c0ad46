package com.vallelix.ui.activities

import androidx.lifecycle.ViewModel
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import kotlinx.coroutines.CoroutineDispatcher

/** The group screen's notification settings (its members are added with the group options). */
class GroupActivityViewModel(
    @Suppress("UNUSED_PARAMETER") configureGroupNotificationsUseCase: ConfigureGroupNotificationsUseCase,
    @Suppress("UNUSED_PARAMETER") ioDispatcher: CoroutineDispatcher,
) : ViewModel()
