package com.vallelix.module.data.model.error

/** A failed login or token refresh, by the OAuth error type the server gave. */
class AuthenticationError(val error: Type, message: String?) : Exception(message) {

    enum class Type {
        INVALID_GRANT,
        UNKNOWN,
    }
}
