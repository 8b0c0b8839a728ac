/*
 * Adapts a no-argument listener into a Boolean callback that ignores the checked value passed in.
 */
package jp.alrario.postreview.compose

@Suppress("FunctionName")
internal fun CheckedChangeBooleanInvoker(
    onCheckedChangeListener: () -> Unit,
) = { _: Boolean -> onCheckedChangeListener.invoke() }
