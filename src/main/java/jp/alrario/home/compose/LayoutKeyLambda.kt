/*
 * Turns an index into a key by passing items[i] to key.
 */
package jp.alrario.home.compose

import kotlin.jvm.internal.Lambda

class LayoutKeyLambda(
  private val key: (Any?) -> Any?,
  private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
  override fun invoke(i: Int): Any? {
    return key(items[i])
  }
}
