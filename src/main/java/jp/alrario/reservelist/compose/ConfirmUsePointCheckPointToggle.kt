/*
 * Wraps ConfirmUsePointViewModel.checkPoint as a (Boolean) -> Unit, so a checkbox can pass its
 * checked state straight through.
 */
package jp.alrario.reservelist.compose

import jp.alrario.reservelist.ConfirmUsePointViewModel

/**
 * 使用ポイントチェック状態の変更コマンド。
 */
internal class ConfirmUsePointCheckPointToggle(
    private val viewModel: ConfirmUsePointViewModel,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = viewModel.checkPoint(checked)
}
