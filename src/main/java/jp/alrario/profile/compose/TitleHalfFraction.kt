/*
 * Supplies the constant fraction 0.5 each time it is invoked.
 */
package jp.alrario.profile.compose

internal object TitleHalfFraction : () -> Float {
    override fun invoke(): Float {
        return 0.5f
    }
}
