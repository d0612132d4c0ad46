/*
 * Must observe the owner's lifecycle before ON_CREATE, since only then is the launcher that
 * requestPermissions uses created; each answer replaces the map in permissionResult.
 */
package com.vallelix.util

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Asks for runtime permissions through the activity's result registry; [permissionResult] holds the answer to the last request. */
class PermissionObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {

    private lateinit var launcher: ActivityResultLauncher<Array<String>>
    private val result = MutableLiveData<Map<String, Boolean>>()
    val permissionResult: LiveData<Map<String, Boolean>> = result

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) return
        // Registering at ON_CREATE keeps this before STARTED, as the registry requires; the answer
        // maps each requested permission to whether it was granted.
        launcher = registry.register("permissions", owner, ActivityResultContracts.RequestMultiplePermissions()) { result.value = it }
    }

    /**
     * Before ON_CREATE the lateinit launcher is unset, so this throws.
     */
    fun requestPermissions(permissions: Array<String>) = launcher.launch(permissions)
}
