/*
 * Holds a shared image ratio constant that is visible only inside this module.
 */
package jp.alrario.view

internal object ImageRatio {

    const val CLINIC_IMAGE_RATIO = 0.578
}
