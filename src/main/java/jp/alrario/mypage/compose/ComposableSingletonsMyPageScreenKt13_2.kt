/*
 * No-argument no-op; the fourth argument lambda9 gives MyPageContent.
 */
package jp.alrario.mypage.compose

internal val lambda92 = {  }
