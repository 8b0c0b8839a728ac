/*
 * Shows ClipSurgeryItem in the Compose preview, built from fake surgery data, with a click
 * listener that does nothing.
 */
package jp.alrario.view.component.surgery

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.model.fakedata.fakeSurgery

@Preview
@Composable
private fun ClipSurgeryItemPreview() {
    ClipSurgeryItem(
        surgery = fakeSurgery(),
        surgeryClickListener = {},
    )

}
