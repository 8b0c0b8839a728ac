/*
 * Function object that, when invoked, asks the given MyPageViewModel to reset its scroll-top
 * state.
 */
package jp.alrario.mypage.compose

import jp.alrario.mypage.MyPageViewModel

internal class ResetScrollTopListener(
    private val myPageViewModel: MyPageViewModel
) : () -> Unit {
    override fun invoke() {
        myPageViewModel.resetScrollTopState()
    }
}
