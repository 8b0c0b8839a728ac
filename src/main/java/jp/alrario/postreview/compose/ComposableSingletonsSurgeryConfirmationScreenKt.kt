/*
 * Holds twelve composable lambdas for the surgery confirmation screen, each created once when the
 * object is first accessed and then kept, so callers can reuse the same function object. Each one
 * is built by composableLambdaInstance from a fixed integer group key and tracked set to false,
 * then cast to the function type its caller expects. The first six take a lazy grid item scope
 * receiver, the seventh takes a row scope receiver, and the last five take no receiver. No body
 * captures outer state, so one shared instance can serve every call site.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.pink500
import jp.alrario.model.ImageByteArray
import jp.alrario.postreview.R
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.horizontalNegativeMarginLayout

// Shared composable lambda instances used by SurgeryConfirmationScreen, each under a fixed group key.
object ComposableSingletonsSurgeryConfirmationScreenKt {

    /**
     * Compose uses the key to match this lambda's group from one composition to the next, so it
     * should stay stable. The cast is needed because composableLambdaInstance returns an untyped
     * composable lambda, and the grid item slot expects a LazyGridItemScope extension.
     */
    internal val `lambda-1`: @Composable LazyGridItemScope.() -> Unit = composableLambdaInstance(
        1354813108,
        false,
        @Composable fun LazyGridItemScope.() {
            surgeryConfirmationLambda1()
        }
    ) as @Composable LazyGridItemScope.() -> Unit

    internal val `lambda-2`: @Composable LazyGridItemScope.() -> Unit = composableLambdaInstance(
        1989112117,
        false,
        @Composable fun LazyGridItemScope.() {
            SurgeryConfirmationSampleListItem()
        }
    ) as @Composable LazyGridItemScope.() -> Unit

    internal val `lambda-3`: @Composable LazyGridItemScope.() -> Unit = composableLambdaInstance(
        -1671556170,
        false,
        @Composable fun LazyGridItemScope.() {
            SurgeryConfirmationNGListItem()
        }
    ) as @Composable LazyGridItemScope.() -> Unit

    internal val `lambda-4`: @Composable LazyGridItemScope.() -> Unit = composableLambdaInstance(
        -1037257161,
        false,
        @Composable fun LazyGridItemScope.() {
            // The title is read through stringResource while composing, so it follows the current
            // configuration's resources.
            SectionHeader(
                stringResource(R.string.surgery_confirmation_image_title),
                modifier = Modifier.horizontalNegativeMarginLayout(16.dp)
            )
        }
    ) as @Composable LazyGridItemScope.() -> Unit

    internal val `lambda-5`: @Composable LazyGridItemScope.() -> Unit = composableLambdaInstance(
        -402958152,
        false,
        @Composable fun LazyGridItemScope.() {
            // This Text matches lambda-6 in modifiers and typography. The two differ only in their
            // string resource and in color, gray800 here and pink500 there.
            Text(
                stringResource(R.string.surgery_confirmation_image_file_description),
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                color = gray800,
                style = MaterialTheme.typography.labelSmall
            )
        }
    ) as @Composable LazyGridItemScope.() -> Unit

    internal val `lambda-6`: @Composable LazyGridItemScope.() -> Unit = composableLambdaInstance(
        1633437656,
        false,
        @Composable fun LazyGridItemScope.() {
            Text(
                stringResource(R.string.surgery_confirmation_image_file_error_message),
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                color = pink500,
                style = MaterialTheme.typography.labelSmall
            )
        }
    ) as @Composable LazyGridItemScope.() -> Unit

    /**
     * This is the only instance with a RowScope receiver, so the cast must match the row-content
     * slot it is passed to.
     */
    internal val `lambda-7`: @Composable RowScope.() -> Unit = composableLambdaInstance(
        -1169114449,
        false,
        @Composable fun RowScope.() {
            surgeryConfirmationLambda7()
        }
    ) as @Composable RowScope.() -> Unit

    internal val `lambda-8`: @Composable () -> Unit = composableLambdaInstance(
        302334746,
        false,
        @Composable fun() {
            surgeryConfirmationLambda8()
        }
    ) as @Composable () -> Unit

    internal val `lambda-9`: @Composable () -> Unit = composableLambdaInstance(
        -1673874999,
        false,
        @Composable fun() {
            surgeryConfirmationLambda9()
        }
    ) as @Composable () -> Unit

    internal val `lambda-10`: @Composable () -> Unit = composableLambdaInstance(
        -2051787389,
        false,
        @Composable fun() {
            surgeryConfirmationLambda10()
        }
    ) as @Composable () -> Unit

    /**
     * Renders the same SurgeryConfirmationNGListItem as lambda-3, but with no grid scope receiver,
     * so it fits slots typed as plain () -> Unit.
     */
    internal val `lambda-11`: @Composable () -> Unit = composableLambdaInstance(
        -621389964,
        false,
        @Composable fun() {
            SurgeryConfirmationNGListItem()
        }
    ) as @Composable () -> Unit

    internal val `lambda-12`: @Composable () -> Unit = composableLambdaInstance(
        626708052,
        false,
        @Composable fun() {
            // Passes ImageByteArray(0) and two empty lambdas, so both callbacks do nothing when
            // this instance runs.
            SurgeryConfirmationImageItem(
                ImageByteArray(0),
                {},
                {}
            )
        }
    ) as @Composable () -> Unit
}
