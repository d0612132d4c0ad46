package com.vallelix

import androidx.lifecycle.ViewModel
import com.vallelix.ui.activities.LoginActivity
import com.vallelix.ui.activities.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Objects from the app's own graph, as [StandInApplication] builds it against the backend stand-in. */
object AppGraph {
    val component get() = VallelixApplication.getAppComponent()

    /** Injects [target] the way its activity or fragment is injected when it starts. */
    fun <T : Any> inject(target: T): T = target.also { (RuntimeEnvironment.getApplication() as VallelixApplication).androidInjector().inject(it) }

    /** A view model made by the factory that ViewModelModule's bindings feed. */
    inline fun <reified V : ViewModel> viewModel(): V = inject(MainActivity()).viewModelProviderFactory.create(V::class.java)

    /** Logs in with the login screen's use case and enters [networkEid] as choosing it and opening the main screen do. */
    fun logIn(username: String = "anna@vallelix.example", password: String = "tulip-2026", networkEid: String = "n-hq") {
        inject(LoginActivity()).loginUseCase.login(username, password).blockingAwait()
        val main = inject(MainActivity())
        main.navigationService.setNetworkEidAndClearState(networkEid)
        main.networkRepository.getNetworks().ignoreElement().andThen(main.networkRepository.enterNetwork(networkEid)).blockingAwait()
        main.sharedStorageUtils.storeAccountId(main.dbHandler.getCurrentUser()!!.eid)
    }

    /** Runs the main looper until [done], for the answers of the stand-in to arrive. */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until the last of [states] is [done], and gives it. */
    fun <S> awaitState(states: List<S>, done: (S) -> Boolean): S {
        await { states.lastOrNull()?.let(done) == true }
        return states.last()
    }
}
