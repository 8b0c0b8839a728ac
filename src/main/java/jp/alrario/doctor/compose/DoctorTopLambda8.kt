/*
 * Renders DoctorAchievementPerClinic with an AchievementPerClinic holding one present fakeClinic()
 * and two retired ones, with isRetire set to true.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.AchievementPerClinic
import jp.alrario.model.fakedata.fakeClinic

/**
 * Both the see-all-retired click and the Clinic action are singletons that do nothing when
 * invoked.
 */
internal val doctorTopLambda8: @Composable () -> Unit = {
    DoctorAchievementPerClinic(
        achievement = AchievementPerClinic(
            presentClinic = listOf(
                fakeClinic(),
            ),
            retiredClinics = listOf(
                fakeClinic(),

                fakeClinic(),
            )
        ), isRetire = true, onSeeAllRetiredClinic = DoctorTopLambda8Click,
        onAction = DoctorTopLambda8Action
    )
}
