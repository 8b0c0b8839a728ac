package jp.alrario.core.ui.theme

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles that screens name by weight and size, built on the app's body style.
 */
object AlrarioTypography {
    val body = alrarioTypography.bodyMedium
    val body1 = alrarioTypography.bodyLarge
    val regular = body.copy(fontWeight = FontWeight.Normal)
    val bold = body.copy(fontWeight = FontWeight.Bold)
    val body10 = regular.copy(fontSize = 10.sp)
    val body12 = regular.copy(fontSize = 12.sp)
    val bodyBold12 = bold.copy(fontSize = 12.sp)
}
