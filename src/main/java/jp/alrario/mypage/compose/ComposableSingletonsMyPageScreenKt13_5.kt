/*
 * Accepts a String and ignores it; seventh MyPageContent argument in lambda9.
 */
package jp.alrario.mypage.compose

internal val lambda95 = { _: String -> }
