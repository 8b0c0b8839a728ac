package jp.alrario.model.fakedata

import jp.alrario.model.reviewanalysis.AnalysisDistribution

/**
 * The nested star and age ratios come from their own fixed fakes.
 */
fun fakeAnalysisDistribution(): AnalysisDistribution {
    return AnalysisDistribution(
        total = 100,
        star = 4.5,
        starRatio = fakeStarRatio(),
        ageRatio = fakeAgeRatio()
    )
}
