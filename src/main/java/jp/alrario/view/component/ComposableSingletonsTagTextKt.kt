/*
 * Holds composable lambdas that each render TagText with a label and a background and text color
 * from the theme. daysRestrictedTag and alrarioExclusiveTag read their labels from string
 * resources, while swellingTag and downtimeOverTag use literal Japanese text. Each is an object
 * val, so its lambda is created once and returned on every read.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white
import jp.alrario.core.ui.theme.yellow400
import jp.alrario.view.R

@Suppress("unused", "UNUSED_PARAMETER")
internal object ComposableSingletonsTagTextKt {
    /**
     * stringResource reads R.string at composition, so daysRestrictedTag and alrarioExclusiveTag need an Android
     * resource context to render.
     */
    internal val daysRestrictedTag: @Composable () -> Unit =
        {
            TagText(
                text = stringResource(R.string.days_restricted),
                backgroundColor = yellow400,
                textColor = gray800,
            )
        }

    /**
     * Follows the same resource-based pattern as daysRestrictedTag, with a pink500 background and
     * white text.
     */
    internal val alrarioExclusiveTag: @Composable () -> Unit =
        {
            TagText(
                text = stringResource(R.string.alrario_exclusive),
                backgroundColor = pink500,
                textColor = white,
            )
        }

    /**
     * Only this tag sets fontWeight, to Normal; the others keep TagText's default weight.
     */
    internal val swellingTag: @Composable () -> Unit =
        {
            TagText(
                text = "むくみ",
                backgroundColor = gray100,
                textColor = gray800,
                fontWeight = FontWeight.Normal,
            )
        }

    /**
     * painterResource loads R.drawable.ic_flag during composition, so this tag also needs Android
     * resources to render; the icon is tinted green500 to match the text.
     */
    internal val downtimeOverTag: @Composable () -> Unit =
        {
            TagText(
                text = "ダウンタイム終了",
                backgroundColor = green50,
                textColor = green500,
                leadingIcon = painterResource(id = R.drawable.ic_flag),
                leadingIconTint = green500,
            )
        }

}
