/*
 * Keeps one shared composable that draws SpecialMenuClinicBranchLayoutItem with three sample
 * branches, built once by composableLambdaInstance and cast to a plain composable type.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared instances of composable lambdas that capture nothing
object ComposableSingletonsSpecialMenuClinicBranchLayoutItemKt {
    internal val specialMenuClinicBranchLayoutItemPreview: @Composable () -> Unit = composableLambdaInstance(-177848023, false,
        @Composable {
            // Each pair holds an Int and a branch name; the second argument 2 equals the Int of
            // the middle pair, and the two-parameter callback does nothing.
            SpecialMenuClinicBranchLayoutItem(
                listOf(
                    1 to "東京新宿院",
                    2 to "東京渋谷院",
                    3 to "東京池袋院"
                ),
                2,
                { _, _ -> }
            )
        }
    ) as @Composable () -> Unit
}
