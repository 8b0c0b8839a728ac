package jp.alrario.util

/**
 * Kinds of filter for the menu, with special menus split into first and repeat.
 */
enum class MenuFilterType {
    SpecialMenu, FirstSpecialMenu, RepeatSpecialMenu, TreatmentMenu
}
