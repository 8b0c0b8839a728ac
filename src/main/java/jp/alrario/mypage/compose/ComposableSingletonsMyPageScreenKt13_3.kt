/*
 * Accepts a String and ignores it; fifth MyPageContent argument in lambda9.
 */
package jp.alrario.mypage.compose

internal val lambda93 = { _: String -> }
