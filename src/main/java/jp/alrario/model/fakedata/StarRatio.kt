/*
 * Returns a StarRatio with every star count set to zero.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reviewanalysis.StarRatio

fun fakeStarRatio(): StarRatio =
    StarRatio(
        five = 0,
        four = 0,
        one = 0,
        three = 0,
        two = 0
    )
