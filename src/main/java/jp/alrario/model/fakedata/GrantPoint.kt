/*
 * Builds a GrantPoint with a fixed rate text and an empty point.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.GrantPoint

fun fakeGrantPoint(): GrantPoint {
    return GrantPoint(
        rate = "10%",
        point = ""
    )
}
