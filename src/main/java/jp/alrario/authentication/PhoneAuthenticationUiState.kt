/*
 * Holds the phone registration screen's load, submission and error state, and works out whether
 * the phone input should show an error.
 */
package jp.alrario.authentication

import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.type.PhoneAuthenticationSourceType

data class PhoneAuthenticationUiState(
    val loadState: LoadState = LoadState.Initialized,
    val sourceType: PhoneAuthenticationSourceType,
    val checked: Boolean = false,
    val isErrorRegister: Boolean = false,
    val errorMessage: String? = null,
) {
    /**
     * Empty input is flagged only after a submit attempt has set checked.
     */
    fun isInputErrorPhone(phone: String) = checked && phone.isEmpty()

    /**
     * Empty input also fails here, because toLongOrNull returns null for an empty string.
     */
    fun isValidationErrorPhone(phone: String) = checked && // 入力後に発生するエラー
        (phone.length !in Const.PHONE_LENGTH || phone.toLongOrNull() == null)

    /**
     * isErrorRegister stays true after a server rejection until the next edit clears it.
     */
    fun isErrorPhone(phone: String) = isInputErrorPhone(phone) || isValidationErrorPhone(phone) || isErrorRegister
}
