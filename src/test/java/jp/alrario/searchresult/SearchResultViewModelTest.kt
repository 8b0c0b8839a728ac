package jp.alrario.searchresult

import androidx.lifecycle.SavedStateHandle
import jp.alrario.model.ResultCount
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.UiElementsRepositoryType
import jp.alrario.search.fake
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class SearchResultViewModelTest {
    private val countCalls = mutableListOf<List<Any?>>()

    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(args: SearchResultFragmentArgs) = SearchResultViewModel(
        SavedStateHandle(args.toBundle().let { b -> b.keySet().associateWith { b.get(it) } }),
        fake<MenuRepositoryType> { name, a -> if (name == "getTicketEsCount") countCalls += a.toList(); ResultCount(1234) },
        fake<UiElementsRepositoryType> { _, _ -> null },
    )

    @Test
    fun koreaCountKeepsSurgeryDateAndKeywordButNotTheAreaAndIsSkippedInKorea() {
        val viewModel = viewModel(
            SearchResultFragmentArgs.Builder().setCountryList(intArrayOf(1)).setSurgeryIdList(intArrayOf(3))
                .setSelectSchedule("2024-03-05").setSearchKeyword("鼻").build()
        )
        viewModel.load()
        assertEquals(listOf(listOf(3), listOf(2), null, null, "2024-03-05", "鼻"), countCalls.single().take(6))
        assertEquals("1,234", viewModel.uiState.value.koreaTicketCount)
        assertTrue(viewModel.uiState.value.showKoreaTicketCount)
        viewModel.load()
        assertEquals(1, countCalls.size)

        val inKorea = viewModel(SearchResultFragmentArgs.Builder().setCountryList(intArrayOf(2)).build())
        inKorea.load()
        assertEquals(1, countCalls.size)
        assertFalse(inKorea.uiState.value.showKoreaTicketCount)
    }
}
