/*
 * Holds one Area and passes it to the click callback whenever it is invoked.
 */
package jp.alrario.search.compose

import jp.alrario.model.Area

class AreaButtonClick(
    private val onAreaClick: (Area) -> Unit,
    private val area: Area,
) : () -> Unit {
    override fun invoke() {
        onAreaClick(area)
    }
}
