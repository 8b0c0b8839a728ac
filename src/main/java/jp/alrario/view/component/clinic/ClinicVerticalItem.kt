/*
 * Renders one clinic as a tappable card in a vertical list, showing station, name, rating with
 * diary and case report counts, point usability, appeal point, cover images, attractiveness tags,
 * treatment menus, reservable schedules and an optional detail button. ClinicVerticalItem reads
 * the Clinic, decides which sections appear from null, blank and empty checks, and hands
 * already-trimmed lists to the helper composables below. Taps flow upward through two callbacks.
 * The card and the detail button both pass the same clinic to clinicClickListener, while each menu
 * card passes its own SpecialMenu to specialMenuClickListener. The previews at the end build these
 * composables from fake model data inside AlrarioTheme.
 */
package jp.alrario.view.component.clinic

import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray50
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.AttractivenessTag
import jp.alrario.model.Clinic
import jp.alrario.model.CoverImage
import jp.alrario.model.SpecialMenu
import jp.alrario.model.fakedata.fakeAttractivenessTag
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeCoverImage
import jp.alrario.model.fakedata.fakeReservableSchedules
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.model.type.CurrencyType
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.AlrarioOutlinedButton
import jp.alrario.view.component.AlrarioRating
import jp.alrario.view.horizontalNegativeMarginLayout
import jp.alrario.core.ui.theme.AlrarioTheme

