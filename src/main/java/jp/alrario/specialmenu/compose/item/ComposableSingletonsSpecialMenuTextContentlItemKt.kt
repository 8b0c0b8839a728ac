package jp.alrario.specialmenu.compose.item

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$SpecialMenuTextContentlItemKt` {
    // Shared composable lambda instance, created once with a fixed key and no tracking
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        78283109,
        false,
        `ComposableSingletons$SpecialMenuTextContentlItemKt$1`
    ) as Function2<Composer, Int, Unit>

    /**
     * Reads the mutable field on each call, so callers see any later reassignment of lambda_1.
     */
    internal fun getLambda_1(): Function2<Composer, Int, Unit> {
        return lambda_1
    }
}
