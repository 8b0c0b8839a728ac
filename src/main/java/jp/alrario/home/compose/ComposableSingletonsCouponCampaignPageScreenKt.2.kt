package jp.alrario.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each lambda is built once here, so every composition reuses the same instance rather than
 * allocating a new one.
 */
object ComposableSingletonsCouponCampaignPageScreenKt {
    /**
     * Keys must stay unique and stable, because Compose uses them to match each lambda's group
     * across recompositions. Passing false leaves the lambda untracked.
     */
    @JvmField
    val lambda_1: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(
            1385656846,
            false,
            CouponCampaignPageScreenLambda1,
        ) as (LazyItemScope, Composer, Int) -> Unit

    @JvmField
    val lambda_2: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(
            -67729844,
            false,
            CouponCampaignPageScreenLambda2,
        ) as (LazyItemScope, Composer, Int) -> Unit

    @JvmField
    val lambda_3: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(
            -106089018,
            false,
            CouponCampaignPageScreenLambda3,
        ) as (LazyItemScope, Composer, Int) -> Unit

    @JvmField
    val lambda_4: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(
            -482734194,
            false,
            CouponCampaignPageScreenLambda4,
        ) as (LazyItemScope, Composer, Int) -> Unit

    @JvmField
    val lambda_5: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(
            429355908,
            false,
            CouponCampaignPageScreenLambda5,
        ) as (LazyItemScope, Composer, Int) -> Unit

    @JvmField
    val lambda_6: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(
            -359043391,
            false,
            CouponCampaignPageScreenLambda6,
        ) as (LazyItemScope, Composer, Int) -> Unit

    /**
     * This one has no LazyItemScope receiver, so it is not a lazy list item.
     */
    @JvmField
    val lambda_7: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -2008353204,
            false,
            CouponCampaignPageScreenLambda7,
        ) as (Composer, Int) -> Unit
}
