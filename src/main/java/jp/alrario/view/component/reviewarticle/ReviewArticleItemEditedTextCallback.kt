/*
 * Does nothing with the String it receives, so every reported text is discarded.
 */
package jp.alrario.view.component.reviewarticle

internal val reviewArticleItemEditedTextCallback: (String) -> Unit = {}
