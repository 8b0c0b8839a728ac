/*
 * Shows the age-and-gender caption row of a case report inside a lazy list. It is a class that
 * implements the composable item-lambda type, so the item content is an object holding its case
 * report and the age. The age arrives separately from the report and goes, together with a
 * localized gender word, into one format string.
 */
package jp.alrario.casereport.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.casereport.R
import jp.alrario.core.ui.theme.gray500
import jp.alrario.model.CaseReport

internal class AgeGenderItemLambda(
    private val caseReport: CaseReport,
    private val age: Int,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun LazyItemScope.invoke() {
        // Only the exact string "male" selects the male label. Any other value, including null or
        // a different letter case, falls through to the female label.
        val gender = if (caseReport.gender == "male") {
            stringResource(R.string.male)
        } else {
            stringResource(R.string.female)
        }
        // Age and then gender fill the format string's arguments in that order, so the resource
        // must expect them in that order.
        Text(
            text = stringResource(R.string.case_report_age_gender, age, gender),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp,
                    start = 16.dp,
                    end = 16.dp,
                ),
            color = gray500,
            fontSize = 12.sp,
        )
    }
}
