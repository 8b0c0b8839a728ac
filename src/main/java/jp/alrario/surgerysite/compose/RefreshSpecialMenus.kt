package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

private class RefreshSpecialMenus(
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        // Every call requests a refresh with isLoading set to true.
        viewModel.refresh(isLoading = true)
    }
}
