/*
 * Keeps one shared composable that draws SpecialMenuArticlesLayoutItem with sample articles, built
 * once by composableLambdaInstance and cast to a plain composable function type.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.alrario.model.fakedata.fakeArticle

// Shared instances of composable lambdas that capture nothing
object ComposableSingletonsSpecialMenuArticlesLayoutItemKt {
    internal val specialMenuArticlesLayoutItemPreview: @Composable () -> Unit = composableLambdaInstance(869798211, false,
        @Composable {
            // Two fakeArticle results give the layout a list longer than one, and the empty lambda
            // ignores every callback.
            SpecialMenuArticlesLayoutItem(
                listOf(
                    fakeArticle(),
                    fakeArticle(),
                ),
                {},
            )
        }
    ) as @Composable () -> Unit
}
