/*
 * Contract for a single setup call that takes no arguments.
 */
package jp.alrario.alrario.misc

interface FlipperInitializer {
    fun initialize()
}
