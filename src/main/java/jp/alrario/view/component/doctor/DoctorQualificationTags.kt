/*
 * Lays out qualifications as small rounded gray tags that wrap onto new rows when the width runs
 * out, each showing one line of text. The tag label prefers the abbreviated name and falls back to
 * the full name; the private preview renders three fake qualifications inside the app theme.
 */
package jp.alrario.view.component.doctor

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.model.Qualification
import jp.alrario.model.fakedata.fakeQualification

/**
 * FlowRow is part of the experimental layout API, so the opt-in is needed to compile.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DoctorQualificationTags(
    modifier: Modifier = Modifier,
    qualificationList: List<Qualification>,
) {
    // The 8dp spacing applies both between tags in a row and between wrapped rows.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // An empty list draws no tags; background is set before padding so the gray fill covers
        // the padded area around the text.
        repeat(qualificationList.size) { index ->
            Text(
                modifier = Modifier
                    .heightIn(24.dp)
                    .background(gray100, shape = RoundedCornerShape(4.dp))
                    .padding(horizontal = 4.dp, vertical = 2.dp)
                    .wrapContentWidth(),
                // Prefer the abbreviated name, falling back to the full name when it is missing or blank
                text = if (qualificationList[index].abbreviatedName.isNullOrBlank().not()) {
                    // The non-blank check above guarantees this value is not null here.
                    qualificationList[index].abbreviatedName!!
                } else {
                    qualificationList[index].name
                },
                color = gray800,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
private fun DoctorQualificationTagsPreview() {
    val list = listOf(
        fakeQualification(),
        fakeQualification(),
        fakeQualification()
    )
    AlrarioTheme {
        DoctorQualificationTags(
            qualificationList = list
        )
    }
}
