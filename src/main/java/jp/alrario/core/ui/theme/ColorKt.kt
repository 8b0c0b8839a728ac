/*
 * Defines a fixed palette of ARGB colors and maps it onto the Material 3 color-scheme roles for a
 * light and a dark scheme. Each palette color carries a deprecation message that points callers to
 * AlrarioTheme.colors instead of using it directly. Every role value is an alias: it names either
 * a palette color or a role declared above it, and the dark roles mostly resolve through the light
 * ones. The values are initialized top to bottom in the file, so keep each alias below the value
 * it names.
 */
package jp.alrario.core.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each Color takes a 0xAARRGGBB literal, so the first byte is alpha. 0xFF is fully opaque.
 */
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val white: Color = Color(0xFFFFFFFF)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val black: Color = Color(0xFF000000)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val gray50: Color = Color(0xFFF9F9F9)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val gray100: Color = Color(0xFFF1F1F1)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val gray300: Color = Color(0xFFDBDBDB)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val gray500: Color = Color(0xFF9D9D9D)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val gray500_alpha30: Color = Color(0x4D9D9D9D)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val gray800: Color = Color(0xFF4C4C4C)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val gray800_alpha50: Color = Color(0x884C4C4C)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val gray800_alpha80: Color = Color(0xCC4C4C4C)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val green50: Color = Color(0xFFE5F8F8)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val green200: Color = Color(0xFFB3E9E8)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val green300: Color = Color(0xFF89DDDC)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val green500: Color = Color(0xFF2CC7C5)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val green500_alpha80: Color = Color(0xCC2CC7C5)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val blue200: Color = Color(0xFFC5E7FD)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val purple200: Color = Color(0xFFF3D9FF)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val red50: Color = Color(0xFFFEF4F6)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val red500: Color = Color(0xFFF32749)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val pink50: Color = Color(0xFFFFF0F4)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val pink200: Color = Color(0xFFFFCFDA)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val pink500: Color = Color(0xFFFF5F85)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val pink500_alpha80: Color = Color(0xCCFF5F85)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val yellow200: Color = Color(0xFFFFF0B8)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val yellow300: Color = Color(0xFFFFE88A)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val yellow400: Color = Color(0xFFFDE30A)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val yellow600: Color = Color(0xFFDDB600)
@Deprecated("このカラーを直接使用することは非推奨です。AlrarioTheme.colorsから使ってください。")
val orange600: Color = Color(0xFFD96B00)

/**
 * The light roles form alias chains, and each chain ends at one palette color. For example,
 * tertiary resolves to secondary, then to primary, then to green500.
 */
val md_theme_light_primary = green500
val md_theme_light_onPrimary = white
val md_theme_light_primaryContainer = green200
val md_theme_light_onPrimaryContainer = gray800
val md_theme_light_secondary = md_theme_light_primary
val md_theme_light_onSecondary = md_theme_light_onPrimary
/**
 * Following the chain, secondaryContainer resolves through onSecondary and onPrimary to white.
 * Through that chain, onTertiary, tertiaryContainer and surfaceTint are also white.
 */
val md_theme_light_secondaryContainer = md_theme_light_onSecondary
val md_theme_light_onSecondaryContainer = md_theme_light_onPrimaryContainer
val md_theme_light_tertiary = md_theme_light_secondary
val md_theme_light_onTertiary = md_theme_light_secondaryContainer
val md_theme_light_tertiaryContainer = md_theme_light_onTertiary
val md_theme_light_onTertiaryContainer = md_theme_light_onSecondaryContainer
val md_theme_light_error = red500
val md_theme_light_errorContainer = red50
/**
 * onError is pink500, not a light color on red500. onErrorContainer copies it.
 */
val md_theme_light_onError = pink500
val md_theme_light_onErrorContainer = md_theme_light_onError
/**
 * Background, surface, surfaceVariant, inverseOnSurface and outlineVariant all resolve to gray50.
 * onBackground and the other "on" roles in this chain resolve to gray800.
 */
