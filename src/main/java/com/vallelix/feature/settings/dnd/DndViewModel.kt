package com.vallelix.feature.settings.dnd

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.vallelix.service.DndService
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.ui.state.banners.BannerUiState
import com.vallelix.usecase.DndStatusUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.TimezoneUseCase
import com.vallelix.util.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The logged-in user's do-not-disturb status for the timeline banner and the more menu's switch; a change is saved. */
class DndViewModel(
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository,
    @Suppress("UNUSED_PARAMETER") dndStatusUseCase: DndStatusUseCase,
    @Suppress("UNUSED_PARAMETER") timezoneUseCase: TimezoneUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCase: GetUserUseCase,
    private val dndService: DndService,
) : ViewModel() {

    private val state = MutableLiveData<BannerUiState>()
    private val disposables = CompositeDisposable()

    init {
        disposables.add(dndService.observeDnd().observeOn(AndroidSchedulers.mainThread()).subscribe(::post))
    }

    fun observeUiState(owner: LifecycleOwner, observer: Observer<BannerUiState>) = state.observe(owner, observer)

    /** Saves the status; [is24HourFormat] is how the device shows times. Where it fails, the status shown stays. */
    fun setDndStatus(enabled: Boolean, @Suppress("UNUSED_PARAMETER") is24HourFormat: Boolean) {
        disposables.add(dndService.setDnd(enabled).observeOn(AndroidSchedulers.mainThread()).subscribe({}, {
            Logger.reportWarning(TAG, "Could not change the DND status", it)
            rePostDndUiState()
        }))
    }

    /** Shows the last known status again, e.g. once a banner with priority is gone. */
    fun rePostDndUiState() = post(dndService.isDnd)

    fun requestLocalDnd() = post(dndService.isDnd)

    private fun post(enabled: Boolean) {
        state.value = BannerUiState.DndUiState(BannerUiState.DndUiState.Dnd(enabled))
    }

    override fun onCleared() = disposables.dispose()

    private companion object {
        const val TAG = "DndViewModel"
    }
}
