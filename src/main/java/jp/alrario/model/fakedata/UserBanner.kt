/*
 * Builds a banner with a placeholder link and an empty image URL.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.UserBanner

fun fakeUserBanner() = UserBanner(
    linkUrl = "https://example.com/",
        imageUrl = ""
    )
