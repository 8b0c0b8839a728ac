/*
 * Supplies eight fixed pieces of row content, each drawing one Text from a string resource. Each
 * piece is built once, when the object is first loaded, by wrapping a composable RowScope block in
 * composableLambdaInstance with tracking off. It is then cast to Function3<RowScope, Composer,
 * Int, Unit> so it fits any slot that expects row content. No block captures outside values, so
 * one instance per field can be handed to every caller.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import jp.alrario.clinic.R
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.AlrarioTheme
import kotlin.jvm.functions.Function3

// Shared composable contents for the text buttons of the clinic top screen.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ClinicTopScreenKt` {

    /**
     * Each field here passes a different key, which names this block's group in composition.
     */
    internal var lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 576958025,
        tracked = false,
        block = @Composable fun RowScope.() {
            // The string, the colour and the type style are looked up each time the block runs,
            // not when the field is created.
            Text(
                text = stringResource(R.string.clinic_top_rating_first),
                color = AlrarioTheme.colors.roseRed500,
                style = AlrarioTheme.typography.bodyBold12,
            )
        },
    ) as Function3<RowScope, Composer, Int, Unit>


    internal var lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -788304367,
        tracked = false,
        block = @Composable fun RowScope.() {
            // This uses the same roseRed500 as lambda_1 but the regular body12 style instead of
            // bodyBold12, so the second rating line reads lighter than the first.
            Text(
                text = stringResource(R.string.clinic_top_rating_second),
                color = AlrarioTheme.colors.roseRed500,
                style = AlrarioTheme.typography.body12,
            )
        },
    ) as Function3<RowScope, Composer, Int, Unit>


    internal var lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1424922179,
        tracked = false,
        block = @Composable fun RowScope.() {
            // The third rating line steps down to gray500 and body10, the smallest theme style in
            // this object.
            Text(
                text = stringResource(R.string.clinic_top_rating_third),
                color = AlrarioTheme.colors.gray500,
                style = AlrarioTheme.typography.body10,
            )
        },
    ) as Function3<RowScope, Composer, Int, Unit>


    internal var lambda_4: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 611260745,
        tracked = false,
        block = @Composable fun RowScope.() {
            // This is the only label that uses the theme's green700.
            Text(
                text = stringResource(R.string.clinic_top_visit),
                color = AlrarioTheme.colors.green700,
                style = AlrarioTheme.typography.body12,
            )
        },
    ) as Function3<RowScope, Composer, Int, Unit>


    internal var lambda_5: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1729291250,
        tracked = false,
        block = @Composable fun RowScope.() {
            // From lambda_5 through lambda_8, no theme typography is used. Each sets a 12 sp size,
            // a 14 sp line height and start alignment itself, with the green500 value imported
            // apart from AlrarioTheme.colors.
            Text(
                text = stringResource(R.string.clinic_top_instagram),
                color = green500,
                fontSize = 12.sp,
                textAlign = TextAlign.Start,
                lineHeight = 14.sp,
            )
        },
    ) as Function3<RowScope, Composer, Int, Unit>


    internal var lambda_6: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1862878161,
        tracked = false,
        block = @Composable fun RowScope.() {
            // This matches lambda_5 in every argument except the string resource.
            Text(
                text = stringResource(R.string.clinic_top_youtube),
                color = green500,
                fontSize = 12.sp,
                textAlign = TextAlign.Start,
                lineHeight = 14.sp,
            )
        },
    ) as Function3<RowScope, Composer, Int, Unit>


    internal var lambda_7: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1996465072,
        tracked = false,
        block = @Composable fun RowScope.() {
            // Apart from the string resource, this repeats the styling of lambda_5 and lambda_6.
            Text(
                text = stringResource(R.string.clinic_top_blog),
                color = green500,
                fontSize = 12.sp,
                textAlign = TextAlign.Start,
                lineHeight = 14.sp,
            )
        },
    ) as Function3<RowScope, Composer, Int, Unit>


    internal var lambda_8: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1068353077,
        tracked = false,
        block = @Composable fun RowScope.() {
            // This is the only Text here with fillMaxWidth, so it takes all the width the row
            // offers it. With TextAlign.Start, the label sits at the left of that space rather
            // than shrinking to fit its text.
            Text(
                text = stringResource(R.string.clinic_top_hp),
                modifier = Modifier.fillMaxWidth(),
                color = green500,
                fontSize = 12.sp,
                textAlign = TextAlign.Start,
                lineHeight = 14.sp,
            )
        },
    ) as Function3<RowScope, Composer, Int, Unit>
}
