/*
 * Wraps the view model's sendMessage as a no-argument lambda, calling it on each invoke.
 */
package jp.alrario.clinicchat.compose

import jp.alrario.clinicchat.ClinicChatViewModel

private class SendMessageAction(private val viewModel: ClinicChatViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.sendMessage()
    }
}
