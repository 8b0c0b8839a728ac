/*
 * Returns a Banner with a fixed image URL, an empty link and no background color.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Banner

fun fakeBanner(): Banner {
    return Banner(
        imageUrl = "https://placehold.jp/150x150.png",
        backgroundColorString = null,
        linkUrl = ""
    )
}
