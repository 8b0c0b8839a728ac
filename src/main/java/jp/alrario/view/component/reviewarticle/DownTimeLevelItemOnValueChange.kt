/*
 * Does nothing with the Float it receives, so every value change is discarded.
 */
package jp.alrario.view.component.reviewarticle

internal val downTimeLevelItemOnValueChange: (Float) -> Unit = {}
