/*
 * Places the shared SNS link group on the home screen, passing the caller's onClickSns straight
 * through as its click handler along with the modifier, so handling of a chosen SnsType stays with
 * the caller; the preview supplies an empty callback.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.type.SnsType
import jp.alrario.view.component.SnsLinkGroupLayout

@Composable
fun HomeOfficialSnsLayoutItem(
        onClickSns: (SnsType) -> Unit,
        modifier: Modifier = Modifier,
) {
    SnsLinkGroupLayout(onClick = onClickSns, modifier = modifier)
}

@Preview
@Composable
private fun HomeOfficialSnsLayoutItemPreview() {
    AlrarioTheme {
        HomeOfficialSnsLayoutItem(onClickSns = {})
    }
}
