/*
 * Given an index, fetches items[i] and returns whatever contentType yields for it.
 */
package jp.alrario.home.compose

import kotlin.jvm.internal.Lambda

class LayoutContentTypeLambda(
  private val contentType: (Any?) -> Any?,
  private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
  override fun invoke(i: Int): Any? {
    return contentType(items[i])
  }
}
