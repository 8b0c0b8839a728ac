/*
 * Builds an unopened Message with a random id from 1 to 100 inclusive, fixed creation timestamps,
 * no content, image or openedAt, and reservationId 0.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Message

fun fakeMessage(): Message {
    return Message(
        id = (1..100).random(),
        createdAt = "2023-04-01T09:00:00Z",
        createdAtJa = "2023-04-02T09:00:00Z",
        content = null,
        image = null,
        isOpen = false,
        openedAt = null,
        reservationId = 0,
        senderTypeStr = ""
    )
}
