/*
 * Holds the data for posting a clinic review as a Parcelable data class whose properties map to
 * request keys through Moshi @Json names, with a helper that reads the stored treatment-date
 * string as a LocalDate. Keys ending in "[]" carry the Int lists. Every property has a default, so
 * an instance can be built from only the values at hand. treatedDate defaults to an empty string
 * and surgeryIds to an empty list rather than null.
 */
package jp.alrario.model

import android.os.Parcelable
import com.squareup.moshi.Json
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class PostReview(
    // 口コミしたい診察券ID
    @Json(name = "review_id")
    val diaryId: Int? = null,
    // 口コミしたい予約ID
    @Json(name = "reserve_id")
    val reserveId: Int? = null,
    // クリニック情報
    @Json(name = "clinic_id")
    val clinicId: Int? = null,
    // 料金クチコミID
    @Json(name = "cost_id")
    val costId: Int? = null,
    // クリニックの魅力一覧
    @Json(name = "clinic_attractiveness_ids[]")
    val clinicAttractivenessIds: List<Int>? = null,
    // その他のアピールしたい点
    @Json(name = "description")
    val description: String? = null,
    // 担当してくれた医師に関して
    @Json(name = "description_of_doctor")
    val descriptionOfDoctor: String? = null,
    // 先生の魅力について
    @Json(name = "description_of_doctor_attractiveness")
    val descriptionOfDoctorAttractiveness: String? = null,
    // 受けた施術のクリニックPR
    @Json(name = "description_of_clinic")
    val descriptionOfClinic: String? = null,
    // 受けた施術の施術内容
    @Json(name = "description_of_menu_name")
    val descriptionOfMenuName: String? = null,
    // 受けた施術の施術内容説明
    @Json(name = "description_of_menu")
    val descriptionOfMenu: String? = null,
    // 受けた施術の痛み
    @Json(name = "description_of_pain")
    val descriptionOfPain: String? = null,
    // 受けた施術の予約・受付に関して
    @Json(name = "description_of_reception")
    val descriptionOfReception: String? = null,
    // 医師・スタッフへの満足度
    @Json(name = "doctor_and_staff_satisfaction")
    val doctorAndStaffSatisfaction: Int? = null,
    @Json(name = "doctor_attractiveness_ids[]")
    val doctorAttractivenessIds: List<Int>? = null,
    @Json(name = "doctor_id")
    val doctorId: Int? = null,
    @Json(name = "review_image_ids[]")
    val diaryImageIds: List<Int>? = null,
    @Json(name = "surgery_ids[]")
    val surgeryIds: List<Int> = emptyList(),
    // 受けた施術の日付
    @Json(name = "treated_date")
    val treatedDate: String = "",
    // 全体的な感想など
    @Json(name = "description_of_impression")
    val descriptionOfImpression: String? = null,
    // 料金満足度
    @Json(name = "price_satisfaction")
    val priceSatisfaction: Int? = null,
    // 施術満足度
    @Json(name = "surgery_satisfaction")
    val surgerySatisfaction: Int? = null,
    @Json(name = "is_downtime_ended")
    val isDownTimeEnded: Boolean = false,
    @Json(name = "is_monitor")
    val isMonitor: Boolean = false,
    @Json(name = "is_commentable")
    val isCommentable: Boolean = true,
    @Json(name = "is_diary_article_creatable")
    val isDiaryArticleCreatable: Boolean = true,
) : Parcelable {

    // 施術日を日付として解析する。解析できない場合は null
    fun treatedDate(): LocalDate? = try {
        // LocalDate.parse expects ISO yyyy-MM-dd text, so the empty default or any other format
        // throws instead of returning a date.
        LocalDate.parse(treatedDate)
    } catch (e : Throwable) {
        // Each parse failure is logged before the function returns null, including the empty
        // default.
        Timber.e(e)
        null
    }
}
