/*
 * Zero-argument callback that calls resetScrollTopState on the held viewModel each time it runs.
 */
package jp.alrario.home.compose

import jp.alrario.home.HomeViewModel
import kotlin.jvm.internal.Lambda

internal class ResetScrollTopLambda(private val viewModel: HomeViewModel) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    viewModel.resetScrollTopState() }
}
