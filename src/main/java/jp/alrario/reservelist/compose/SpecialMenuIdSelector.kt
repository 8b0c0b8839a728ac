/*
 * Maps a list index to the id of the special menu at that position; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package jp.alrario.reservelist.compose

import jp.alrario.model.SpecialMenu

@Suppress("FunctionName")
@JvmInline
internal value class SpecialMenuIdSelector(
    val reservableMenuWithinTwoWeeksList: List<SpecialMenu>,
) {
    operator fun invoke(
        index: Int,
    ): Any {
        return reservableMenuWithinTwoWeeksList[index].id
    }
}
