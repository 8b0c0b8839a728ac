/*
 * Accepts a Review and ignores it; the last callback lambda9 passes.
 */
package jp.alrario.mypage.compose

import jp.alrario.model.Review

internal val lambda916 = { _: Review -> }
