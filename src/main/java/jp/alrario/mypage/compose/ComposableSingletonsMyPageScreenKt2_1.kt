/*
 * No-op callback that lambda10 gives AccountLinkMessage as its third argument.
 */
package jp.alrario.mypage.compose

internal val lambda101 = {  }
