/*
 * Holds the screen state for a category detail view: a load state that starts as Initialized, an
 * optional category and surgery, and four lists that start empty.
 */
package jp.alrario.surgerycategory

import jp.alrario.model.Advertisement
import jp.alrario.model.Article
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.model.SurgeryCategory

data class CategoryDetailUiState(
    val loadState: LoadState = LoadState.Initialized,
    val category: SurgeryCategory? = null,
    val surgeryDetail: Surgery? = null,
    val surgeryList: List<Surgery> = listOf(),
    val advertisementList: List<Advertisement> = listOf(),
    val doctorList: List<Doctor> = listOf(),
    val columnList: List<Article> = listOf(),
)
