/*
 * Returns an Alert with fixed text, android set false and no URL.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Alert

fun fakeAlert(): Alert {
    return Alert(
        text = "アラートテキスト",
        android = false,
        url = null
    )
}
