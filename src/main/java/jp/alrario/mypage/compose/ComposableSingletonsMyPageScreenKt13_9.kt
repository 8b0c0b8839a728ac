/*
 * Accepts a String and ignores it; eleventh MyPageContent argument in lambda9.
 */
package jp.alrario.mypage.compose

internal val lambda99 = { _: String -> }
