/*
 * Keeps one composable lambda, created once, that shows a SearchDoctorItem for a sample doctor
 * with an empty click handler.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeDoctor

object `ComposableSingletons$SearchDoctorListScreenKt` {

    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> = androidx.compose.runtime.internal.composableLambdaInstance(-270541990, false, @Composable {
        // copy keeps the fake doctor's other fields and replaces only clinics, with a one-element
        // list holding the fake clinic.
        SearchDoctorItem(doctor = fakeDoctor().copy(clinics = listOf(fakeClinic())), onClick = {
        }, )
    }) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>
}
