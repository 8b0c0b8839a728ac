/*
 * Accepts a String and ignores it; UserInfo's fifth argument in lambda11.
 */
package jp.alrario.mypage.compose

internal val lambda113 = { _: String -> }
