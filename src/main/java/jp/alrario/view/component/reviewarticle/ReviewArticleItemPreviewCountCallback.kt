/*
 * Does nothing with the Int it receives, so every reported count is discarded.
 */
package jp.alrario.view.component.reviewarticle

internal val reviewArticleItemPreviewCountCallback: (Int) -> Unit = {}
