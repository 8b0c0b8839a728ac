/*
 * Wraps the view model so that invoking this object resets its scroll-to-top event.
 */
package jp.alrario.reservelist.compose

import jp.alrario.reservelist.ReserveListViewModel

@Suppress("FunctionName")
@JvmInline
internal value class ResetScrollTopAction(
    val reserveListViewModel: ReserveListViewModel,
) {
    operator fun invoke() {
        reserveListViewModel.resetScrollTopEvent()
    }
}
