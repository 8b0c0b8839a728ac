/*
 * Compose previews of SurgerySiteColumnItem in several states: isNew off and on with checkedCount
 * 3, and a longer site name with checkedCount omitted or set to 99.
 */
package jp.alrario.view.component.surgery

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SelectSurgeryPanePreview1() {
    SurgerySiteColumnItem(
        siteName = "目元",
        onClick = {
        },
        isNew = false,
        checkedCount = 3,
    )
}
@Preview
@Composable
private fun SelectSurgeryPanePreview2() {
    SurgerySiteColumnItem(
        siteName = "目元",
        onClick = {
        },
        isNew = true,
        checkedCount = 3,
    )
}

@Preview
@Composable
private fun SelectSurgeryPanePreview3() {
    // With checkedCount left out, this preview shows the parameter's default value, unlike the
    // others.
    SurgerySiteColumnItem(
        siteName = "デリケートゾーン",
        onClick = {
        },
        isNew = true,
    )
}
@Preview
@Composable
private fun SelectSurgeryPanePreview4() {
    SurgerySiteColumnItem(
        siteName = "デリケートゾーン",
        onClick = {
        },
        isNew = true,
        checkedCount = 99,
    )
}
