package jp.alrario.model.fakedata

import jp.alrario.model.Comment

/**
 * A comment by a fake user for previews; the id is random in 1..100.
 */
fun fakeComment(): Comment {
    return Comment(
        id = (1..100).random(),
        content = "とても参考になりました。",
        createdAt = "2023-04-01 09:00:00",
        user = fakeUser(),
        replyToComment = null
    )
}
