/*
 * Builds an AnalysisDistribution from the fakeStarRatio and fakeAgeRatio results, with count and
 * rating both zero.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reviewanalysis.AnalysisDistribution

fun fakeAnalysisDistribution(): AnalysisDistribution {
    return AnalysisDistribution(
        starRatio = fakeStarRatio(),
        ageRatio = fakeAgeRatio(),
        count = 0,
        rating = 0.0
    )
}
