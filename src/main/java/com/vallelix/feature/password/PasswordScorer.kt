package com.vallelix.feature.password

/** Scores a password from 0 to 4: one point each for a length of 12 or more, mixed case, a digit and another sign. */
class PasswordScorer {

    fun score(password: String): Int = listOf(
        password.length >= LONG_LENGTH,
        password.any { it.isUpperCase() } && password.any { it.isLowerCase() },
        password.any { it.isDigit() },
        password.any { !it.isLetterOrDigit() },
    ).count { it }

    companion object {
        private const val LONG_LENGTH = 12
    }
}
