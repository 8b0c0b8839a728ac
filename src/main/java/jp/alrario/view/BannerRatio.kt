/*
 * Height-to-width banner ratios, visible only inside this file.
 */
package jp.alrario.view

private object BannerRatio {
    const val ADVERTISEMENTS_ASPECT_RATIO = 0.355
    const val RESERVE_ASPECT_RATIO = 0.2
}
