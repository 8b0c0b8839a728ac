/*
 * Wraps the review-request click listener in a new lambda that calls it on every invocation.
 */
package jp.alrario.postreview.compose

@Suppress("FunctionName")
internal fun RequestReviewInvoker(
    clickRequestReviewListener: () -> Unit,
) = { clickRequestReviewListener.invoke() }
