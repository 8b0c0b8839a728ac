package jp.alrario.model.fakedata

import jp.alrario.model.SurgeryCategory

/**
 * Only id varies per call (0..9999), and every other field is constant.
 */
fun fakeSurgeryCategory() = SurgeryCategory(
    _class = 1,
    description = "説明文",
    id = (Math.random() * 10_000).toInt(),
    name = "カテゴリ名",
    path = "https://example.com/image.jpg",
    plain_description = "カテゴリ説明文",
    ranks = listOf(1),
    type = 1,
    weight = 1,
)
