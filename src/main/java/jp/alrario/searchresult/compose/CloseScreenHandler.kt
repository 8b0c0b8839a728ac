package jp.alrario.searchresult.compose

/**
 * Turns a no-argument callback into CloseScreen for the shared onAction: [closeScreen] is the
 * doctor tab's or the review tab's CloseScreen.
 */
internal class CloseScreenHandler<A>(private val onAction: (A) -> Unit, private val closeScreen: A) : () -> Unit {
    /**
     * Every call forwards one CloseScreen; repeated calls are not collapsed here.
     */
    override operator fun invoke() {
        onAction(closeScreen)
    }
}
