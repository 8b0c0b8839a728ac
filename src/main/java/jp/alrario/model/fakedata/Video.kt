/*
 * Builds a fixed Video with id 1, one newly built surgery and an empty url.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Video

fun fakeVideo() = Video(
    description = "クリニックがこだわる患者様を幸せにする脂肪吸引",
    id = 1,
    surgeries = listOf(fakeSurgery()),
    thumbnail = "https://example.com/thumbnail.jpg",
    title = "Videoタイトル",
        url = ""
    )
