/*
 * Accepts a Review and ignores it; MyReviews' last argument in lambda12.
 */
package jp.alrario.mypage.compose

import jp.alrario.model.Review

internal val lambda124 = { _: Review -> }
