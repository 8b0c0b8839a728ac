/*
 * Builds a sample SpecialFeature whose id is drawn anew on each call from 1 to 100 inclusive and
 * repeated in its name.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.SpecialFeature

fun fakeSpecialFeature() : SpecialFeature {
    val id = (1..100).random()
    return SpecialFeature(
        id = id,
        name = "名前$id",
        description = "特別メニュー特徴の説明",
        bannerImage = "/banner/image.png",
        bannerLinkUrl = null,
        tickets = null
    )
}
