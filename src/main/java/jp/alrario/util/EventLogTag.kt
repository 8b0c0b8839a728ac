/*
 * Prefixes put on debug log lines for each analytics backend.
 */
package jp.alrario.util

object EventLogTag {
    const val ADJUST = "AdjustEventLog"
    const val FIREBASE = "FirebaseEventLog"
}
