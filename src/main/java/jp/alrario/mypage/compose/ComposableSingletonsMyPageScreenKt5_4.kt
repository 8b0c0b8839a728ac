/*
 * Accepts a Review and ignores it; MyReviews' last argument in lambda13.
 */
package jp.alrario.mypage.compose

import jp.alrario.model.Review

internal val lambda134 = { _: Review -> }
