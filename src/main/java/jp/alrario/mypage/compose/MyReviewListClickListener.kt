/*
 * Turns a no-argument callback into a function object that forwards every invocation to it.
 */
package jp.alrario.mypage.compose

internal class MyReviewListClickListener(
    private val myReviewListListener: () -> Unit
) : () -> Unit {
    override fun invoke() {
        myReviewListListener.invoke()
    }
}