/**
 * クリニック一覧(縦長デザイン)アイテムのスタイル
 *
 * @param clinic クリニック
 * @param menuVisibility メニューの表示・非表示
 * @param visibleButton ボタンを表示するか
 * @param clinicClickListener クリニックのクリック処理
 * @param specialMenuClickListener メニューのクリック処理
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun ClinicVerticalItem(
    modifier: Modifier = Modifier,
    clinic: Clinic,
    menuVisibility: Boolean = false,
    visibleButton: Boolean = false,
    clinicClickListener: (Clinic) -> Unit,
    specialMenuClickListener: (SpecialMenu) -> Unit,
) {
    // The clickable sits on the Card's own modifier, so a tap anywhere on the card reports the
    // whole clinic. The exception is a tap on a nested clickable such as a menu card, which
    // consumes the tap itself.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { clinicClickListener(clinic) },
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        ),
        colors = CardDefaults.cardColors(
            containerColor = white
        )
    ) {
        // The bottom padding is 20dp rather than the 16dp used on the other sides, so the last
        // visible section gets a little more room above the card edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 20.dp
                )
        ) {
            // 駅名
            if (!clinic.stationName.isNullOrBlank()) {
                // The elvis fallback only satisfies the nullable type; the guard above has already
                // excluded null and blank station names.
                Text(
                    text = clinic.stationName ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold,
                    color = green500
                )
            }
            // クリニック名
            Text(
                text = clinic.name,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .wrapContentSize(),
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
                color = gray800,
            )
            // 評価・レビュー数・症例数
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The rating is passed through as-is, and the 8dp top padding lines it up with the
                // count texts that follow in this Row.
                AlrarioRating(
                    modifier = Modifier.padding(top = 8.dp),
                    rating = clinic.rating,
                    maxHeight = 22.dp
                )
                // A null count skips this block entirely, and the check below also hides a count
                // of zero. So the review text appears only for positive counts.
                clinic.diariesCount?.let { diaryCount ->
                    if (diaryCount > 0) { // 0件の場合は表示しない
                        val reviewText = when (diaryCount) { // 0件の場合はnoneを表示
                            0 -> stringResource(id = R.string.count_none)
                            else -> diaryCount.toString()
                        }
                        // The text is built from three spans: the label resource, the count in
                        // bold, and the unit resource. For example, a count of 12 renders label +
                        // bold "12" + unit, so only the number is emphasized.
                        Text(
                            text = buildAnnotatedString {
                                append(stringResource(id = R.string.reserve_clinic_review_count_text))
                                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                    append(reviewText)
                                }
                                append(stringResource(id = R.string.reserve_clinic_review_count_unit))
                            },
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(start = 8.dp, top = 8.dp),
                            style = MaterialTheme.typography.labelSmall,
                            overflow = TextOverflow.Ellipsis,
                            color = gray500
                        )
                    }
                }
                // This follows the same null and positive-count rules as the diary count. Its
                // start padding is 4dp instead of 8dp because it normally sits right after the
                // diary text.
                clinic.caseReportsCount?.let { caseReportCount ->
                    if (caseReportCount > 0) { // 0件の場合は表示しない
                        val reviewText = when (caseReportCount) { // 0件の場合はnoneを表示
                            0 -> stringResource(id = R.string.count_none)
                            else -> caseReportCount.toString()
                        }
                        Text(
                            text = buildAnnotatedString {
                                // The case report label reuses the review count unit resource
                                // appended below, so both counts share the same unit text.
                                append(stringResource(id = R.string.case_report_title))
                                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                    append(reviewText)
                                }
                                append(stringResource(id = R.string.reserve_clinic_review_count_unit))
                            },
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(start = 4.dp, top = 8.dp),
                            style = MaterialTheme.typography.labelSmall,
                            overflow = TextOverflow.Ellipsis,
                            color = gray500
                        )
                    }
                }
            }
            // Comparing to true treats a null isPointUsable the same as false, so the point row is
            // hidden unless the flag is explicitly set.
            if (clinic.isPointUsable == true) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon has no content description; the text right after it carries the
                    // meaning for accessibility.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_point_circle),
                        contentDescription = null,
                        tint = green500
                    )
                    Text(
                        text = stringResource(id = R.string.item_clinic_use_point),
                        modifier = Modifier
                            .padding(start = 2.dp)
                            .wrapContentSize(),
                        style = MaterialTheme.typography.labelSmall,
                        color = gray800
                    )
                }
            }
            // アピールポイント
            if (!clinic.appealPoint.isNullOrBlank()) {
                // アピールポイントがある場合
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 8.dp)
                        .background(color = green50, shape = RoundedCornerShape(4.dp)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Row applies padding before background, so the green fill sits inside the
                    // 16dp top and 8dp bottom margins. This Text's own padding is the inner
                    // spacing within that fill. When there is no appeal point, the else branch
                    // keeps an 8dp gap instead.
                    Text(
                        text = clinic.appealPoint ?: "",
                        modifier = Modifier
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp
                            )
                            .wrapContentSize(),
                        style = MaterialTheme.typography.labelMedium,
                        color = gray800
                    )
                }
            } else {
                // アピールポイントがない場合
                Spacer(modifier = Modifier.padding(top = 8.dp))
            }
            // 画像
            if (!clinic.clinicCoverImages.isNullOrEmpty()) {
                // 画像がある場合
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(3.5f)
                ) {
                    // The Row's 3.5 aspect ratio sets its height to width / 3.5; for example, a
                    // 311dp width gives about 89dp. take(3) matches the three-column width math in
                    // ClinicCoverImages. The non-null assertion holds because of the isNullOrEmpty
                    // check above.
                    ClinicCoverImages(
                        clinicCoverImages = clinic.clinicCoverImages!!.take(3)
                    )
                }
            }
            // クリニック魅力タグ
            if (!clinic.attractivenessTags.isNullOrEmpty()) {
                // 魅力タグがある場合
                ClinicAttractivenessTags(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    attractivenessTags = clinic.attractivenessTags!!
                )
            }
            // 施術メニュー
            if (!clinic.treatmentMenus.isNullOrEmpty() && menuVisibility) {
                // メニューがある場合かつメニューの表示ありの場合
                ClinicTreatmentMenus(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    treatmentMenus = clinic.treatmentMenus!!.take(2),
                    specialMenuClickListener = specialMenuClickListener
                )
            }
            // (直近の)予約可能日
            if (!clinic.latestReservableSchedule.isNullOrEmpty()) {
                // 予約可能日がある場合
                ClinicReservableSchedules(
                    Modifier
                        .horizontalNegativeMarginLayout(16.dp)
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    7f,
                    false,
                    PaddingValues(horizontal = 16.dp),
                    clinic.latestReservableSchedule!!.filterNotNull().take(7)
                )
            }
            // visibleButton defaults to false, so list screens that omit it show no detail button.
            if (visibleButton) {
                // The lambda wraps the same clinicClickListener used by the card, so a tap on the
                // button and a tap on the card produce identical events.
                val clickListener = {
                    clinicClickListener(clinic)
                }
                // クリニック詳細ボタン
                AlrarioOutlinedButton(
                    onClick =clickListener,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 6.dp),
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp),
                    content = {
                        Text(
                            text = stringResource(id = R.string.item_clinic_detail),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold
                        )
                    }
                )
            }
        }
    }
}

/**
 * Lays out cover images in a single row, with each image sized to one third of the available
 * width.
 */
