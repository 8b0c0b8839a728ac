package jp.alrario.clinic

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the clinic spotlight guide once the UI state reports that the guide is ready.
 */
internal class ClinicGuideCollector(
    private val clinicFragment: ClinicFragment,
) : FlowCollector<ClinicUiState> {
    /**
     * Runs for every state emission with no de-duplication, so showSpotlight runs again each time
     * a state reports the guide ready.
     */
    override suspend fun emit(value: ClinicUiState) {
        if (value.clinicGuideReady()) {
            clinicFragment.showSpotlight()
        }
    }
}
