/*
 * Composes the doctor's basic information for the normal plan and passes in the callback that
 * receives a Uri for opening a custom tab.
 */
package jp.alrario.doctor.compose

import android.net.Uri

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.Doctor

internal class DoctorNormalPlanLaunchTabContent(
    private val doctor: Doctor,
    private val launchCustomTabListener: (Uri) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DoctorBasicInformation(
            doctor = doctor,
            launchCustomTabListener = launchCustomTabListener,
        )
    }
}
