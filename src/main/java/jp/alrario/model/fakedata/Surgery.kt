package jp.alrario.model.fakedata

import jp.alrario.model.Surgery

/**
 * Nests one review, file, category and description, each built by its own fake factory.
 */
fun fakeSurgery(): Surgery {
    // Truncation gives 0..9999, and only this id and nested fakes vary between calls.
    val id = (Math.random() * 10_000).toInt()
    return Surgery(
        id = id,
        name = "手術名",
        yomi = "しゅじゅつめい",
        is_favorite = false,
        review_writing = false,
        surgery_site_id = 1,
        surgery_site_name = "部位名",
        reviews = listOf(fakeReview()),
        average_review_score = 1,
        average_treatment_review_score = 1,
        average_effect_review_score = 1,
        review_counts = 1,
        description = "説明",
        downtime = "ダウンタイム期間",
        min_price = "500",
        avg_price = "1500",
        max_price = "1000",
        avg_price_string = "平均価格",
        article_url = "/path/to/article",
        plain_description = "診療科目名",
        images = listOf(fakeFile()),
        look_images = listOf(fakeFile()),
        view_count = 1,
        surgery_feature_ids = listOf(1),
        is_operation = 1,
        surgery_categories = listOf(fakeSurgeryCategory()),
        risks = listOf("リスク1", "リスク2"),
        surgery_descriptions = fakeSurgeryDescription(),
        surgeries_available = true,
        surgeries_closed_message = "注釈",
        faq = listOf("特徴1", "特徴2"),
        application_count = 1
    )
}
