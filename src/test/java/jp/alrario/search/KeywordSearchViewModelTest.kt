/*
 * Exercises KeywordSearchViewModel with the app's real preferences and with repositories built by
 * fake. The suggest repository records each query and answers one surgery suggestion, the surgery
 * repository answers null, and the user repository records what postSearchHistories receives. One
 * test walks the view model through typing, clearing, adding history and posting, and checks the
 * ui state and the recorded calls after each step.
 */
package jp.alrario.search

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.model.LoadState
import jp.alrario.model.SearchHistoryContent
import jp.alrario.model.Suggest
import jp.alrario.preference.getPreference
import jp.alrario.repository.type.SuggestRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class KeywordSearchViewModelTest {
    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = Dispatchers.resetMain()

    @Test
    fun typingAsksForSuggestionsKeywordsGoToHistoryAndOnlyTextOrSurgeriesArePosted() {
        val suggestQueries = mutableListOf<Any?>()
        val posted = mutableListOf<Any?>()
        val nose = Suggest(5, "鼻尖形成", "surgeries")
        val viewModel = KeywordSearchViewModel(
            ApplicationProvider.getApplicationContext<Context>().getPreference(),
            fake<SuggestRepositoryType> { _, args -> suggestQueries += args[0]; listOf(nose) },
            fake<SurgeryRepositoryType> { _, _ -> null },
            fake<UserRepositoryType> { name, args -> if (name == "postSearchHistories") posted += args[0]; Unit },
        )
        // the feature list failed, so the error is up until dismissed; no text means no request
        assertEquals(LoadState.NetworkError, viewModel.uiState.value.loadState)
        assertEquals(emptyList<Any?>(), suggestQueries)

        viewModel.updateSearchText("鼻")
        assertEquals(listOf<Any?>("鼻"), suggestQueries)
        assertEquals(listOf(nose), viewModel.uiState.value.suggestList)
        // Empty text leaves an empty suggestion list, even though the previous text had one.
        viewModel.updateSearchText("")
        assertEquals(emptyList<Suggest>(), viewModel.uiState.value.suggestList)

        viewModel.addHistory("二重")
        viewModel.addHistory("鼻")
        // History is read back after reload, newest first. "鼻", added last, leads, then "二重". Only
        // two entries are compared because the shared preferences may already hold older ones.
        viewModel.reload()
        assertEquals(listOf("鼻", "二重"), viewModel.uiState.value.searchHistory.map { it.query }.take(2))

        viewModel.postSearchHistory(query = "鼻")
        viewModel.postSearchHistory(suggest = nose)
        viewModel.postSearchHistory(suggest = Suggest(1, "クリニック", "clinics"))
        // Only a plain query and a suggestion of type "surgeries" reach postSearchHistories; the
        // "clinics" suggestion posts nothing. The surgery suggestion is sent by its id, 5, not by
        // its name.
        assertEquals(listOf(SearchHistoryContent("鼻"), SearchHistoryContent(surgeryId = 5)), posted)
    }
}
