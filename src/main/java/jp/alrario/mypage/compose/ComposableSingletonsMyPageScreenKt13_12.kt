/*
 * Accepts a MyPageSetting and ignores it; fourteenth argument in lambda9.
 */
package jp.alrario.mypage.compose

import jp.alrario.mypage.value.MyPageSetting

internal val lambda912 = { _: MyPageSetting -> }
