/*
 * No-op callback that lambda9 passes as MyPageContent's twelfth argument.
 */
package jp.alrario.mypage.compose

internal val lambda910 = {  }
