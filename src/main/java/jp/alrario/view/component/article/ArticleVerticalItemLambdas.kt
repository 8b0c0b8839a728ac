/*
 * Stores one composable lambda in a singleton object that draws ArticleVerticalItem filled with
 * fake article content.
 */
package jp.alrario.view.component.article

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.alrario.model.fakedata.fakeArticle

object ComposableSingletonsArticleVerticalItemKt {
    // Sample content rendering the item with a fake article
    internal val sampleArticleItem: @Composable () -> Unit = composableLambdaInstance(1284394464, false, @Composable {
        // The copied article differs from fakeArticle only in its title, and
        // clickClinicArticleListener is an empty lambda, so taps do nothing.
        ArticleVerticalItem(
            article = fakeArticle().copy(
                title = "【症例公開】妥協知らず！山田先生の小顔脂肪吸引のオペに密着"
            ),
            clickClinicArticleListener = {},
        )
    }) as @Composable () -> Unit
}
