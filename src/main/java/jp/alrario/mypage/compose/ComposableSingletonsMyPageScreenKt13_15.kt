/*
 * Accepts a Review and ignores it; seventeenth MyPageContent argument in lambda9.
 */
package jp.alrario.mypage.compose

import jp.alrario.model.Review

internal val lambda915 = { _: Review -> }
