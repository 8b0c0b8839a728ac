/*
 * Returns a constant AnalysisAttractiveness with id 1, count 150 and rank 0, so every call yields
 * equal values.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reviewanalysis.AnalysisAttractiveness

fun fakeAnalysisAttractiveness(): AnalysisAttractiveness {
    return AnalysisAttractiveness(
        id = 1,
        name = "サービスの質",
        count = 150,
        rank = 0
    )
}
