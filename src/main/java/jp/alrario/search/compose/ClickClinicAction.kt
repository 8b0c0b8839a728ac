/*
 * Invokable wrapper that runs the clinic-search click callback when called.
 */
package jp.alrario.search.compose

/**
 * クリニック検索クリック時
 */
class ClickClinicAction(private val clickSearchClinicListener: () -> Unit) {
    operator fun invoke() {
        clickSearchClinicListener()
    }
}
