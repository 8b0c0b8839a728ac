package jp.alrario.model

/**
 * One facility of a menu, shown as a tag.
 */
data class Facility(val name: String)
