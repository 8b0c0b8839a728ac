package jp.alrario.model.fakedata

import jp.alrario.model.SurgeryDescription

/**
 * Id is always 1, so every fake description shares it.
 */
fun fakeSurgeryDescription(): SurgeryDescription {
    return SurgeryDescription(
        id = 1,
        surgery_group_name = "施術グループ名",
        surgery_group_images = listOf(fakeFile())
    )
}
