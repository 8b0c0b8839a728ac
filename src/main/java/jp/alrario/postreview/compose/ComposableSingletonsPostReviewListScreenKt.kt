/*
 * Holds composable lambdas for the post review list screen. Each is built once when the object
 * initializes and is then reused, not recreated on every composition. Four of them wrap prebuilt
 * INSTANCE objects through composableLambdaInstance. The rest render PostReviewListContents with a
 * loading or a loaded PostReviewListUiState and empty callbacks, each paired with a Surface
 * wrapper that points to the same lambda.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import jp.alrario.model.fakedata.fakeReview
import jp.alrario.postreview.PostReviewListUiState

/**
 * The casts to Function3 and Function2 cannot be checked at runtime because type arguments are
 * erased, so the unchecked-cast warning is silenced for the whole object.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$PostReviewListScreenKt` {
    /**
     * Each composableLambdaInstance call gets a fixed integer key and false as its tracked flag,
     * and the result is cast to the exact function type its callers expect.
     */
    internal val lambda_1: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        -1617626036,
        false,
        `ComposableSingletons$PostReviewListScreenKt$1`.INSTANCE,
    ) as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1553817251,
        false,
        `ComposableSingletons$PostReviewListScreenKt$2`.INSTANCE,
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -333811981,
        false,
        `ComposableSingletons$PostReviewListScreenKt$3`.INSTANCE,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1535286034,
        false,
        `ComposableSingletons$PostReviewListScreenKt$4`.INSTANCE,
    ) as Function2<Composer, Int, Unit>

    // Loading state with no reviews
    internal val lambda_5: @Composable () -> Unit = {
        PostReviewListContents(
            PostReviewListUiState(true, reviews = emptyList()),
            {},
            {},
            {},
        )
    }

    /**
     * Passes the lambda_5 instance itself as Surface content, so the loading-state contents draw
     * on a Material3 surface background.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Surface(content = lambda_5)
    }

    // Loaded state with sample reviews
    internal val lambda_7: @Composable () -> Unit = {
        PostReviewListContents(
            PostReviewListUiState(false, reviews = listOf(fakeReview(), fakeReview())),
            {},
            {},
            {},
        )
    }

    /**
     * Same wrapping as lambda_6, applied to the loaded state with two fake reviews.
     */
    internal val lambda_8: @Composable () -> Unit = {
        Surface(content = lambda_7)
    }
}
