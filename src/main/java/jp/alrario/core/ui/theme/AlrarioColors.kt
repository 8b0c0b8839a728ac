package jp.alrario.core.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * AlrarioColors defines a set of custom colors to be used across the Alrario application.
 */
data class AlrarioColors(
    val gray800: Color,
    val gray800Alpha80: Color,
    val disabled: Color,
    val gray500: Color,
    val gray300: Color,
    val gray100: Color,
    val gray50: Color,
    val black: Color,
    val blackAlpha12: Color,
    val white: Color,
    val red500: Color,
    val red50: Color,
    val yellow400: Color,
    val yellow600: Color,
    val yellow300: Color,
    val yellow200: Color,
    val orange600: Color,
    val alrarioGreen500: Color,
    val alrarioGreen500Alpha80: Color,
    val alrarioGreen300: Color,
    val alrarioGreen200: Color,
    val alrarioGreen50: Color,
    val blue200: Color,
    val purple200: Color,
    val accentPink500: Color,
    val accentPink500Alpha80: Color,
    val accentPink200: Color,
    val accentPink50: Color,
    val point: Color
)
