/*
 * Returns an Attractiveness with id 1 and an empty description.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Attractiveness

fun fakeAttractiveness(): Attractiveness {
    return Attractiveness(
        id = 1,
        description = ""
    )
}
