/*
 * No-argument no-op; the sixteenth argument lambda9 gives MyPageContent.
 */
package jp.alrario.mypage.compose

internal val lambda914 = {  }
