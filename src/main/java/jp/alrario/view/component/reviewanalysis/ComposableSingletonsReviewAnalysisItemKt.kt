/*
 * Six composable lambdas each render one review analysis component with fixed fake or constant
 * arguments. Click callbacks are empty, so taps change nothing. Each lambda is a property of a
 * Kotlin object, so it is created once, when the object is first used, and shared by every caller.
 */
package jp.alrario.view.component.reviewanalysis

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeAgeRatio
import jp.alrario.model.fakedata.fakeAnalysisAttractiveness
import jp.alrario.model.fakedata.fakeReviewAnalysis
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.model.type.AgeGroupType
import jp.alrario.model.type.SatisfactionType
import jp.alrario.view.R

// Sample content for the review analysis components, built from fake data.
@Suppress("TestFunctionName")
object `ComposableSingletons$ReviewAnalysisItemKt` {

    internal val lambda_1 = @Composable {
        // The full item, built from one fakeReviewAnalysis() result with the clinic title and
        // header icon.
        ReviewAnalysisItem(
            title = "クリニック",
            iconRes = R.drawable.ic_review_analysis_clinic_header,
            analysis = fakeReviewAnalysis(),
            onSatisfactionClick = { },
            onReviewClick = { },
            onSurgeryClick = { },
            onSurgeryDetailClick = { }
        )
    }

    internal val lambda_2 = @Composable {
        // Shows the rating item at its top satisfaction value, SatisfactionType.Five.
        ReviewAnalysisRatingItem(
            satisfaction = SatisfactionType.Five,
            size = 59,
            onSatisfactionClick = { },
        )
    }

    internal val lambda_3 = @Composable {
        ReviewAnalysisRagingCountItem(ageRatio = fakeAgeRatio())
    }

    internal val lambda_4 = @Composable {
        ReviewAnalysisRagingCountLegend(ageGroup = AgeGroupType.Teenage)
    }

    internal val lambda_5 = @Composable {
        // Two fakeSurgery() calls give the list more than one entry to lay out.
        ReviewAnalysisSurgeryItems(
            surgeries = listOf(fakeSurgery(), fakeSurgery()),
            onReviewClick = {},
            onSurgeryClick = {},
            onSurgeryDetailClick = {}
        )
    }

    internal val lambda_6 = @Composable {
        ReviewAnalysisAttractivenessItems(
            attractivenesses = listOf(fakeAnalysisAttractiveness(), fakeAnalysisAttractiveness()),
        )
    }
}
