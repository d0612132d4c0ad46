package com.vallelix.module.data.model.error

/**
 * An error of a call to the server, or of reaching it. [friendlyMessage] is a text for the user when one
 * is known; otherwise the message is found by the code.
 */
class ApiError(
    val code: Code,
    message: String?,
    cause: Throwable?,
    val friendlyMessage: String?,
) : Exception(message, cause) {

    constructor(code: Code, message: String?, friendlyMessage: String?) : this(code, message, null, friendlyMessage)

    /**
     * The error codes. The server's codes are positive; the app's own, for failures before an answer,
     * are negative.
     */
    enum class Code(private val value: Int) {
        NO_CONNECTION(-1),
        SOCKET_TIMEOUT(-2),
        UNEXPECTED_REPLY(-3),
        SERVER_DOWN(-4),
        GENERIC_ERROR(-5),
        INVALID_TOKEN(401),
        NOT_FOUND(404),
        TOS_NOT_ACCEPTED(1015),
        DOWN_FOR_SCHEDULED_MAINTENANCE(5000);

        fun value(): Int = value

        companion object {
            @JvmStatic
            fun findByCode(code: Int): Code? = values().firstOrNull { it.value == code }
        }
    }

    companion object {
        @JvmStatic
        fun genericError(friendlyMessage: String?): ApiError = ApiError(Code.GENERIC_ERROR, friendlyMessage, friendlyMessage)
    }
}
