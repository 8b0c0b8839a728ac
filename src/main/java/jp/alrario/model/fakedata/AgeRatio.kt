/*
 * Returns an AgeRatio with fixed counts; teens is zero and the other four sum to 85.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reviewanalysis.AgeRatio

fun fakeAgeRatio(): AgeRatio {
    return AgeRatio(
        twenties = 10,
        thirties = 20,
        forties = 30,
        overFifties = 25,
        teens = 0
    )
}
