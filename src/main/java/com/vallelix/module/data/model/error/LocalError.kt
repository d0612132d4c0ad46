package com.vallelix.module.data.model.error

/** An error found on the device, such as an untrusted certificate, with a text for the user. */
class LocalError(val code: Code, message: String?, cause: Throwable?, val friendlyMessage: String?) :
    Exception(message, cause) {

    enum class Code {
        SECURITY,
    }
}
