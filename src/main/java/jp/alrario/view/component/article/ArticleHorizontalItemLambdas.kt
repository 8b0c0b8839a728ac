/*
 * Keeps one reusable composable lambda in an object so every caller gets the same
 * ArticleHorizontalItem sample instance.
 */
package jp.alrario.view.component.article

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.alrario.model.fakedata.fakeArticle

object ComposableSingletonsArticleHorizontalItemKt {
    // Sample content rendering the item with a fake article
    internal val sampleArticleItem: @Composable () -> Unit = composableLambdaInstance(-1710729084, false, @Composable {
        // The copy call swaps in a long title and leaves the other fakeArticle fields as they are,
        // with a no-op click handler.
        ArticleHorizontalItem(
            article = fakeArticle().copy(
                title = "切らない小顔施術を比較！ハイフ・エラボト・脂肪溶解注射・ダイヤモンドチップ"
            ),
            articleClickListener = {},
        )
    }) as @Composable () -> Unit
}
