package jp.alrario.model.fakedata

import jp.alrario.model.reviewanalysis.StarRatio

/**
 * The five fixed counts sum to 185 and weigh toward low ratings.
 */
fun fakeStarRatio(): StarRatio =
    StarRatio(
        rate5 = 20,
        rate4 = 10,
        rate3 = 15,
        rate2 = 60,
        rate1 = 80
    )
