/*
 * Returns the same empty SurgeryDescription on every call: group id 0, a blank group name and no
 * images.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.SurgeryDescription

fun fakeSurgeryDescription(): SurgeryDescription {
    return SurgeryDescription(
        descriptionSurgeryGroupId = 0,
        surgeryDescriptionGroupName = "",
        images = emptyList()
    )
}
