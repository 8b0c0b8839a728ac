/*
 * Renders a list of qualifications as small wrapping tag chips, each with an attestation icon and
 * a one-line label. The caller passes the list and an optional modifier, and each entry becomes
 * one chip in list order. An empty list produces no chips, but the row still fills the available
 * width.
 */
package jp.alrario.view.component.doctor

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.model.Qualification
import jp.alrario.model.fakedata.fakeQualification
import jp.alrario.view.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DoctorQualificationAcademicTags(
    modifier: Modifier = Modifier,
    qualificationList: List<Qualification>,
) {
    // FlowRow moves chips to a new line when the width runs out, with 8dp gaps between chips both
    // across and down.
    FlowRow(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val list = qualificationList
        list.forEach {
            // 短縮名称がある場合は短縮名称を使用、無ければnameを使用する
            val label = if (it.abbreviatedName.isNullOrBlank()) {
                it.name
            } else {
                // The assertion depends on the isNullOrBlank check above, so this branch runs only
                // when the abbreviation has visible text; a whitespace-only abbreviation falls
                // back to name.
                it.abbreviatedName!!
            }

            // Each chip is at least 24dp tall and sits on a gray100 background with 4dp rounded
            // corners.
            Row(
                modifier = Modifier
                    .heightIn(min = 24.dp)
                    .background(color = gray100, shape = RoundedCornerShape(4.dp)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, so its null contentDescription lets accessibility
                // services skip it; the label text carries the meaning.
                Image(
                    modifier = Modifier.padding(start = 4.dp),
                    painter = painterResource(R.drawable.ic_attestation),
                    contentDescription = null,
                )
                // With maxLines = 1, a long label stays on one line and is cut off instead of
                // wrapping inside the chip.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                        .wrapContentWidth(),
                    text = label,
                    style = MaterialTheme.typography.labelSmall,
                    color = gray800,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Previews three fake qualifications inside the app theme to show how the chips wrap.
 */
@Preview
@Composable
private fun DoctorQualificationAcademicTagsPreview() {
    AlrarioTheme {
        DoctorQualificationAcademicTags(
            qualificationList = listOf(
                fakeQualification(),
                fakeQualification(),
                fakeQualification(),
            ),
        )
    }
}
