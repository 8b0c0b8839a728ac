/*
 * No-argument no-op that lambda12 passes as MyReviews' third argument.
 */
package jp.alrario.mypage.compose

internal val lambda121 = {  }
