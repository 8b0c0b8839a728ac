/*
 * Renders DoctorArticles with two fakeArticle() entries and an Article handler that ignores every
 * call.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeArticle

internal val doctorTopLambda3: @Composable () -> Unit = {
    DoctorArticles(
        articles = listOf(
            fakeArticle(),

            fakeArticle(),
        ),
        onAction = DoctorTopLambda3Action
    )
}
