/*
 * Implementation whose initialize does nothing, so calling it has no effect.
 */
package jp.alrario.alrario.misc

class ReleaseFlipperInitializer : FlipperInitializer {
    override fun initialize() {
    }
}
