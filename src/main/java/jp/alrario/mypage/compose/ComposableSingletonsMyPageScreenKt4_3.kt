/*
 * Accepts a Review and ignores it; MyReviews' fifth argument in lambda12.
 */
package jp.alrario.mypage.compose

import jp.alrario.model.Review

internal val lambda123 = { _: Review -> }
