/*
 * Defines four preview composables, each wrapping one keyword search list item in AlrarioTheme
 * with fixed sample data and empty click lambdas. The previews share no state and build their
 * lists inline, so each can be changed on its own.
 */
package jp.alrario.search.compose

// Previews of the keyword search items, moved out of KeywordSearchScreen.kt: they build Suggest,
// SearchHistoryRecord and FeatureSurgery with another version's parameters (and SearchType,
// InDescription), so this file stays out of the build.
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.FeatureSurgery
import jp.alrario.model.InDescription
import jp.alrario.model.SearchHistoryRecord
import jp.alrario.model.SearchType
import jp.alrario.model.Suggest

/**
 * Seven suggestions that all share id 1 and areaId 1; only the first carries a category ("tag")
 * and the rest an empty list, so both a filled and an empty category list reach the item.
 */
@Preview
@Composable
private fun SearchSuggestListItemPreview() {
    AlrarioTheme {
        // searchText equals every suggestion's name and noun.
        SearchSuggestListItem(
            searchText = "search",
            suggestList = listOf(
                Suggest(id = 1, name = "search", noun = "search", categoryList = listOf("tag"), areaId = 1),
                Suggest(id = 1, name = "search", noun = "search", categoryList = emptyList(), areaId = 1),
                Suggest(id = 1, name = "search", noun = "search", categoryList = emptyList(), areaId = 1),
                Suggest(id = 1, name = "search", noun = "search", categoryList = emptyList(), areaId = 1),
                Suggest(id = 1, name = "search", noun = "search", categoryList = emptyList(), areaId = 1),
                Suggest(id = 1, name = "search", noun = "search", categoryList = emptyList(), areaId = 1),
                Suggest(id = 1, name = "search", noun = "search", categoryList = emptyList(), areaId = 1)
            ),
            clickSuggestListener = {},
        )
    }
}

/**
 * This item takes no data, only the two click listeners, both empty so taps in the preview do
 * nothing.
 */
@Preview
@Composable
private fun SearchDoctorClinicItemPreview() {
    AlrarioTheme {
        SearchDoctorClinicItem(
            clickSearchDoctorListener = { },
            clickSearchClinicListener = { },
        )
    }
}

/**
 * Six history records, all KeywordType with the same sectionKeywordId and soapId, that differ only
 * in query.
 */
@Preview
@Composable
private fun SearchHistoryListItemPreview() {
    AlrarioTheme {
        // The delete listener is empty too, so a delete tap leaves the list at six records.
        SearchHistoryListItem(
            searchHistoryList = listOf(
                SearchHistoryRecord(type = SearchType.KeywordType, query = "keyword", sectionKeywordId = 1, soapId = 1),
                SearchHistoryRecord(type = SearchType.KeywordType, query = "search", sectionKeywordId = 1, soapId = 1),
                SearchHistoryRecord(type = SearchType.KeywordType, query = "doctor", sectionKeywordId = 1, soapId = 1),
                SearchHistoryRecord(type = SearchType.KeywordType, query = "clinic", sectionKeywordId = 1, soapId = 1),
                SearchHistoryRecord(type = SearchType.KeywordType, query = "eye", sectionKeywordId = 1, soapId = 1),
                SearchHistoryRecord(type = SearchType.KeywordType, query = "nose", sectionKeywordId = 1, soapId = 1),
            ),
            clickSearchHistoryListener = {},
            clickSearchHistoryDeleteListener = {},
        )
    }
}

/**
 * Three feature surgeries that share id 1 and sortNumber 1 and differ only in surgeryName; each
 * holds one InDescription with empty text and description, and catchPhrases is empty as well.
 */
@Preview
@Composable
private fun FeatureSurgeryListItemPreview() {
    AlrarioTheme {
        // Both the Korea listener and the general listener are empty lambdas.
        FeatureSurgeryListItem(
            featureSurgeryList = listOf(
                FeatureSurgery(id = 1, sortNumber = 1, surgeryName = "surgeryName1", catchPhrases = "", inDescriptions = listOf(
                    InDescription(text = "", featureSurgeryId = 1, description = "", id = 1, sortNumber = 1)
                )),
                FeatureSurgery(id = 1, sortNumber = 1, surgeryName = "surgeryName2", catchPhrases = "", inDescriptions = listOf(
                    InDescription(text = "", featureSurgeryId = 1, description = "", id = 1, sortNumber = 1)
                )),
                FeatureSurgery(id = 1, sortNumber = 1, surgeryName = "surgeryName3", catchPhrases = "", inDescriptions = listOf(
                    InDescription(text = "", featureSurgeryId = 1, description = "", id = 1, sortNumber = 1)
                )),
            ),
            clickFeatureSurgeryKoreaListener = {},
            clickFeatureSurgeryListener = {},
        )
    }
}
