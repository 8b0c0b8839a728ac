/*
 * Function object whose invocation calls the wrapped post-review callback once.
 */
package jp.alrario.mypage.compose

internal class PostReviewClickListener(
    private val postReviewListener: () -> Unit
): () -> Unit {
    override fun invoke() {
        postReviewListener.invoke()
    }
}
