/*
 * Rates password strength. A password shorter than MIN_LENGTH is TOO_SHORT whatever it contains;
 * otherwise the scorer's points decide.
 */
package com.vallelix.feature.password

/** Rates a new password; a password is accepted from [Strength.FAIR] on. */
class PasswordAnalyzer(private val passwordScorer: PasswordScorer) {

    enum class Strength { TOO_SHORT, WEAK, FAIR, STRONG }

    fun analyze(password: String): Strength {
        if (password.length < MIN_LENGTH) return Strength.TOO_SHORT
        // 0 or 1 points is WEAK, 2 is FAIR, and 3 or more is STRONG. For example, "abcdefgh1"
        // scores 1 and is WEAK.
        return when (passwordScorer.score(password)) {
            0, 1 -> Strength.WEAK
            2 -> Strength.FAIR
            else -> Strength.STRONG
        }
    }

    /**
     * Compares by enum order, so reordering Strength changes what passes.
     */
    fun isAccepted(password: String) = analyze(password) >= Strength.FAIR

    companion object {
        const val MIN_LENGTH = 8
    }
}