@Composable
fun ClinicCoverImages(
    modifier: Modifier = Modifier,
    clinicCoverImages: List<CoverImage>
) {
    // BoxWithConstraints exposes the incoming maxWidth, which is needed to derive a fixed
    // per-image width. The caller's modifier is applied to the inner Row, not to this box.
    BoxWithConstraints {
        // The width reserves three 4dp end paddings plus 0.2dp of slack, then splits the rest into
        // thirds. For example, with maxWidth 300dp: (300 − 12 − 0.2) / 3 ≈ 95.93dp, and three
        // images plus padding total about 299.8dp, which fits.
        val imageWidth = (this.maxWidth - (4.dp * 3) - 0.2f.dp) / 3
        Row(
            modifier = modifier.fillMaxWidth()
        ) {
            // Widths are computed for three images; ClinicVerticalItem passes at most three
            // through take(3). Each Box keeps 4dp end padding, including the last one, which the
            // 4dp × 3 term above accounts for.
            clinicCoverImages.forEachIndexed { _, coverImage ->
                // クリニックのカバー画像
                Box(
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .background(gray100, RoundedCornerShape(8.dp))
                ) {
                    // The gray100 rounded background lies behind the image, and Crop fills the
                    // fixed width without distortion.
                    DynamicAsyncImage(
                        imageUrl = coverImage.file.url,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.width(imageWidth),
                    )
                }
            }
        }
    }
}

/**
 * Stacks attractiveness tags one per line on a shared gray rounded background. FlowRow with
 * maxItemsInEachRow = 1 forces each tag onto its own row, with 8dp between rows.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ClinicAttractivenessTags(
    modifier: Modifier = Modifier,
    attractivenessTags: List<AttractivenessTag>
) {
    FlowRow(
        modifier = modifier.background(gray100, RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = 1
    ) {
        // The 16dp inset is applied only to the first tag's top and the last tag's bottom, so the
        // inset frames the whole block rather than each item. With three tags, index 0 gets top
        // 16dp, index 2 gets bottom 16dp, and index 1 gets neither. A single tag gets both.
        attractivenessTags.forEachIndexed { index, tag ->
            val topPadding = if (index == 0) 16.dp else 0.dp
            val bottomPadding =
                if (index == attractivenessTags.lastIndex) 16.dp else 0.dp

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 12.dp,
                        top = topPadding,
                        end = 12.dp,
                        bottom = bottomPadding
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = tag.label,
                    modifier = Modifier.wrapContentSize(),
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    fontSize = 13.sp,
                    color = gray800,
                )
                // tag.count is passed as the format argument of the count string resource, so the
                // resource text decides how the number is worded.
                Text(
                    text = stringResource(id = R.string.item_attractiveness_tag_count, tag.count),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 4.dp),
                    style = MaterialTheme.typography.labelSmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = gray800,
                )
            }
        }
    }
}

/**
 * 施術メニュー一覧を表示
 *
 * @param treatmentMenus 施術メニューリスト
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ClinicTreatmentMenus(
    modifier: Modifier = Modifier,
    treatmentMenus: List<SpecialMenu>,
    specialMenuClickListener: (SpecialMenu) -> Unit
) {
    // maxItemsInEachRow = 1 makes every menu card occupy its own row; the caller limits the list
    // to two menus.
    FlowRow(
        modifier = modifier,
        maxItemsInEachRow = 1
    ) {
        // Every menu card receives the same listener, which is called with that card's own
        // SpecialMenu.
        treatmentMenus.forEachIndexed { _, treatmentMenu ->
            ClinicTreatmentMenu(
                specialMenu = treatmentMenu,
                specialMenuClickListener = specialMenuClickListener
            )
        }
    }
}

/**
 * Shows one menu as a tappable card: the name on one line, then the special price with currency
 * and tax labels, an optional monitor label, and the normal price.
 */
