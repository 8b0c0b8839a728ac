/*
 * Keeps one composable lambda that renders ReviewMainImagesRow with three fake review images and a
 * callback that ignores its single argument.
 */
package jp.alrario.review.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import jp.alrario.model.fakedata.fakeReviewImageData

internal object `ComposableSingletons$ReviewMainImagesRowKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(-1761860267, false, @Composable {
        ReviewMainImagesRow(reviewImages = listOf(fakeReviewImageData(), fakeReviewImageData(), fakeReviewImageData()), { _ -> })
    }) as @Composable () -> Unit
}
