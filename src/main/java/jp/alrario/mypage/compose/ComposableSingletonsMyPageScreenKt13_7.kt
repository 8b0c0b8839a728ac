/*
 * No-argument no-op; the ninth argument lambda9 gives MyPageContent.
 */
package jp.alrario.mypage.compose

internal val lambda97 = {  }
