package jp.alrario.model.fakedata

import jp.alrario.model.SurgerySite

/**
 * Only surgery_site_order varies (0..9999). Id stays 32, and all entity lists start empty.
 */
fun fakeSurgerySite() = SurgerySite(
    id = 32,
    surgery_site_group_id = 123,
    surgery_site_order = (Math.random() * 10_000).toInt(),
    name = "部位名称",
    icon_path = "default_icon",
    image_path = "default_image_url",
    cover_path = "default_image_with_background_url",
    surgeries = emptyList(),
    has_surgeries = 1,
    jza_surgery_site_article_entities = emptyList(),
    jza_surgery_site_video_entities = emptyList()
)
