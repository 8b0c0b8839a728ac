package jp.alrario.clinic.compose

/**
 * No-op Int callback; calling it never changes any state.
 */
internal object ClinicInterviewsPreview2 : (Int) -> Unit {
    override fun invoke(p1: Int) {

    }
}
