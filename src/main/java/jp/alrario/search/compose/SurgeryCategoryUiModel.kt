/*
 * Holds the id, name, flavor text and image URL shown for one surgery category.
 */
package jp.alrario.search.compose

data class SurgeryCategoryUiModel(
    val id: Int,
    val name : String,
    val flavorText : String,
    val imageUrl :String
)
