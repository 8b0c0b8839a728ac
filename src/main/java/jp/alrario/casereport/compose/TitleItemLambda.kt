/*
 * Shows the case report title as a bold 17sp text row that fills the list width. It is a
 * composable lazy-item lambda object that holds only the case report.
 */
package jp.alrario.casereport.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.model.CaseReport

internal class TitleItemLambda(
    private val caseReport: CaseReport,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun LazyItemScope.invoke() {
        // A null title is shown as an empty string, so the row is still composed with its 16dp top
        // and side padding instead of being dropped.
        Text(
            text = caseReport.title ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp,
                    start = 16.dp,
                    end = 16.dp,
                ),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
