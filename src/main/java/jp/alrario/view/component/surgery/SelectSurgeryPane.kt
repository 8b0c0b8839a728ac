/*
 * Draws a two-pane surgery picker: a scrolling column of surgery sites on the left, and a
 * wrapping, scrolling area of toggle chips for surgeries on the right. SelectSurgeryPane holds no
 * selection state of its own. The caller passes the current site and the selected surgeries, gets
 * taps back through callbacks, and must supply updated inputs for the change to appear. Selection
 * is matched by id throughout. SurgerySiteColumnItem renders one site cell with a highlight bar
 * and an optional count badge, and the previews render both composables with fake model data.
 */
package jp.alrario.view.component.surgery

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray50
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.model.fakedata.fakeSurgerySite
import jp.alrario.view.R
import jp.alrario.view.component.ChipButton

/**
 * The chips shown on the right come from surgeryList, not from site, so the caller decides which
 * surgeries match the chosen site. onClickSurgeryList receives the desired new state (true means
 * select) and the surgeries it applies to.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SelectSurgeryPane(
    surgerySiteList: List<SurgerySite>,
    surgeryList: List<Surgery>,
    site: SurgerySite?,
    selectSurgeryList: List<Surgery>,
    onClickSurgerySite: (SurgerySite) -> Unit,
    onClickSurgeryList: (Boolean, List<Surgery>) -> Unit,
    modifier: Modifier = Modifier,
    visibleCount: Boolean = false,
    visibleAllSelect: Boolean = false,
) {
    // Ids are extracted once per composition so every membership check compares by id; a different
    // Surgery instance with a selected id still counts as selected.
    val selectSurgeryIds = selectSurgeryList.map { it.id }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(gray300)
                    .verticalScroll(rememberScrollState())
                ,
                verticalArrangement = Arrangement.spacedBy(1.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each site gets one cell, and its badge number is the count of its surgeries
                // whose id is in the selection; a site whose surgeries list is null yields 0.
                surgerySiteList.forEach { surgerySite ->
                    // Number of selected surgeries that belong to this site
                    val count = surgerySite.surgeries?.count {
                        selectSurgeryIds.contains(it.id)
                    } ?: 0
                    // Example: a site holding surgeries with ids 1, 2 and 3, with ids 2 and 5
                    // selected, gives count 1 and shows a badge of "1" when visibleCount is true.
                    SurgerySiteColumnItem(
                        text = surgerySite.name,
                        isSelected = site != null && site.id == surgerySite.id,
                        onSelect = {
                            onClickSurgerySite(surgerySite)
                        },
                        modifier = Modifier
                            .padding(end = 1.dp)
                        ,
                        count = if (visibleCount && count > 0) {
                            count
                        } else null,
                    )
                }
            }
            // The left column has a fixed cell width, so this area takes the remaining width and
            // height and scrolls independently of the site column.
            FlowRow(
                modifier = Modifier
                    .fillMaxSize()
                    .background(gray50)
                    .padding(horizontal = 8.dp)
                    .verticalScroll(rememberScrollState())
                ,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // A full-width spacer occupies its own line in the FlowRow, adding 8dp of space
                // above the chips inside the scrolling content instead of outside it.
                Spacer(Modifier.fillMaxWidth().height(8.dp))

                // containsAll on an empty list returns true, so with no site or a site without
                // surgeries the all-select chip appears selected, and tapping it sends false with
                // an empty list.
                if (visibleAllSelect) {
                    val isAllSelected = selectSurgeryIds.containsAll(
                        site?.surgeries?.map { it.id } ?: emptyList()
                    )
                    // The label is a formatted string resource that takes the site name, or an
                    // empty string when no site is chosen.
                    ChipButton(
                        text = stringResource(R.string.surgery_list_all_button_text, site?.name ?: ""),
                        isSelected = isAllSelected,
                        onClick = {
                            onClickSurgeryList(!isAllSelected, site?.surgeries ?: emptyList())
                        },
                        isToggle = true,
                        maxLines = 1,
                        fillMaxWidth = true,
                    )
                }

                // Each chip toggles just its own surgery by sending the inverse of its current
                // state in a one-element list.
                surgeryList.forEach { surgery ->
                    val isSelected = selectSurgeryIds.contains(surgery.id)
                    ChipButton(
                        text = surgery.name,
                        isSelected = isSelected,
                        onClick = {
                            onClickSurgeryList(!isSelected, listOf(surgery))
                        },
                        isToggle = true,
                        maxLines = 2,
                    )
                }

                // Matching full-width spacer gives the same 8dp of space below the last chip.
                Spacer(Modifier.fillMaxWidth().height(8.dp))
            }
        }
    }
}

/**
 * Renders a fixed 104 by 48 dp site cell: white with green bold text when selected, light gray
 * with gray text otherwise, plus an optional circular count badge at the end.
 */
