package jp.alrario.clinic

/**
 * Collects viewModel.uiState with ClinicGuideCollector; never returns normally.
 */
internal suspend fun ClinicFragment.collectClinicUiState() {
    // Suspends until uiState completes or the calling coroutine is cancelled.
    viewModel.uiState.collect(ClinicGuideCollector(this))
}
