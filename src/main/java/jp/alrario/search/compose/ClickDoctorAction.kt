/*
 * Invokable wrapper that runs the doctor-search click callback when called.
 */
package jp.alrario.search.compose

/**
 * ドクター検索クリック時
 */
class ClickDoctorAction(private val clickSearchDoctorListener: () -> Unit) {
    operator fun invoke() {
        clickSearchDoctorListener()
    }
}
