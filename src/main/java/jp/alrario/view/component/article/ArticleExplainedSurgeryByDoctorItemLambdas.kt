/*
 * Holds a single shared composable lambda, created once with the object, that renders
 * ArticleExplainedSurgeryByDoctorItem using sample article data.
 */
package jp.alrario.view.component.article

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.alrario.model.fakedata.fakeArticle

object ComposableSingletonsArticleExplainedSurgeryByDoctorItemKt {
    // Sample content rendering the item with a fake article
    internal val sampleArticleItem: @Composable () -> Unit = composableLambdaInstance(1193040418, false, @Composable {
        // Only the title is replaced through copy, so every other field keeps its fakeArticle
        // value, and clicks are ignored.
        ArticleExplainedSurgeryByDoctorItem(
            article = fakeArticle().copy(
                title = "注射だけで立体感のある小顔に♡全世代必見の「青空式ヒアルロン酸リフト」とは？！"
            ),
            articleClickListener = {},
        )
    }) as @Composable () -> Unit
}
