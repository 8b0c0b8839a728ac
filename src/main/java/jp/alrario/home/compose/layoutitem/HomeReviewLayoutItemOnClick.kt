/*
 * Holds one shared review click handler, which accepts a Review and does nothing with it.
 */
package jp.alrario.home.compose.layoutitem

import jp.alrario.model.Review

internal val homeReviewLayoutItemOnClick: (Review) -> Unit = {

}
