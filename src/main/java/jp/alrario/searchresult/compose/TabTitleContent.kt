/*
 * Renders a tab's label from the string resource at the tab type's titleId, in a fixed 13sp font.
 */
package jp.alrario.searchresult.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import jp.alrario.searchresult.SearchResultTabType

@Composable
internal fun TabTitle_Content(doctorTabType: SearchResultTabType) {
    Text(
        text = stringResource(doctorTabType.titleId),
        fontSize = 13.sp,
    )
}
