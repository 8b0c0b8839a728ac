package jp.alrario.util

/**
 * Marks a menu as either normal or special.
 */
sealed class MenuType {
    object NormalMenu: MenuType()
    object SpecialMenu: MenuType()
}
