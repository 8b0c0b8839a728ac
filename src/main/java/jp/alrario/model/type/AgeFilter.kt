/*
 * Shared contract for age filters: a display label plus an integer value.
 */
package jp.alrario.model.type

interface AgeFilter {
    val display: String
    val value: Int
}
