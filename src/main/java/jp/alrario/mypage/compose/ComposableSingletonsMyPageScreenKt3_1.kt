/*
 * Accepts a String and ignores it; UserInfo's third argument in lambda11.
 */
package jp.alrario.mypage.compose

internal val lambda111 = { _: String -> }
