/*
 * Renders the surgery top screen in the app theme for design-time preview, once per layout, with
 * no-op callbacks and a default UI state.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.surgery.SurgeryTopUiState

@Preview
@Composable
private fun SurgeryInterviewsPreview() {
    AlrarioTheme {
        // Arguments are positional, so each lambda's parameter count must match SurgeryTopScreen's
        // parameter order.
        SurgeryTopScreen(
            { },
            {},
            {},
            { _ -> },
            { _, _ -> },
            SurgeryLayout.interviews,
            SurgeryTopUiState()
        )
    }
}

@Preview
@Composable
private fun SurgeryColumnsPreview() {
    AlrarioTheme {
        // Only the layout argument differs from the interviews preview.
        SurgeryTopScreen(
            { },
            {},
            {},
            { _ -> },
            { _, _ -> },
            SurgeryLayout.columns(4),
            SurgeryTopUiState()
        )
    }
}
