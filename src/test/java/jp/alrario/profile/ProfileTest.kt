package jp.alrario.profile

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.login.awaitMain
import jp.alrario.login.standInApi
import jp.alrario.model.LoadState
import jp.alrario.model.type.ProfileIdValidationErrorType
import jp.alrario.preference.getPreference
import jp.alrario.repository.SurgeryCategoryRepository
import jp.alrario.repository.SurgerySiteRepository
import jp.alrario.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile set-up and edit against the stand-in backend, as user 3. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * The token is written as the test instance is built, before the repositories are created from
     * this preference.
     */
    private val preference = ApplicationProvider.getApplicationContext<Context>().getPreference()
        .apply { accessToken = "stand-in-token-3" }
    private val users = UserRepository(standInApi(), preference)

    @Test
    fun surgeryCategoriesAreLimitedToThreeAndSaved() {
        val api = standInApi()
        val viewModel = ProfileSurgeryCategoryViewModel(
            preference, SurgeryCategoryRepository(api, preference), SurgerySiteRepository(api, preference), users,
            null, null, changeOnlySurgeryCategory = true, changeGenderAndSurgeryCategory = false,
        )
        awaitMain { viewModel.uiState.value.loadState == LoadState.Loaded }
        val categories = viewModel.uiState.value.surgerySiteList.flatMap { it.surgeryCategories.orEmpty() }
        assertEquals(3, categories.size)
        categories.forEach(viewModel::checkSurgeryCategory)
        // With three already selected, checking the first one again sets
        // CategoryCountOverLimitError and leaves the selection at three.
        viewModel.checkSurgeryCategory(categories.first())
        assertTrue(viewModel.uiState.value.loadState is LoadState.CategoryCountOverLimitError)
        assertEquals(3, viewModel.uiState.value.selectSurgeryCategoryList.size)

        // Removing the last leaves the first two, so the saved ids must equal categories.take(2)
        // in that order.
        viewModel.removeSurgeryCategory(categories.last())
        var saved: List<Int>? = null
        viewModel.saveUserProfile { saved = it.interestSurgeryCategories?.map { c -> c.id } }
        awaitMain { saved != null }
        assertEquals(categories.take(2).map { it.id }, saved)
    }

    @Test
    fun aTakenIdIsRefusedAndAFreeOneSaved() {
        val viewModel = ProfileIdNameViewModel(users)
        // Gives idValidationError an active observer for the whole test, as a screen would while
        // showing it.
        viewModel.idValidationError.observeForever {}
        // Once loaded, user 3's stored id reads yuki.
        awaitMain { viewModel.userId.value == "yuki" }

        // taro is already taken, so saving reports ExistingId instead of saving.
        viewModel.userId.value = "taro"
        viewModel.saveUserProfile { }
        awaitMain { viewModel.idValidationError.value == ProfileIdValidationErrorType.ExistingId }
        assertEquals(ProfileIdValidationErrorType.ExistingId, viewModel.idValidationError.value)

        viewModel.userId.value = "yuki_2"
        viewModel.nickName.value = "ゆきこ"
        var savedName: String? = null
        viewModel.saveUserProfile { savedName = it.name }
        awaitMain { savedName != null }
        // The callback's name holds the id just saved, yuki_2, not the nickname.
        assertEquals("yuki_2", savedName)
        // A fresh view model loads from the backend again, so reading ゆきこ shows the nickname was
        // stored.
        assertEquals("ゆきこ", ProfileIdNameViewModel(users).let { reloaded ->
            awaitMain { reloaded.nickName.value == "ゆきこ" }
            reloaded.nickName.value
        })
    }
}
