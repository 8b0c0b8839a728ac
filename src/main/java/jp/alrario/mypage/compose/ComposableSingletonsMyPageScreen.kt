/*
 * Exposes thirteen composable lambdas for the my page screen as fields of one object, each
 * wrapping a top-level lambda from the sibling files with composableLambdaInstance under a fixed
 * integer key. An object's properties initialize once, so each wrapper is built a single time and
 * every reader shares that instance. Five fields take a LazyItemScope receiver, three take a
 * RowScope and five take only the Composer and the changed flags, matching the lambdas they wrap.
 * The casts, whose unchecked warnings are suppressed, give each wrapper the same function type as
 * its lambda.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the composable lambda singletons used by the my page screen.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$MyPageScreenKt` {
    /**
     * Each key here equals the first argument to traceEventStart inside the wrapped lambda
     * (-746039940 in both places for this one), so changing one side means changing the other to
     * keep groups and traces paired.
     */
    internal val lambda_1: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(-746039940, false, lambda1) as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda_2: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(-418058616, false, lambda2) as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda_3: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(1614381638, false, lambda3) as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda_4: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(-648145404, false, lambda4) as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda_5: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(1384294850, false, lambda5) as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda_6: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(-760608783, false, lambda6) as (RowScope, Composer, Int) -> Unit

    internal val lambda_7: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(1818872686, false, lambda7) as (RowScope, Composer, Int) -> Unit

    internal val lambda_8: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(438127326, false, lambda8) as (RowScope, Composer, Int) -> Unit

    internal val lambda_9: (Composer, Int) -> Unit =
        composableLambdaInstance(-1384416764, false, lambda9) as (Composer, Int) -> Unit

    internal val lambda_10: (Composer, Int) -> Unit =
        composableLambdaInstance(73358934, false, lambda10) as (Composer, Int) -> Unit

    internal val lambda_11: (Composer, Int) -> Unit =
        composableLambdaInstance(-745684689, false, lambda11) as (Composer, Int) -> Unit

    internal val lambda_12: (Composer, Int) -> Unit =
        composableLambdaInstance(-1436361745, false, lambda12) as (Composer, Int) -> Unit

    internal val lambda_13: (Composer, Int) -> Unit =
        composableLambdaInstance(-758316486, false, lambda13) as (Composer, Int) -> Unit
}
