/*
 * Renders one horizontal review card for a lazy list row. It looks up the review by index and adds
 * 8dp outer padding on the start of the first card and the end of the last. The class is itself a
 * composable LazyItemScope extension function, so a lazy list can take it as item content. Each
 * click goes through a ClipTopReviewClickLambda bound to that row's review.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Review
import jp.alrario.view.component.review.ReviewHorizontalItem

/**
 * レビューリスト用リストアイテムComposable
 */
internal class ClipTopReviewItemContent(
    private val reviewList: List<Review>,
    private val reviewClickListener: (Review) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    // indexを受け取って、リストアイテムのコンテンツを定義する
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside reviewList throws, so the list's item count must equal reviewList.size.
        val review = reviewList[index]
        /** 先頭、末尾かどうかでスタイルを変えるための先頭末尾判定 */
        // 先頭のみ左padding8を加える TODO: styleにしたい
        val startPadding = if (index == 0) 8f else 0f
        // 末尾のみ右padding8を加える TODO: styleにしたい
        val endPadding = if (index == reviewList.lastIndex) 8f else 0f

        /** 先頭、末尾用のPadding */
        val edgeModifier = Modifier.padding(start = startPadding.dp, end = endPadding.dp)

        // With a single review, index 0 is both first and last, so it gets 8dp on both sides.
        ReviewHorizontalItem(
            modifier = edgeModifier,
            item = review,
            onReviewClick = ClipTopReviewClickLambda(reviewClickListener, review),
        )
    }
}
