/*
 * Callbacks through which SetPasswordPresenter shows strength, mismatch, loading, errors and
 * success.
 */
package com.vallelix.feature.password

interface SetPasswordView {
    fun showStrength(strength: PasswordAnalyzer.Strength)
    fun showPasswordsDiffer()
    fun showLoading(loading: Boolean)
    fun showError(error: Throwable)
    fun onPasswordSet(networkEid: String)
}
