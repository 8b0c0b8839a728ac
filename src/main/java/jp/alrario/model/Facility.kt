package jp.alrario.model

/**
 * A facility or service tag of a menu, shown by its name.
 */
data class Facility(
    val name: String
)
