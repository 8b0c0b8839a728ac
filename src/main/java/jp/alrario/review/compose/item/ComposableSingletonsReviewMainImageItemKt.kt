/*
 * Holds composable lambdas as singleton vals, each built once by composableLambdaInstance with a
 * fixed integer key. Two of them render ReviewMainImageItem from fake review image data, one
 * unselected and one selected, each with an empty trailing callback.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import jp.alrario.model.fakedata.fakeReviewImageData

internal object `ComposableSingletons$ReviewMainImageItemKt` {
    /**
     * RowScope-receiver lambda whose body is the INSTANCE passed in, cast to the row content type.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = composableLambdaInstance(-515808188, false, `ComposableSingletons$ReviewMainImageItemKt$1`.INSTANCE) as @Composable RowScope.() -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-1442123819, false, @Composable {
        ReviewMainImageItem(
            reviewImage = fakeReviewImageData(),
            selected = false,
            {}
        )
    }) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(2012699403, false, @Composable {
        ReviewMainImageItem(
            reviewImage = fakeReviewImageData(),
            selected = true,
            {}
        )
    }) as @Composable () -> Unit
}
