/*
 * Keeps two composable lambdas tied to ReviewNormalFooter. The first is row content that draws a
 * bold, centered, white 16sp label from a string resource. The second renders the footer for a
 * fake clinic with isEnabled false and empty click handlers.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.white
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.review.R

internal object ComposableSingletonsReviewNormalFooterKt {
    /**
     * The RowScope receiver lets this lambda serve only as the content of a row-scoped slot. Its
     * 12dp vertical padding adds that space above and below the label text.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = composableLambdaInstance(1128350069, false, @Composable fun RowScope.() {
        Text(
            text = stringResource(R.string.review_detail_transit_clinic_button_text),
            modifier = Modifier.padding(vertical = 12.dp),
            color = white,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }) as @Composable RowScope.() -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-1315215339, false, @Composable {
        ReviewNormalFooter(
            clinic = fakeClinic(),
            isEnabled = false,
            onClickClinicDetail = {},
            onClickGoToClinic = {}
        )
    }) as @Composable () -> Unit
}
