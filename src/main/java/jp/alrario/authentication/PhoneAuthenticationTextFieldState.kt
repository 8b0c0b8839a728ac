package jp.alrario.authentication

/**
 * Starts with an empty phone, so the field opens blank.
 */
internal data class PhoneAuthenticationTextFieldState(
    val phone: String = "",
)