val md_theme_light_background = gray50
val md_theme_light_onBackground = md_theme_light_onTertiaryContainer
val md_theme_light_surface = md_theme_light_background
val md_theme_light_onSurface = md_theme_light_onBackground
val md_theme_light_surfaceVariant = md_theme_light_surface
val md_theme_light_onSurfaceVariant = md_theme_light_onSurface
val md_theme_light_outline = gray500
val md_theme_light_inverseOnSurface = md_theme_light_surfaceVariant
/**
 * inverseSurface reaches onSurfaceVariant, then onSurface, then onBackground, and finally gray800.
 */
val md_theme_light_inverseSurface = md_theme_light_onSurfaceVariant
val md_theme_light_inversePrimary = md_theme_light_tertiary
/**
 * Shadow and scrim are opaque black literals with the same value as black.
 */
val md_theme_light_shadow = Color(0xFF000000)
val md_theme_light_surfaceTint = md_theme_light_tertiaryContainer
val md_theme_light_outlineVariant = md_theme_light_inverseOnSurface
val md_theme_light_scrim = Color(0xFF000000)

/**
 * The dark scheme repeats the light palette. dark_primary is light inversePrimary, which is
 * green500, and dark_onPrimary is light surfaceTint, which is white.
 */
val md_theme_dark_primary = md_theme_light_inversePrimary
val md_theme_dark_onPrimary = md_theme_light_surfaceTint
val md_theme_dark_primaryContainer = md_theme_light_primaryContainer
val md_theme_dark_onPrimaryContainer = md_theme_light_inverseSurface
val md_theme_dark_secondary = md_theme_dark_primary
val md_theme_dark_onSecondary = md_theme_dark_onPrimary
val md_theme_dark_secondaryContainer = md_theme_dark_onSecondary
val md_theme_dark_onSecondaryContainer = md_theme_dark_onPrimaryContainer
val md_theme_dark_tertiary = md_theme_dark_secondary
val md_theme_dark_onTertiary = md_theme_dark_secondaryContainer
val md_theme_dark_tertiaryContainer = md_theme_dark_onTertiary
val md_theme_dark_onTertiaryContainer = md_theme_dark_onSecondaryContainer
/**
 * The error roles come from the light ones. dark_onError is light onErrorContainer, which resolves
 * to pink500.
 */
val md_theme_dark_error = md_theme_light_error
val md_theme_dark_errorContainer = md_theme_light_errorContainer
val md_theme_dark_onError = md_theme_light_onErrorContainer
val md_theme_dark_onErrorContainer = md_theme_dark_onError
/**
 * dark_background takes light outlineVariant, so the dark background is also gray50.
 */
val md_theme_dark_background = md_theme_light_outlineVariant
val md_theme_dark_onBackground = md_theme_dark_onTertiaryContainer
val md_theme_dark_surface = md_theme_dark_background
val md_theme_dark_onSurface = md_theme_dark_onBackground
val md_theme_dark_surfaceVariant = md_theme_dark_surface
val md_theme_dark_onSurfaceVariant = md_theme_dark_onSurface
val md_theme_dark_outline = md_theme_light_outline
val md_theme_dark_inverseOnSurface = md_theme_dark_surfaceVariant
val md_theme_dark_inverseSurface = md_theme_dark_onSurfaceVariant
val md_theme_dark_inversePrimary = md_theme_dark_tertiary
val md_theme_dark_shadow = Color(0xFF000000)
/**
 * Unlike the light scheme, dark surfaceTint resolves through inverseSurface to gray800 rather than
 * white.
 */
val md_theme_dark_surfaceTint = md_theme_dark_inverseSurface
val md_theme_dark_outlineVariant = md_theme_dark_inverseOnSurface
val md_theme_dark_scrim = Color(0xFF000000)
