/*
 * Renders the HomeLayout entry at a given index: invoke reads items[i], matches its concrete
 * subtype, and calls the matching layout-item composable with that model plus the callbacks it
 * uses. The callbacks are constructor fields passed through unchanged, so one instance serves
 * every index. Doctor entries share doctorItemHeight: each reads its current value and receives a
 * DoctorItemHeightMeasure built over that same state and the density. Entries of any subtype
 * without a branch render nothing.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import jp.alrario.home.HomeLayout
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.type.SnsType
import jp.alrario.home.compose.layoutitem.HomeArticleLayoutItem
import jp.alrario.home.compose.layoutitem.HomeBannerLayoutItem
import jp.alrario.home.compose.layoutitem.HomeChipSectionLayoutItem
import jp.alrario.home.compose.layoutitem.HomeClinicLayoutItem
import jp.alrario.home.compose.layoutitem.HomeCompactClinicLayoutItem
import jp.alrario.home.compose.layoutitem.HomeDividerLayoutItem
import jp.alrario.home.compose.layoutitem.HomeDoctorLayoutItem
import jp.alrario.home.compose.layoutitem.HomeHeadLineLayoutItem
import jp.alrario.home.compose.layoutitem.HomeImageLayoutItem
import jp.alrario.home.compose.layoutitem.HomeMoreButtonLayoutItem
import jp.alrario.home.compose.layoutitem.HomeOfficialSnsLayoutItem
import jp.alrario.home.compose.layoutitem.HomeRecommendedTicketLayoutItem
import jp.alrario.home.compose.layoutitem.HomeReviewLayoutItem
import jp.alrario.home.compose.layoutitem.HomeSpaceLayoutItem
import jp.alrario.home.compose.layoutitem.HomeTicketLayoutItem

/**
 * Each field is only passed along; urlTransition feeds the headline, banner, more-button and
 * chip-section items, and transitSpecialMenu feeds the clinic, ticket, recommended-ticket and
 * chip-section items.
 */
class LayoutItemLambda(
  private val items: List<HomeLayout>,
  private val urlTransition: (String) -> Unit,
  private val transitReview: (Review) -> Unit,
  private val transitClinic: (Clinic) -> Unit,
  private val transitSpecialMenu: (SpecialMenu) -> Unit,
  private val transitDoctor: (Doctor) -> Unit,
  private val transitCaseReport: (Int) -> Unit,
  private val density: Density,
  private val transitArticle: (Int) -> Unit,
  private val selectChipSection: (Int, Int) -> Unit,
  private val transitSns: (SnsType) -> Unit,
  private val doctorItemHeight: MutableState<Dp>,
) {
  @Composable
  fun invoke(
    lazyItemScope: LazyItemScope,
    i: Int,
  ) {
    // An index outside items throws here, before any branch runs, so callers must stay within the
    // list size.
    val it = items[i]
    // Only the first matching branch runs; Image, Space and Divider models are passed alone, with
    // no callback.
    when(it) {
      is HomeLayout.HeadLineUiModel -> {
        HomeHeadLineLayoutItem(
          it,
          urlTransition,
        )
      }
      is HomeLayout.ReviewUiModel -> {
        HomeReviewLayoutItem(
          it,
          transitReview,
        )
      }
      is HomeLayout.ClinicUiModel -> {
        HomeClinicLayoutItem(
          it,
          transitClinic,
          transitSpecialMenu,
        )
      }
      is HomeLayout.DoctorUiModel -> {
        // Passing doctorItemHeight.value reads the state during composition, so this item
        // recomposes whenever that shared height changes.
        HomeDoctorLayoutItem(
          it,
          doctorItemHeight.value,
          transitDoctor,
          transitCaseReport,
          remember(density) {
            DoctorItemHeightMeasure(
              density,
              doctorItemHeight,
            )
          },
        )
      }
      is HomeLayout.CompactClinicUiModel -> {
        HomeCompactClinicLayoutItem(
          it,
          transitClinic,
        )
      }
      is HomeLayout.ArticleUiModel -> {
        HomeArticleLayoutItem(
          it,
          transitArticle,
        )
      }
      is HomeLayout.BannerUiModel -> {
        HomeBannerLayoutItem(
          it,
          urlTransition,
        )
      }
      is HomeLayout.TicketUiModel -> {
        HomeTicketLayoutItem(
          it,
          transitSpecialMenu,
        )
      }
      is HomeLayout.RecommendedTicketUiModel -> {
        HomeRecommendedTicketLayoutItem(
          it,
          transitSpecialMenu,
        )
      }
      is HomeLayout.MoreButtonUiModel -> {
        HomeMoreButtonLayoutItem(
          it,
          urlTransition,
        )
      }
      is HomeLayout.ImageUiModel -> {
        HomeImageLayoutItem(
          it,
        )
      }
      is HomeLayout.SpaceUiModel -> {
        HomeSpaceLayoutItem(
          it,
        )
      }
      is HomeLayout.ChipSectionUiModel -> {
        HomeChipSectionLayoutItem(
          it,
          urlTransition,
          transitSpecialMenu,
          selectChipSection,
        )
      }
      is HomeLayout.DividerUiModel -> {
        HomeDividerLayoutItem(
          it,
        )
      }
      is HomeLayout.OfficialSnsUiModel -> {
        // The model itself is not passed; only transitSns reaches this item.
        HomeOfficialSnsLayoutItem(
          transitSns,
        )
      }
      else -> {
        // NO-OP
      }
    }
  }
}
