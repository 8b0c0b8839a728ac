/*
 * Holds three composable lambdas that are each built once through composableLambdaInstance with a
 * fixed key, so every composition reuses the same instances. Two of them draw ReviewNormalFooter
 * from fakeClinic() data. Those two differ only in the Boolean second argument (false versus
 * true), in their flag values and in whether they emit trace events. The third is an empty
 * RowScope slot.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import jp.alrario.model.Clinic
import jp.alrario.model.fakedata.fakeClinic

// Composable lambdas shared by the ReviewNormalFooter previews; each skips when its inputs are unchanged.
object `ComposableSingletons$ReviewNormalFooterKt` {
    /**
     * When this lambda runs it emits nothing, so the row it fills stays empty.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =  composableLambdaInstance(1128350069, false) { rowScope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            
        }
        else {
            composer.skipToGroupEnd()
        }
    } as Function3<RowScope, Composer, Int, Unit>
    
    internal val lambda_2: Function2<Composer, Int, Unit> =  composableLambdaInstance(-1315215339, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            // Unlike lambda_3, this call makes no trace calls and passes the fixed flag ints 54
            // and 16.
            ReviewNormalFooterKt.ReviewNormalFooter(
    fakeClinic(),
    false,
    {
        
        
    },
    {
        
    },
    null,
    composer,
    54,
    16
    )
        }
        else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
    
    internal val lambda_3: Function2<Composer, Int, Unit> =  composableLambdaInstance(1132330042, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1132330042, changed, -1, "jp.alrario.review.compose.item.ComposableSingletons\$ReviewNormalFooterKt.lambda-3.<anonymous> (ReviewNormalFooter.kt:105)")
            }
            ReviewNormalFooterKt.ReviewNormalFooter(
    fakeClinic(),
    true,
    {
        
        
    },
    {
        
    },
    null,
    composer,
    Clinic.`$stable` or 0xdb0,
    16
    )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
