/*
 * Describes one layout block read from JSON by Moshi, with each annotated property taken from the
 * named key. All properties except rowCount are nullable, so a missing key gives null, while a
 * missing row_count falls back to 1. The nested TitleSize type turns a size token into a fixed
 * point size.
 */
package jp.alrario.model.home

import com.squareup.moshi.Json
import jp.alrario.model.Article
import jp.alrario.model.Clinic
import jp.alrario.model.ClinicNotification
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.SurgeryCategory
import jp.alrario.model.home.chip.ChipContent

/**
 * Only review, clinic and doctor are var, so just these three lists can be replaced after the
 * object is built.
 */
data class Layout(
    @Json(name = "type") val type: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "path") val path: String?,
    @Json(name = "path_text") val pathText: String?,
    @Json(name = "more_path") val morePath: String?,
    @Json(name = "style") val style: String?,
    @Json(name = "surgery_site_ids") val surgerySiteIdList: List<Int>?,
    @Json(name = "original_aspect_ratio") val originalAspectRatio: Double?,
    @Json(name = "background_color") val backGroundColor: String?,
    @Json(name = "text_color") val textColor: String?,
    @Json(name = "height") val height: Float?,
    @Json(name = "row_count") val rowCount: Int = 1,
    @Json(name = "list_annotation_text") val listAnnotationText: String?,
    @Json(name = "chip_item") val chipItem: ChipContent?,
    var review: List<Review>?,
    var clinic: List<Clinic>?,
    var doctor: List<Doctor>?,
    val surgery: List<Surgery>?,
    val surgeryCategory: List<SurgeryCategory>?,
    val clinicNotifications: List<ClinicNotification>?,
    val articles: List<Article>?,
    val menus: List<SpecialMenu>?,
) {
    /**
     * Each object pairs a token with its point size, and being singletons they compare by
     * identity.
     */
    sealed class TitleSize(
        val sizeStr: String?,
        val size: Float,
    ) {
        object H1 : TitleSize(sizeStr = "h1", size = 20f)
        object H2 : TitleSize(sizeStr = "h2", size = 18f)
        object H3 : TitleSize(sizeStr = "h3", size = 16f)
        companion object {
            /**
             * The match is exact and case-sensitive, so "h2" gives H2 (18f), while "H2", an
             * unknown token or null gives null.
             */
            fun from(sizeStr: String?): TitleSize? = when (sizeStr) {
                H1.sizeStr -> H1
                H2.sizeStr -> H2
                H3.sizeStr -> H3
                else -> null
            }
        }
    }
}
