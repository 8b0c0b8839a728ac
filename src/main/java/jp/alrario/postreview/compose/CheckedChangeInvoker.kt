/*
 * Wraps a no-argument listener in a new lambda that calls it each time it runs.
 */
package jp.alrario.postreview.compose

@Suppress("FunctionName")
internal fun CheckedChangeInvoker(
    onCheckedChangeListener: () -> Unit,
) = { onCheckedChangeListener.invoke() }
