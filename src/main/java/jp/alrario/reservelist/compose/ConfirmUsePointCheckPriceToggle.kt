/*
 * Wraps ConfirmUsePointViewModel.checkPrice as a (Boolean) -> Unit, so a checkbox can pass its
 * checked state straight through.
 */
package jp.alrario.reservelist.compose

import jp.alrario.reservelist.ConfirmUsePointViewModel

/**
 * 支払う金額チェック状態の変更コマンド。
 */
internal class ConfirmUsePointCheckPriceToggle(
    private val viewModel: ConfirmUsePointViewModel,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = viewModel.checkPrice(checked)
}
