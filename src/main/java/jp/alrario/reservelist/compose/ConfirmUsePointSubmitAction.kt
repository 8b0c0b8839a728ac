/*
 * Wraps ConfirmUsePointViewModel.submitUsePointAndCoupons as a () -> Unit, so a button's click
 * handler can call it.
 */
package jp.alrario.reservelist.compose

import jp.alrario.reservelist.ConfirmUsePointViewModel

/**
 * 送信アクションのコマンド。
 */
internal class ConfirmUsePointSubmitAction(
    private val viewModel: ConfirmUsePointViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.submitUsePointAndCoupons()
}
