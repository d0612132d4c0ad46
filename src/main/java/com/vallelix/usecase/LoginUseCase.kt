package com.vallelix.usecase

import com.vallelix.controller.push.PushRegistrar
import com.vallelix.storage.repository.auth.AuthRepository
import io.reactivex.rxjava3.core.Completable

/** Logs in with a username and password, then registers the device for push. */
class LoginUseCase(private val authRepository: AuthRepository, private val pushRegistrar: PushRegistrar) {

    fun login(username: String, password: String): Completable =
        authRepository.login(username, password).doOnComplete { pushRegistrar.onLoggedIn() }
}
