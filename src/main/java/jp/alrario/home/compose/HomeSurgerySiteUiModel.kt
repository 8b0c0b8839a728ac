/*
 * Immutable data class; equality, hashing and copy compare all four fields.
 */
package jp.alrario.home.compose

data class HomeSurgerySiteUiModel(
    val id: Int,
    val label: String,
    val imageUrl: String,
    val visibleHeart: Boolean,
)
