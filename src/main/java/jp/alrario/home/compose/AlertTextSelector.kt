/*
 * Stateless function object that maps an alert to its text property.
 */
package jp.alrario.home.compose

import jp.alrario.model.Alert

internal object AlertTextSelector : (Alert) -> String {
    override fun invoke(alert: Alert): String {
        return alert.text
    }
}
