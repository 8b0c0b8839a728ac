package jp.alrario.searchresult.compose

/**
 * Turns a no-argument callback into CloseScreen for the shared onAction.
 */
internal class CloseScreenHandler(private val onAction: (SearchResultDoctorAction) -> Unit) : () -> Unit {
    override operator fun invoke() {
        onAction(SearchResultDoctorAction.CloseScreen)
    }
}
