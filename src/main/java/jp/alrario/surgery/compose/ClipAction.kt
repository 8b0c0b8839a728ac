/*
 * A no-argument callback that forwards each call to the view model's clip.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryTopViewModel

class ClipAction(
    private val viewModel: SurgeryTopViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.clip()
    }
}
