/*
 * Derives the app's Material 3 typography from the library defaults. The three body styles keep
 * their defaults but get shared spacing merged in, while the headline and label slots named here
 * are replaced outright. PlatformTextStyle(false) turns off includeFontPadding, so the 1.45em line
 * height sets the spacing without extra font padding.
 */
@file:JvmName("TypeKt")

package jp.alrario.core.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

val alrarioTypography = Typography().run {
    // Shared adjustments merged into the default body styles
    val bodyStyle = TextStyle(
        letterSpacing = 0.015.em,
        lineHeight = 1.45.em,
        platformStyle = PlatformTextStyle(false),
    )

    // The replaced styles carry only the fields set here. For example, headlineLarge is 20sp with
    // a 29sp line height (20 × 1.45). Slots not named keep their Typography() defaults.
    copy(
        bodyLarge = bodyLarge.merge(bodyStyle),
        bodyMedium = bodyMedium.merge(bodyStyle),
        bodySmall = bodySmall.merge(bodyStyle),
        headlineLarge = TextStyle(
            fontSize = 20.sp,
            letterSpacing = 0.sp,
            lineHeight = 1.45.em,
            platformStyle = PlatformTextStyle(false),
        ),
        headlineMedium = TextStyle(
            fontSize = 16.sp,
            letterSpacing = 0.sp,
            lineHeight = 1.45.em,
            platformStyle = PlatformTextStyle(false),
        ),
        labelMedium = TextStyle(
            fontSize = 14.sp,
            letterSpacing = 0.sp,
            lineHeight = 1.45.em,
            platformStyle = PlatformTextStyle(false),
        ),
        labelSmall = TextStyle(
            fontSize = 12.sp,
            letterSpacing = 0.sp,
            lineHeight = 1.45.em,
            platformStyle = PlatformTextStyle(false),
        ),
    )
}
