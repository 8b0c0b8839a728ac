package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

internal class RefreshSpecialMenus(
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        // Every call requests a refresh with isRefreshing set to true.
        viewModel.refresh(isRefreshing = true)
    }
}
