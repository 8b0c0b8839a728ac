/*
 * Checks that a mail magazine setting change survives a reload. A view model built on a
 * UserRepository over standInApi loads the current setting and updates it. A second view model on
 * the same repository then reads the value back. Loading starts when a view model is built, so
 * awaitMain waits on the main thread until each load state is Loaded.
 */
package jp.alrario.setting

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.login.awaitMain
import jp.alrario.login.standInApi
import jp.alrario.model.LoadState
import jp.alrario.preference.getPreference
import jp.alrario.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MailMagazineSettingViewModelTest {
    @Test
    fun turningTheMailMagazineOffIsSavedAndReadBack() {
        val preference = ApplicationProvider.getApplicationContext<Context>().getPreference()
        // This test's own token is put in preferences before the repository is built from them.
        preference.accessToken = "stand-in-token-2"
        val repository = UserRepository(standInApi(), preference)
        val viewModel = MailMagazineSettingViewModel(repository)
        awaitMain { viewModel.uiState.value.loadState == LoadState.Loaded }
        assertEquals(true, viewModel.uiState.value.notificationSetting.isSendMailMagazineEmailNotification)

        viewModel.updateMailMagazine(false)
        // Waits until the update settles back to Loaded before a new view model reads it.
        awaitMain { viewModel.uiState.value.loadState == LoadState.Loaded }

        val reloaded = MailMagazineSettingViewModel(repository)
        awaitMain { reloaded.uiState.value.loadState == LoadState.Loaded }
        // A fresh view model reading false shows the change was stored where a new load finds it.
        assertEquals(false, reloaded.uiState.value.notificationSetting.isSendMailMagazineEmailNotification)
    }
}