@Composable
fun SurgerySiteColumnItem(
    text: String,
    onSelect: () -> Unit,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    count: Int? = null,
) {
    Box(
        modifier = modifier
            .background(
                if (isSelected) white else gray50
            )
            .width(104.dp)
            .height(48.dp)
            .then(
                if (!isSelected) {
                    Modifier.clickable(
                        onClick = onSelect,
                    )
                } else Modifier
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 4dp green bar sits at the top-start of the Box, under the Row drawn next. The Row's
        // 16dp horizontal padding keeps the text clear of the bar.
        if (isSelected) {
            Box(
                modifier = Modifier
                    .background(green500)
                    .width(4.dp)
                    .fillMaxHeight()
                ,
            )
        }

        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize()
            ,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the label take only the space the badge leaves, so long names are cut
            // to one line with an ellipsis while the badge stays visible.
            Text(
                modifier = Modifier
                    .weight(1f)
                ,
                text = text,
                color = if (isSelected) green500 else gray500,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                style = MaterialTheme.typography.labelMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The badge background follows the selection colour, and wrapContentWidth with 8dp
            // padding lets multi-digit counts such as 99 widen the pill.
            if (count != null) {
                Box(
                    modifier = Modifier
                        .background(
                            color = if (isSelected) green500 else gray500,
                            shape = CircleShape,
                        )
                        .heightIn(min = 16.dp)
                        .wrapContentWidth()
                    ,
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                        ,
                        text = count.toString(),
                        color = white,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun SurgerySiteColumnItemPreview() {
    AlrarioTheme {
        // The text contains line breaks, which with maxLines = 1 shows how only the first line is
        // rendered in an unselected cell.
        SurgerySiteColumnItem(
            text = "尋常性ざ瘡\n以上\n",
            onSelect = { },
            isSelected = false,
        )
    }
}

@Preview
@Composable
fun SurgerySiteColumnItemSelectedPreview() {
    AlrarioTheme {
        SurgerySiteColumnItem(
            text = "尋常性ざ瘡\n以上\n",
            onSelect = {
            },
            isSelected = true,
        )
    }
}

@Preview
@Composable
fun SurgerySiteColumnItemTooLongTitlePreview() {
    AlrarioTheme {
        // A very long name in a selected cell checks ellipsis truncation within the fixed 104dp
        // width.
        SurgerySiteColumnItem(
            text = "レーザースキンクリニック アート二重まぶた整形（二重まぶた埋没法）（LT）",
            onSelect = {
            },
            isSelected = true,
        )
    }
}

@Preview
@Composable
fun SurgerySiteColumnItemTooLongTitleAndCountPreview() {
    AlrarioTheme {
        // Combines a long name with a two-digit badge to check that the weighted label yields
        // space to the count.
        SurgerySiteColumnItem(
            text = "レーザースキンクリニック アート二重まぶた整形（二重まぶた埋没法）（LT）",
            onSelect = {
            },
            count = 99,
            isSelected = true,
        )
    }
}

@Preview
@Composable
fun SelectSurgeryPanePreview() {
    // Five fake surgeries, renamed, make up the first site's list and are also the chips shown on
    // the right.
    val surgeries = listOf(
        fakeSurgery().copy(
            name = "ダーマペン",
        ),
        fakeSurgery().copy(
            name = "毛穴洗浄（ハイドラフェイシャルなど）",
        ),
        fakeSurgery().copy(
            name = "赤み除去レーザー",
        ),
        fakeSurgery().copy(
            name = "ポテンツァ",
        ),
        fakeSurgery().copy(
            name = "ピコフラクショナルレーザー（毛穴・ニキビ跡）",
        )
    )

    // Only the first site carries surgeries; the other two keep whatever the fake factory supplies
    // apart from their names.
    val surgerySites = listOf(
        fakeSurgerySite().copy(
            name = "肌",
            surgeries = surgeries
        ),
        fakeSurgerySite().copy(
            name = "輪郭・顔",
        ),
        fakeSurgerySite().copy(
            name = "口元",
        ),
    )

    AlrarioTheme {
        // The first site is current and the first and fourth surgeries are selected, with the
        // count badge and the all-select chip both enabled.
        SelectSurgeryPane(
            surgerySiteList = surgerySites,
            surgeryList = surgeries,
            site = surgerySites.first(),
            selectSurgeryList = listOf(surgeries[0], surgeries[3]),
            onClickSurgerySite = { },
            onClickSurgeryList = { _, _ ->},
            visibleCount = true,
            visibleAllSelect = true,
        )
    }
}
