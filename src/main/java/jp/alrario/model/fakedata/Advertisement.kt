/*
 * Builds an Advertisement with fixed banner and redirect URLs and a random id from 0 to 9999,
 * since Math.random() stays below 1.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Advertisement

fun fakeAdvertisement(): Advertisement {
    return Advertisement(
        bannerUrl = "https://example.com/banner.jpg",
        id = (Math.random() * 10000).toInt(),
        redirectUrl = "https://example.com/redirect_url"
    )
}
