/*
 * Ignores the checked value it receives and requests the opposite of its stored selected flag.
 */
package jp.alrario.profile.compose

import jp.alrario.model.SurgeryCategory

internal class SurgeryCategoryToggleAction(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onCheckedChangeListener: (Boolean, SurgeryCategory) -> Unit,
    private val surgeryCategory: SurgeryCategory
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // A selected category can always be unchecked, and an unselected one is added only while
        // enabled.
        if (selected || enabled) {
            onCheckedChangeListener.invoke(!selected, surgeryCategory)
        }
    }
}
