/*
 * Accepts a String and ignores it; UserInfo's last argument in lambda11.
 */
package jp.alrario.mypage.compose

internal val lambda114 = { _: String -> }
