/*
 * Presenter that reaches its view through null-safe calls, with the view set by attachView and
 * cleared by detachView. savePassword checks acceptance, then that both entries match, and only
 * then subscribes to the repository call, keeping the subscription for detachView to dispose.
 */
package com.vallelix.feature.password

import com.vallelix.storage.repository.user.UserRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/** Rates the password as it is typed and saves it for the user in a network when it is accepted and repeated. */
class SetPasswordPresenter(
    private val passwordAnalyzer: PasswordAnalyzer,
    private val userRepository: UserRepository,
) {
    private var view: SetPasswordView? = null
    private var saving: Disposable? = null

    fun attachView(view: SetPasswordView) {
        this.view = view
    }

    fun detachView() {
        // Disposing before clearing the view stops a pending save from calling back after detach.
        saving?.dispose()
        view = null
    }

    fun onPasswordChanged(password: String) {
        view?.showStrength(passwordAnalyzer.analyze(password))
    }

    fun savePassword(networkEid: String, password: String, repeated: String) {
        // Acceptance is checked first: a rejected password that also differs from its repeat shows
        // the strength, not the mismatch.
        if (!passwordAnalyzer.isAccepted(password)) {
            view?.showStrength(passwordAnalyzer.analyze(password))
            return
        }
        if (password != repeated) {
            view?.showPasswordsDiffer()
            return
        }
        view?.showLoading(true)
        saving = userRepository.setPassword(networkEid, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.onPasswordSet(networkEid) }, {
                // Loading is switched off only here; after a success the view stays loading and
                // onPasswordSet takes over.
                view?.showLoading(false)
                view?.showError(it)
            })
    }
}
