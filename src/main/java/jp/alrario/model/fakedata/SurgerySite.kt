/*
 * Builds a fixed SurgerySite with id 32 on every call, an empty surgery list, and null categories
 * and counts.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.SurgerySite

fun fakeSurgerySite() = SurgerySite(
    id = 32,
    name = "部位名称",
    iconName = "default_icon",
    image = "default_image_url",
    surgeries = emptyList(),
    surgeryCategories = null,
        counselingsCount = null,
        diariesCount = null,
        imageWithBackground = null,
        treatmentCategoryGroupId = null,
        treatmentCategoryGroupIds = null
    )
