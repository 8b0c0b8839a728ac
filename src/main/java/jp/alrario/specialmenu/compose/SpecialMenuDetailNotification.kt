/*
 * Lets the view model's notification() be passed wherever a no-argument callback is expected.
 */
package jp.alrario.specialmenu.compose

import jp.alrario.specialmenu.SpecialMenuDetailViewModel

private class SpecialMenuDetailNotification(private val viewModel: SpecialMenuDetailViewModel) :
    () -> Unit {

    override fun invoke() {
        viewModel.notification()
    }
}
