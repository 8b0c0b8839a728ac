/*
 * Keeps one composable lambda, created once, that shows a SearchClinicItem for a sample clinic
 * with an empty click handler.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeClinic

object `ComposableSingletons$SearchClinicListScreenKt` {

    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> = androidx.compose.runtime.internal.composableLambdaInstance(1006322106, false, @Composable {
        // The fake clinic supplies all item data, so nothing real is loaded.
        SearchClinicItem(clinic = fakeClinic(), onClick = {
        }, )
    }) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>
}
