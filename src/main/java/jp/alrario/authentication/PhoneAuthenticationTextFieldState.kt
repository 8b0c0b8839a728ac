/*
 * Holds the phone number text typed into the field, starting empty.
 */
package jp.alrario.authentication

data class PhoneAuthenticationTextFieldState(
    val phone: String = "",
)
