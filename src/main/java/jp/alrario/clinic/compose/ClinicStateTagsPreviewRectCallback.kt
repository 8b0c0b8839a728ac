/*
 * Supplies a Rect callback that does nothing with its argument.
 */
package jp.alrario.clinic.compose

import androidx.compose.ui.geometry.Rect

internal val ClinicStateTagsPreviewRectCallback: (Rect) -> Unit = {}
