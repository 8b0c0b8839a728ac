/*
 * One shared composable draws SpecialMenuHtmlContentItem with sample text, built once via
 * composableLambdaInstance and cast to a plain composable type.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared instances of composable lambdas that capture nothing
object ComposableSingletonsSpecialMenuHtmlContentlItemKt {
    internal val specialMenuHtmlContentItemPreview: @Composable () -> Unit = composableLambdaInstance(-14704987, false,
        @Composable {
            // The two literals are joined with no separator, so both bullet lines arrive as one
            // string.
            SpecialMenuHtmlContentItem(
                "・審査によってモニター価格で施術を受けられない場合があります" +
                    "・施術後に一定回数経過写真を撮影するためにクリニックに通院の必要があります",
            )
        }
    ) as @Composable () -> Unit
}
