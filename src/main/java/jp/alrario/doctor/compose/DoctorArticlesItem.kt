/*
 * Wraps the article section as a lazy-list item lambda, feeding it the screen state's article list
 * and the article click callback.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.model.Article

internal fun DoctorArticlesItem(
    uiState: DoctorTopUiState,
    clickClinicArticleListener: (Article) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    DoctorArticles(
        articles = uiState.articleList,
        clickClinicArticleListener = clickClinicArticleListener,
    )
}
