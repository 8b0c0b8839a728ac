/*
 * Supplies a parameterless composable that renders SpecialMenuGrantPointLayout with one fixed
 * GrantPoint sample.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.runtime.Composable

import jp.alrario.model.GrantPoint

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsSpecialMenuGrantPointLayoutKt {
    /**
     * The two sample strings are passed by position, so their roles follow GrantPoint's
     * constructor order.
     */
    internal val specialMenuGrantPointLayoutPreview: @Composable (() -> Unit) =
        {
            SpecialMenuGrantPointLayout(
                GrantPoint(
                    "15%",
                    "2000",
                ),
            )
        }
}
