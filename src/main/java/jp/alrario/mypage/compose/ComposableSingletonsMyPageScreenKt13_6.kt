/*
 * Accepts a String and ignores it; eighth MyPageContent argument in lambda9.
 */
package jp.alrario.mypage.compose

internal val lambda96 = { _: String -> }
