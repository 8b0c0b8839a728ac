/*
 * No-argument no-op that lambda13 passes as MyReviews' fourth argument.
 */
package jp.alrario.mypage.compose

internal val lambda132 = {  }
