/*
 * No-argument no-op; the tenth argument lambda9 gives MyPageContent.
 */
package jp.alrario.mypage.compose

internal val lambda98 = {  }
