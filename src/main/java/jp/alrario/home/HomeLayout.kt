/*
 * Declares the closed set of data models for layout blocks, each variant holding only the fields
 * its block needs. Because the interface is sealed, an exhaustive `when` over it must handle every
 * variant, so adding one flags each such `when`. List fields use Guava ImmutableList, so a model's
 * contents cannot be changed after construction.
 */
package jp.alrario.home

import com.google.common.collect.ImmutableList
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Video
import jp.alrario.model.home.chip.ChipContent
import jp.alrario.model.home.chip.Content

sealed interface HomeLayout {
    data class ImageUiModel(
        val icon: String?,
    ) : HomeLayout

    data class BannerUiModel(
        val icon: String?,
        val path: String?,
    ) : HomeLayout

    data class MoreButtonUiModel(
        val title: String,
        val path: String,
    ) : HomeLayout

    data class HeadLineUiModel(
        val align: HeadlineAlign,
        val title: String?,
        val path: String?,
        val pathText: String?,
        val backGroundColor: String?,
        val textColor: String?,
    ) : HomeLayout {
        /**
         * Declaration order sets ordinals: Start is 0 and Center is 1.
         */
        enum class HeadlineAlign {
            Start,
            Center,
        }
    }

    data class DoctorUiModel(
        val path: String?,
        val backGroundColor: String?,
        val doctors: ImmutableList<Doctor>,
    ) : HomeLayout

    data class CaseReportUiModel(
        val path: String?,
        val caseReports: ImmutableList<CaseReport>,
    ) : HomeLayout

    data class ReviewUiModel(
        val path: String?,
        val reviews: ImmutableList<Review>,
    ) : HomeLayout

    /**
     * rowCount is a plain Int with no range check here, so zero or negative values pass through
     * unchanged.
     */
    data class TicketUiModel(
        val path: String?,
        val backGroundColor: String?,
        val rowCount: Int,
        val menus: ImmutableList<SpecialMenu>,
        val listAnnotationText: String?,
    ) : HomeLayout

    data class NoMenuClinicUiModel(
        val path: String?,
        val clinics: ImmutableList<Clinic>,
    ) : HomeLayout

    data class ArticleUiModel(
        val path: String?,
        val articles: ImmutableList<Article>,
    ) : HomeLayout

    data class VideoUiModel(
        val path: String?,
        val movies: ImmutableList<Video>,
    ) : HomeLayout

    data class SpaceUiModel(
        val height: Float,
    ) : HomeLayout

    data class DividerUiModel(
        val height: Float,
        val backGroundColor: String?,
    ) : HomeLayout

    /**
     * Same fields as TicketUiModel except rowCount.
     */
    data class RecommendedTicketUiModel(
        val path: String?,
        val backGroundColor: String?,
        val menus: ImmutableList<SpecialMenu>,
        val listAnnotationText: String?,
    ) : HomeLayout

    /**
     * Mixes LoadState with the current selection; as a data class, a new selection is expressed
     * with copy(), yielding a new instance that compares unequal to the old one.
     */
    data class ChipSectionUiModel(
        val loadState: LoadState,
        val localChipSectionId: Int,
        val title: String?,
        val path: String?,
        val pathText: String?,
        val backGroundColor: String?,
        val textColor: String?,
        val chipItem: ChipContent?,
        val selectedFilterIndex: Int,
        val selectedMenuList: ImmutableList<SpecialMenu>?,
        val selectedContent: Content?,
        val selectedMorePath: String?,
    ) : HomeLayout

    /**
     * A data object has exactly one instance and no fields, so every use compares equal.
     */
    data object OfficialSnsUiModel : HomeLayout

    data class ClinicUiModel(
        val path: String?,
        val clinics: ImmutableList<Clinic>,
    ) : HomeLayout

    /**
     * Same fields as ClinicUiModel, but data-class equality also requires the same class, so equal
     * lists in the two types never compare equal.
     */
    data class CompactClinicUiModel(
        val path: String?,
        val clinics: ImmutableList<Clinic>,
    ) : HomeLayout
}
