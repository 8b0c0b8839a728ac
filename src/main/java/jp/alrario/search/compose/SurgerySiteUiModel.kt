/*
 * Holds the id, label and image URL shown for one surgery site.
 */
package jp.alrario.search.compose

data class SurgerySiteUiModel(
    val id:Int,
    val label:String,
    val imageUrl: String
)
