package com.vallelix.feature.settings.dnd

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter.TimeWindow
import com.vallelix.module.data.model.api.response.DndResponse
import com.vallelix.service.DndService
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.ui.state.banners.BannerUiState
import com.vallelix.usecase.DndStatusUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.TimezoneUseCase
import com.vallelix.util.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The logged-in user's do-not-disturb status for the timeline banner and the more menu's switch, and its schedule; a change is saved. */
class DndViewModel(
    @Suppress("UNUSED_PARAMETER") userRepository: UserRepository,
    private val dndStatusUseCase: DndStatusUseCase,
    @Suppress("UNUSED_PARAMETER") timezoneUseCase: TimezoneUseCase,
    @Suppress("UNUSED_PARAMETER") getUserUseCase: GetUserUseCase,
    private val dndService: DndService,
) : ViewModel() {

    private val state = MutableLiveData<BannerUiState>()
    private val schedule = MutableLiveData<DndResponse>()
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

    /** Shows the last known status again once a banner with priority is gone: posted, so that it is judged after that banner is hidden. */
    fun rePostDndUiState() = state.postValue(dndUiState(dndService.isDnd))

    fun requestLocalDnd() = post(dndService.isDnd)

    private fun post(enabled: Boolean) {
        state.value = dndUiState(enabled)
    }

    private fun dndUiState(enabled: Boolean) = BannerUiState.DndUiState(BannerUiState.DndUiState.Dnd(enabled))

    fun observeSchedule(owner: LifecycleOwner, observer: Observer<DndResponse>) = schedule.observe(owner, observer)

    fun loadSchedule(networkEid: String) = showSchedule(dndStatusUseCase.getDnd(networkEid))

    /** Saves whether the status follows [window] each day; where it fails, the saved schedule is shown again. */
    fun setDndSchedule(networkEid: String, scheduled: Boolean, window: TimeWindow) =
        showSchedule(dndStatusUseCase.setDndSchedule(networkEid, scheduled, window).onErrorResumeNext {
            Logger.reportWarning(TAG, "Could not change the DND schedule", it)
            dndStatusUseCase.getDnd(networkEid)
        })

    private fun showSchedule(dnd: Single<DndResponse>) {
        disposables.add(dnd.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(schedule::setValue) {
            Logger.reportWarning(TAG, "Could not load the DND schedule", it)
        })
    }

    override fun onCleared() = disposables.dispose()

    private companion object {
        const val TAG = "DndViewModel"
    }
}
