package com.vallelix.feature.activitycontrol

/** The lockout state of the network in use, kept while the app runs. */
class LockoutRepository {

    @Volatile
    var state = LockoutState()
        private set

    fun setLockedOut(isLockedOut: Boolean) {
        state = state.copy(isLockedOut = isLockedOut)
    }

    fun setPushState(pushState: LockoutState.PushState) {
        state = state.copy(pushState = pushState)
    }

    /** Forgets the state of the network left. */
    fun clear() {
        state = LockoutState()
    }
}
