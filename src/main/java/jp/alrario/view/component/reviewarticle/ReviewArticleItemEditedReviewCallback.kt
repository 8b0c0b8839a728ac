/*
 * Does nothing with the ReviewArticle it receives, so every reported article is discarded.
 */
package jp.alrario.view.component.reviewarticle

import jp.alrario.model.ReviewArticle

internal val reviewArticleItemEditedReviewCallback: (ReviewArticle) -> Unit = {}
