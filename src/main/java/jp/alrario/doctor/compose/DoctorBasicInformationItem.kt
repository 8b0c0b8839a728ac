/*
 * Wraps the basic information composable into a lazy list item lambda, passing the doctor and
 * custom tab launcher through unchanged.
 */
package jp.alrario.doctor.compose

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Doctor

internal fun doctorBasicInformationItem(
    doctor: Doctor,
    launchCustomTabListener: (Uri) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    DoctorBasicInformation(
        doctor,
        launchCustomTabListener,
    )
}
