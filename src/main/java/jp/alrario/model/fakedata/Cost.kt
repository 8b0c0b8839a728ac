/*
 * Builds a Cost with a random id from 1 to 100 and a yen range string. The low bound is at most
 * 10000 and the high bound at least 10000, so the low end never exceeds the high end.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Cost

fun fakeCost(): Cost {
    return Cost(
        id = (1..100).random(),
        range = "${(1000..10000).random()}円 - ${(10000..20000).random()}円",
        description = ""
    )
}
