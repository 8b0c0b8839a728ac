/*
 * Accepts an SnsType and ignores it; MyPageContent's thirteenth argument in lambda9.
 */
package jp.alrario.mypage.compose

import jp.alrario.model.type.SnsType

internal val lambda911 = { _: SnsType -> }
