/*
 * Draws the localized see-more string in the small label style and gray800; as a RowScope
 * extension, it can only be called inside a Row's content.
 */
package jp.alrario.view.component.doctor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import jp.alrario.core.ui.theme.gray800
import jp.alrario.view.R

// Right-aligned "see more" label shown inside the feature item's text button
@Composable
fun RowScope.DoctorFeatureItemSeeMoreLabel() {
    // Filling the full width lets TextAlign.End push the text to the row's end edge instead of
    // sizing the text to its content.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.all_see_more),
        style = MaterialTheme.typography.labelSmall,
        color = gray800,
        textAlign = TextAlign.End
    )
}
