/*
 * No-argument no-op; the sixth argument lambda9 gives MyPageContent.
 */
package jp.alrario.mypage.compose

internal val lambda94 = {  }