@Composable
fun ClinicTreatmentMenu(
    modifier: Modifier = Modifier,
    specialMenu: SpecialMenu,
    specialMenuClickListener: (SpecialMenu) -> Unit
) {
    // Padding is applied before clickable, so the 4dp vertical gap between cards is outside the
    // tap area.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable { specialMenuClickListener(specialMenu) },
        shape = RoundedCornerShape(6.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // The background is applied before the padding, so the gray50 fill covers the 12dp/8dp
        // inner padding too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(gray50)
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Text(
                text = specialMenu.name,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.labelSmall,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                // 優待価格
                if (!specialMenu.specialPrice.isNullOrBlank()) {
                    // The displayed amount is specialPrice. minPrice and maxPrice are only
                    // compared, to decide whether a "from" suffix is added.
                    val price = specialMenu.specialPrice
                    val minPrice = specialMenu.minPrice
                    val maxPrice = specialMenu.maxPrice
                    Row(
                        modifier = Modifier.wrapContentSize()
                    ) {
                        // Because && binds tighter than ||, the suffix is empty when minPrice is
                        // non-null and equals maxPrice, or when maxPrice is null. For example, min
                        // "5,000" with max "5,000" gives no suffix. Min "5,000" with max "8,000"
                        // appends price_from, and so does min null with max "8,000".
                        val fromText =
                            if (minPrice != null && minPrice == maxPrice || maxPrice == null) {
                                ""
                            } else {
                                stringResource(R.string.price_from)
                            }
                        // Korea currency menus never get the tax-included label; every other
                        // currency may.
                        val tax = specialMenu.currency !is CurrencyType.Korea
                        // Inside this branch price is already non-blank, so this is true exactly
                        // when the currency is not Korea.
                        val isTaxIncluded =
                            tax && (!price.isNullOrBlank() || !minPrice.isNullOrBlank())
                        Text(
                            text = buildAnnotatedString {
                                // The currency symbol is drawn at 12sp ahead of the number, which
                                // uses the larger headlineMedium size of the surrounding Text.
                                withStyle(style = SpanStyle(fontSize = 12.sp)) {
                                    append(
                                        if (specialMenu.currency is CurrencyType.Korea)
                                            stringResource(R.string.price_won)
                                        else stringResource(R.string.price_yen)
                                    )
                                }
                                // The assertion cannot fail because the guard above requires a
                                // non-blank specialPrice. For example, "9,800" with a range
                                // becomes "9,800" followed by the price_from text.
                                append(price!! + fromText)
                                if (isTaxIncluded) {
                                    withStyle(style = SpanStyle(fontSize = 12.sp)) {
                                        append(stringResource(R.string.tax_included))
                                    }
                                }
                            },
                            style = MaterialTheme.typography.headlineMedium,
                            fontWeight = FontWeight.Bold,
                            color = pink500
                        )
                    }
                }
                // モニター価格
                if (specialMenu.isMonitor == true) {
                    // A null isMonitor counts as false, so the monitor label appears only when the
                    // flag is explicitly true.
                    Text(
                        text = stringResource(R.string.monitor),
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                        fontWeight = FontWeight.Bold,
                        color = pink500
                    )
                }
                // 通常価格
                if (!specialMenu.price.isNullOrBlank()) {
                    // The normal price takes the rest of the Row's width after an 8dp gap, so its
                    // single line ellipsizes instead of pushing the special price aside.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp)
                    ) {
                        val price = specialMenu.price
                        // The whole if/else is the right operand of +, so the string is the
                        // normal_price label, then the won or yen symbol, then the price, all as
                        // one plain string.
                        Text(
                            text = stringResource(R.string.normal_price) +
                                    if (specialMenu.currency is CurrencyType.Korea) stringResource(R.string.price_won) + price else stringResource(
                                        R.string.price_yen
                                    ) + price,
                            style = MaterialTheme.typography.labelSmall,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            color = gray800
                        )
                    }
                }
            }
        }
    }
}

/**
 * Copies a fake clinic with one treatment menu, and enables both menuVisibility and visibleButton,
 * so the menu section and the detail button render.
 */
@Composable
@Preview
private fun ClinicVerticalItemPreview() {
    val clinic = fakeClinic().copy(
        treatmentMenus = listOf(fakeSpecialMenu())
    )
    AlrarioTheme {
        ClinicVerticalItem(
            clinic = clinic,
            menuVisibility = true,
            visibleButton = true,
            clinicClickListener = {},
            specialMenuClickListener = {}
        )
    }
}

/**
 * Same as the preview above, but also sets latestReservableSchedule so the schedule section
 * appears.
 */
@Composable
@Preview
private fun ClinicVerticalItemSchedulePreview() {
    val clinic = fakeClinic().copy(
        treatmentMenus = listOf(fakeSpecialMenu()),
        latestReservableSchedule = fakeReservableSchedules()
    )
    AlrarioTheme {
        ClinicVerticalItem(
            clinic = clinic,
            menuVisibility = true,
            visibleButton = true,
            clinicClickListener = {},
            specialMenuClickListener = {}
        )
    }
}

/**
 * Three images exercise the full three-column width calculation.
 */
@Composable
@Preview
private fun ClinicCoverImagesPreview() {
    val fakeClinicCoverImages = listOf(fakeCoverImage(), fakeCoverImage(), fakeCoverImage())
    AlrarioTheme {
        ClinicCoverImages(clinicCoverImages = fakeClinicCoverImages)
    }
}

/**
 * Three tags show the first-top and last-bottom padding with one middle tag between them.
 */
@Composable
@Preview
private fun ClinicAttractivenessTagsPreview() {
    val fakeAttractivenessTags =
        listOf(fakeAttractivenessTag(), fakeAttractivenessTag(), fakeAttractivenessTag())
    AlrarioTheme {
        ClinicAttractivenessTags(attractivenessTags = fakeAttractivenessTags)
    }
}

/**
 * One monitor menu and one regular menu show both the monitor label state and the plain state.
 */
@Composable
@Preview
private fun ClinicTreatmentMenusPreview() {
    val fakeClinicTreatmentMenu = listOf<SpecialMenu>(
        fakeSpecialMenu().copy(isMonitor = true),
        fakeSpecialMenu()
    )
    AlrarioTheme {
        ClinicTreatmentMenus(
            treatmentMenus = fakeClinicTreatmentMenu,
            specialMenuClickListener = {}
        )
    }
}
