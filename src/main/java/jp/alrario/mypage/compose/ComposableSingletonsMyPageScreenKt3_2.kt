/*
 * No-argument no-op that lambda11 passes as UserInfo's fourth argument.
 */
package jp.alrario.mypage.compose

internal val lambda112 = {  }
