package jp.alrario.clinic.compose

/**
 * No-op callback taking an Int; invoking it never has any effect.
 */
internal object ClinicFeaturesPreview1 : (Int) -> Unit {
    override fun invoke(p1: Int) {

    }
}
