package com.vallelix.storage.repository.auth

import com.vallelix.Environment
import com.vallelix.api.enqueue
import com.vallelix.api.executeOrThrow
import com.vallelix.api.webservice.AuthService
import com.vallelix.module.data.model.api.response.LoginInfoResponse
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Completable

/** Logging in and out at the auth server; the tokens it gives are kept in [SharedStorageUtils]. */
class AuthRepository(
    private val authService: AuthService,
    private val sharedStorageUtils: SharedStorageUtils,
    private val environment: Environment,
) {

    fun interface ResultListener<T> {
        fun onResult(result: T)
    }

    fun interface ErrorListener {
        fun onError(e: Throwable)
    }

    /** Logs in with a password and stores the tokens and the username. */
    fun login(username: String, password: String): Completable = Completable.fromAction {
        val tokens = authService.login(AuthService.GRANT_TYPE_PASSWORD, environment.whiteLabelAppId, username, password)
            .executeOrThrow()
        sharedStorageUtils.storeAccessToken(tokens.accessToken, tokens.expiresIn)
        sharedStorageUtils.storeRefreshToken(tokens.refreshToken)
        sharedStorageUtils.storeLastUsername(username)
    }

    /** Makes the server forget the stored refresh token, and with it the session. */
    fun revokeToken(): Completable = Completable.fromAction {
        sharedStorageUtils.refreshToken?.let { authService.revokeToken(environment.whiteLabelAppId, it).executeOrThrow() }
    }

    /** Finds out how [username] logs in: with a password, or at a SAML identity provider. */
    fun loginInfoForUsername(username: String, onSuccess: ResultListener<LoginInfoResponse>, onError: ErrorListener) {
        authService.loginInfo(username).enqueue(onSuccess::onResult, onError::onError)
    }
}
