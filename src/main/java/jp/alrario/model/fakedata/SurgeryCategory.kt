/*
 * Builds a sample SurgeryCategory with a random id from 0 to 9,999 and fixed text, leaving the
 * group-related and other optional fields null.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.SurgeryCategory

fun fakeSurgeryCategory() = SurgeryCategory(
    description = "説明文",
    id = (Math.random() * 10_000).toInt(),
    name = "カテゴリ名",
        counselingsCount = null,
        flavorText = null,
        image = null,
        primaryTreatmentCategoryGroupId = null,
        treatmentCategoryGroupId = null,
        treatmentCategoryGroupIds = null
    )
