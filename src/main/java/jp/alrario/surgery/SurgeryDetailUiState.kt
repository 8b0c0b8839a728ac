/*
 * Keeps a surgery id, -1 by default, and finds tab positions, using 0 when a tab is not found.
 */
package jp.alrario.surgery

data class SurgeryDetailUiState (
    val surgeryId: Int = -1
) {
    val tabItems: List<SurgeryDetailTabType>
        get() = SurgeryDetailTabType.entries

    fun tabIndexOf(target: SurgeryDetailTabType): Int {
        return tabItems.indexOf(target).takeUnless { it < 0 } ?: 0
    }
}
