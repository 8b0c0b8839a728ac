/*
 * Shows a subtitle built from a formatted string resource whose argument is itself a resource
 * string chosen by the doctor's type.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.model.Doctor
import jp.alrario.model.type.DoctorType
import jp.alrario.review.R

internal class ReviewDoctorTitleItem(
    private val doctor: Doctor
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        ReviewSubtitle(
            stringResource(
                id = R.string.review_doctor_clinic_of_doctor_title,
                stringResource(
                    id = if (doctor.doctorType is DoctorType.Practitioner) {
                        R.string.practitioner_title
                    } else {
                        R.string.doctor_title
                    }
                )
            )
        )
    }
}
