package jp.alrario.model.fakedata

import jp.alrario.model.Message

fun fakeMessage(): Message {
    // deletable is an Int in 1..50, and readMark is true or false at random.
    return Message(
        id = (1..100).random(),
        deletable = (1..50).random(),
        body = "これはテストメッセージです",
        avatar = "https://example.com/test.jpg",
        userName = "User",
        createAt = "2023-04-01T09:00:00Z",
        strCreateAt = "2023年4月1日 9時",
        readAt = "2023-04-02T09:00:00Z",
        readMark = listOf(true, false).random()
    )
}
