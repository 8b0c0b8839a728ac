/*
 * Passes each string it receives to the view model's updateInputMessage, acting as a one-argument
 * lambda.
 */
package jp.alrario.clinicchat.compose

import jp.alrario.clinicchat.ClinicChatViewModel

private class UpdateInputMessageAction(private val viewModel: ClinicChatViewModel) : (String) -> Unit {
    override operator fun invoke(it: String) {
        viewModel.updateInputMessage(it)
    }
}
