/*
 * Contract for checking login state and prompting a login dialog.
 */
package jp.alrario.util

interface LoginCheck {
    fun loginCheck(): Boolean
    fun showLoginDialog(linkAccounts: Boolean = false)
}
