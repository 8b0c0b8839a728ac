/*
 * Renders SurgerySiteHeaderItem in two design-time previews. Each wraps it in AlrarioTheme and
 * uses the same sample surgery site from WebPreviewParameterProvider, no-op click callbacks and
 * isViewMoreSurgery set to false. The two differ only in the surgery list, which holds one item in
 * the first and is empty in the second.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.CaseReport
import jp.alrario.model.Review
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.view.component.SectionHeader

/**
 * Covers the populated case: SurgerySiteSurgeryItem.get builds the single list entry from one
 * sample surgery.
 */
@Preview
@Composable
private fun SurgerySiteHeaderItemPreview() {
    AlrarioTheme {
        SurgerySiteHeaderItem(
            surgerySite = WebPreviewParameterProvider.getSurgerySite(),
            surgeryList = listOf(SurgerySiteSurgeryItem.get(WebPreviewParameterProvider.getSurgerySiteSurgery())),
            isViewMoreSurgery = false,
            onClickSurgeryItem = { _, _ -> },
            onClickLocation = {},
            onClickWebsite = {},
            onClickSns = { _, _ -> },
        )
    }
}

/**
 * Passes an empty list rather than null, so this shows the header with no surgery entries.
 */
@Preview
@Composable
private fun SurgerySiteHeaderItemSurgeryIsNullPreview() {
    AlrarioTheme {
        SurgerySiteHeaderItem(
            surgerySite = WebPreviewParameterProvider.getSurgerySite(),
            surgeryList = listOf(),
            isViewMoreSurgery = false,
            onClickSurgeryItem = { _, _ -> },
            onClickLocation = {},
            onClickWebsite = {},
            onClickSns = { _, _ -> },
        )
    }
}
