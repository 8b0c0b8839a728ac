/*
 * Keeps one composable lambda, created once, that shows a SearchClinicOrDoctorItem with fixed
 * sample text, the doctor drawable and an empty click handler.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.alrario.searchmenu.R

object `ComposableSingletons$SearchClinicOrDoctorListItemKt` {

    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> = androidx.compose.runtime.internal.composableLambdaInstance(1438923059, false, @Composable {
        // painterResource is itself composable, so it must be called inside the lambda body, not
        // when the object is built.
        SearchClinicOrDoctorItem(imageUrl = null, painterId = painterResource(R.drawable.ic_doctor), text = "名前", subText = "説明文", onClick = {
        }, )
    }) as Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>
}
