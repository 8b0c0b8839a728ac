/*
 * Builds a ReviewAnalysis that holds one fakeSurgery and one fakeAnalysisAttractiveness and has no
 * distribution data.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reviewanalysis.ReviewAnalysis

fun fakeReviewAnalysis(): ReviewAnalysis {
    return ReviewAnalysis(
        surgeries = listOf(fakeSurgery()),
        attractivenesses = listOf(fakeAnalysisAttractiveness()),
        distribution = null
    )
}
