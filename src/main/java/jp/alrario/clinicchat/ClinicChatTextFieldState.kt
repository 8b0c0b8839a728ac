/*
 * Holds the chat input text, empty by default.
 */
package jp.alrario.clinicchat

data class ClinicChatTextFieldState(
    val inputMessage: String = "",
)
