package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.model.Article

/**
 * Lazy-list item content for uiState.articleList; article taps go to clickClinicArticleListener.
 */
internal fun doctorArticlesItem(
    uiState: DoctorTopUiState,
    clickClinicArticleListener: (Article) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    DoctorArticles(
        uiState.articleList,
        clickClinicArticleListener = clickClinicArticleListener,
    )
}
