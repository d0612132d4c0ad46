package com.vallelix.ui.activities

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.dagger.IoDispatcher
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The group screen's notification settings: turns a group's notifications on or off and tells how it went. */
class GroupActivityViewModel(
    private val configureGroupNotificationsUseCase: ConfigureGroupNotificationsUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val configured = MutableLiveData<Result<Unit>>()

    /** The outcome of each change, once the backend has answered. */
    fun observeConfigured(owner: LifecycleOwner, observer: Observer<Result<Unit>>) = configured.observe(owner, observer)

    fun configureNotifications(networkEid: String, groupEid: String, enabled: Boolean) {
        viewModelScope.launch {
            configured.value = runCatching {
                withContext(ioDispatcher) { configureGroupNotificationsUseCase.execute(networkEid, groupEid, enabled) }
            }
        }
    }
}
