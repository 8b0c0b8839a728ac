/*
 * One shared composable draws SpecialMenuKoreaLabelItem with no arguments, built once via
 * composableLambdaInstance and cast to a plain composable function type.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared instances of composable lambdas that capture nothing
object ComposableSingletonsSpecialMenuKoreaLabelItemKt {
    internal val specialMenuKoreaLabelItemPreview: @Composable () -> Unit = composableLambdaInstance(-1639714883, false,
        @Composable {
            SpecialMenuKoreaLabelItem()
        }
    ) as @Composable () -> Unit
}
