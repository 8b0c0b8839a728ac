/*
 * No-argument no-op that lambda13 passes as MyReviews' third argument.
 */
package jp.alrario.mypage.compose

internal val lambda131 = {  }
