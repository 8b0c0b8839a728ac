/*
 * Names the four styles a rounded large button can take.
 */
package jp.alrario.view.component.largebutton

enum class RoundedLargeButtonType {
    Primary,
    Secondary,
    Alert,
    TextOnly
}
