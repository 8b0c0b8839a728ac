/*
 * Renders DoctorReviews with three fakeReview() entries; both the DoctorTabType and the Review
 * callbacks are no-op singletons.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeReview

internal val doctorTopLambda4: @Composable () -> Unit = {
    DoctorReviews(
        reviews = listOf(
            fakeReview(),

            fakeReview(),

            fakeReview(),
        ),
        onTab = DoctorTopLambda4TabChange,
        onAction = DoctorTopLambda4Action
    )
}
