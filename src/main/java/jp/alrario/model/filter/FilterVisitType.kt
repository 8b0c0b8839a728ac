/*
 * Models the visit filter as an enum keyed by an integer raw value. of maps unknown numbers such
 * as 5 to NotSpecified, and isFirstVisitOnly returns null for NotSpecified so callers can tell an
 * unset filter from false.
 */
package jp.alrario.model.filter

enum class FilterVisitType(val rawValue: Int) {
    NotSpecified(0), // 未指定
    FirstVisitOnly(1), // 初診のみ可能
    Everyone(2); // 全員可能

    fun isFirstVisitOnly(): Boolean? {
        return when (this) {
            FirstVisitOnly -> true
            Everyone -> false
            NotSpecified -> null
        }
    }

    fun isSetting(): Boolean {
        return this != NotSpecified
    }

    companion object {
        fun of(rawValue: Int): FilterVisitType {
            return when (rawValue) {
                FirstVisitOnly.rawValue -> FirstVisitOnly
                Everyone.rawValue -> Everyone
                else -> NotSpecified
            }
        }
    }
}
