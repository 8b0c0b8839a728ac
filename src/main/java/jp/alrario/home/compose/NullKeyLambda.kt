/*
 * Singleton function that ignores its argument and always returns null.
 */
package jp.alrario.home.compose

import kotlin.jvm.internal.Lambda

object NullKeyLambda : Lambda<Void?>(1), (Any?) -> Void? {
  override fun invoke(idx: Any?): Void? {
    return null
  }
}
