package jp.alrario.reservelist.compose

/**
 * Empty `() -> Unit` callback used by the active reserve list item preview.
 */
internal object ActivePreviewNoOpAction : () -> Unit {
    /**
     * Does nothing, so taps in the preview have no effect.
     */
    override fun invoke() {}
}
