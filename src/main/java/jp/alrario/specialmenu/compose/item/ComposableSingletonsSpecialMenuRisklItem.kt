/*
 * One shared composable draws SpecialMenuRiskItem with sample risks, built once via
 * composableLambdaInstance and cast to a plain composable type.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared instances of composable lambdas that capture nothing
object ComposableSingletonsSpecialMenuRisklItemKt {
    internal val specialMenuRiskItemPreview: @Composable () -> Unit = composableLambdaInstance(2090477897, false,
        @Composable {
            // The same four terms appear twice, giving eight entries with duplicates included.
            SpecialMenuRiskItem(
                listOf("赤み", "痛み", "ひりつき", "かゆみ", "赤み", "痛み", "ひりつき", "かゆみ"),
            )
        }
    ) as @Composable () -> Unit
}
