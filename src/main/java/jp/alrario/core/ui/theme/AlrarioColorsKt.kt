/*
 * Defines the app's single concrete light colour palette, reuses it as the dark palette, and
 * publishes the palette to Compose through a composition local that falls back to the light set.
 */
@file:JvmName("AlrarioColorsKt")

package jp.alrario.core.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Each literal is 0xAARRGGBB, so the leading byte is alpha: 0xCC (204/255, 80%) marks the Alpha80
 * entries and 0x1F (31/255, about 12%) the Alpha12 one; disabled repeats gray800Alpha80, and point
 * repeats accentPink500.
 */
val lightAlrarioColors: AlrarioColors = AlrarioColors(
    gray800 = Color(0xFF4C4C4C),
    gray800Alpha80 = Color(0xCC4C4C4C),
    disabled = Color(0xCC4C4C4C),
    gray500 = Color(0xFF9D9D9D),
    gray300 = Color(0xFFDBDBDB),
    gray100 = Color(0xFFF1F1F1),
    gray50 = Color(0xFFF9F9F9),
    black = Color(0xFF000000),
    blackAlpha12 = Color(0x1F000000),
    white = Color(0xFFFFFFFF),
    red500 = Color(0xFFF32749),
    red50 = Color(0xFFFEF4F6),
    yellow400 = Color(0xFFFDE30A),
    yellow600 = Color(0xFFDDB600),
    yellow300 = Color(0xFFFFE88A),
    yellow200 = Color(0xFFFFF0B8),
    orange600 = Color(0xFFD96B00),
    alrarioGreen500 = Color(0xFF2CC7C5),
    alrarioGreen500Alpha80 = Color(0xCC2CC7C5),
    alrarioGreen300 = Color(0xFF89DDDC),
    alrarioGreen200 = Color(0xFFB3E9E8),
    alrarioGreen50 = Color(0xFFE5F8F8),
    blue200 = Color(0xFFC5E7FD),
    purple200 = Color(0xFFF3D9FF),
    accentPink500 = Color(0xFFFF5F85),
    accentPink500Alpha80 = Color(0xCCFF5F85),
    accentPink200 = Color(0xFFFFCFDA),
    accentPink50 = Color(0xFFFFF0F4),
    point = Color(0xFFFF5F85)
)

// The dark palette is currently an unchanged copy of the light one.
val darkAlrarioColors: AlrarioColors = lightAlrarioColors.copy()

/**
 * Reading it without a provider yields lightAlrarioColors; being static, a newly provided palette
 * recomposes the whole provided subtree instead of tracking individual reads.
 */
val LocalAlrarioColors: ProvidableCompositionLocal<AlrarioColors> =
    staticCompositionLocalOf { lightAlrarioColors }
