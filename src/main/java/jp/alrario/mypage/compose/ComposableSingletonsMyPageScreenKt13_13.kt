/*
 * No-argument no-op; the fifteenth argument lambda9 gives MyPageContent.
 */
package jp.alrario.mypage.compose

internal val lambda913 = {  }
