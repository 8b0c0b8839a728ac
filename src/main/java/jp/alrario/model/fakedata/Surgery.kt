/*
 * Builds a sample Surgery with a random id, fixed text, counts of one, and one nested file and
 * category from their own fake builders. fakeSpecialMenu, fakeSurgeryContentCount and fakeVideo
 * reuse it.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.Surgery

fun fakeSurgery(): Surgery {
    // Truncating Math.random() * 10_000 gives a value from 0 to 9,999; for example, 0.98765
    // becomes 9876, so ids can repeat across calls.
    val id = (Math.random() * 10_000).toInt()
    return Surgery(
        id = id,
        name = "手術名",
        isWanted = false,
        averagePrice = null,
        treatmentCategoryName = null,
        diariesCount = 1,
        description = "説明",
        downtimeTerm = "ダウンタイム期間",
        diaries = null,
        articlePath = "/path/to/article",
        simpleSurgeryDescription = null,
        diaryAfterImages = listOf(fakeFile()),
        postsCount = 1,
        surgerySiteId = null,
        surgeryCategories = listOf(fakeSurgeryCategory()),
        risks = listOf("リスク1", "リスク2"),
        surgerySiteName = null,
        surgeryCoverImages = null,
        reservationsCount = 1,
        aggregatedAveragePriceText = null,
        annotationText = null,
        caseReportsCount = null,
        counselingsCount = null,
        features = null,
        isClipped = null,
        isRecommendForBeginner = null,
        nameKana = null,
        rank = null,
        treatmentCategoryGroupId = null,
        treatmentCategoryGroupIds = null
    )
}
