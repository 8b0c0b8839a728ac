/*
 * Looks up items[i] and returns contentType applied to it; an out-of-range index throws.
 */
package jp.alrario.home.compose

import kotlin.jvm.internal.Lambda

class AlertContentTypeLambda(
  private val contentType: (Any?) -> Any?,
  private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
  override fun invoke(i: Int): Any? {
    return contentType(items[i])
  }
}
