/*
 * No-argument no-op that lambda12 passes as MyReviews' fourth argument.
 */
package jp.alrario.mypage.compose

internal val lambda122 = {  }
