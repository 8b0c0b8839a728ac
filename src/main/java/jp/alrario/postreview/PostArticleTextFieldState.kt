/*
 * Holds the comment and impression text, both starting empty.
 */
package jp.alrario.postreview

data class PostArticleTextFieldState(
    val comment: String = "",
    val descriptionOfImpression: String = ""
)
