package jp.alrario.model.fakedata

import jp.alrario.model.UserBanner

/**
 * Both values are constant, so every call yields identical fields.
 */
fun fakeUserBanner() = UserBanner(
    uri = "https://placehold.jp/150x150.png",
    url = "https://example.com/"
)
