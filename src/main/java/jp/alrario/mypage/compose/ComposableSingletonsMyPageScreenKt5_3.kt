/*
 * Accepts a Review and ignores it; MyReviews' fifth argument in lambda13.
 */
package jp.alrario.mypage.compose

import jp.alrario.model.Review

internal val lambda133 = { _: Review -> }
