/*
 * No-argument callback that does nothing; lambda9 passes it third to MyPageContent.
 */
package jp.alrario.mypage.compose

internal val lambda91 = {  }
