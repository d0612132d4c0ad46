package com.vallelix.viewmodel

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.ui.view.FabAction
import com.vallelix.viewmodel.rx.OneShot
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared, activity-scoped view model between a [BridgeViewModel] activity and its fragments.
 * Fragments hand the activity the toolbar and FAB configuration of their navigation destination
 * and claim back presses; the activity hands the fragments its calls (FAB taps, claimed back
 * presses, activity results) as one-shot events.
 */
class FragmentBridgeViewModel @Inject constructor() : ViewModel() {

    /** The calls of the activity, each delivered once to the fragment that reads it. */
    data class ActivityCalls(
        val fabAction: OneShot<FabAction> = OneShot.empty(),
        val onBackPressed: OneShot<Int> = OneShot.empty(),
        val onActivityResult: OneShot<Triple<Int, Int, Intent?>> = OneShot.empty()
    ) : UiStateWithId by UiStateWithIdDelegate()

    private val navigationConfiguration = MutableLiveData<Map<Int, ActivityConfiguration>>(emptyMap())
    private val activityCalls = MutableLiveData<ActivityCalls>()
    private val backPressOverrides = mutableSetOf<Int>()

    fun updateActivityConfiguration(destinationId: Int, configuration: ActivityConfiguration) {
        navigationConfiguration.value = navigationConfiguration.value.orEmpty() + (destinationId to configuration)
    }

    fun observeNavigationConfiguration(lifecycleOwner: LifecycleOwner, observer: Observer<Map<Int, ActivityConfiguration>>) {
        navigationConfiguration.observe(lifecycleOwner, observer)
    }

    /**
     * A destination shown again gets its configuration applied again. The host tells of the
     * switch before it takes the new destination as current, so the configurations are handed
     * out again only after the current main-thread work.
     */
    fun onReshown(destinationId: Int) {
        if (destinationId !in navigationConfiguration.value.orEmpty()) return
        viewModelScope.launch(Dispatchers.Main) {
            navigationConfiguration.value = navigationConfiguration.value
        }
    }

    fun overrideBackPress(destinationId: Int, override: Boolean) {
        if (override) backPressOverrides.add(destinationId) else backPressOverrides.remove(destinationId)
    }

    fun isDestinationOverridingBackPress(destinationId: Int): Boolean = destinationId in backPressOverrides

    fun observeActivityCalls(lifecycleOwner: LifecycleOwner, observer: Observer<ActivityCalls>) {
        activityCalls.observe(lifecycleOwner, observer)
    }

    fun onFabClicked(fabAction: FabAction) {
        activityCalls.value = ActivityCalls(fabAction = OneShot(fabAction))
    }

    fun onBackPressed(destinationId: Int) {
        activityCalls.value = ActivityCalls(onBackPressed = OneShot(destinationId))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityCalls.value = ActivityCalls(onActivityResult = OneShot(Triple(requestCode, resultCode, data)))
    }
}
