/*
 * Contract for entries that decide whether a badge is shown.
 */
package jp.alrario.mypage.value

interface Badge {
    fun showBadge(): Boolean
}
