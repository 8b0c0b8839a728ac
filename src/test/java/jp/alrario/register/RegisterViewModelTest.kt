package jp.alrario.register

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.login.awaitMain
import jp.alrario.login.standInApi
import jp.alrario.model.LoadState
import jp.alrario.preference.getPreference
import jp.alrario.repository.AuthenticationRepository
import jp.alrario.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterViewModelTest {
    @Test
    fun theAddressIsCheckedAnotherThanTheConfirmedOneWarnsAndTheServerChecksThePasswords() {
        val api = standInApi()
        val preference = ApplicationProvider.getApplicationContext<Context>().getPreference()
        preference.accessToken = "stand-in-token-2"
        val viewModel = RegisterViewModel(preference, AuthenticationRepository(api, preference), UserRepository(api, preference))
        awaitMain { viewModel.loadState.value == LoadState.Loaded }
        var registered = false

        viewModel.signUpOrWarnMismatchInput { registered = true }
        // With nothing entered, the state becomes RequiredInputError and the callback is not run.
        assertEquals(LoadState.RequiredInputError, viewModel.loadState.value)
        viewModel.email.value = "not-an-address"
        viewModel.signUpOrWarnMismatchInput { registered = true }
        // A value that is not an address gives ValidationError.
        assertEquals(LoadState.ValidationError, viewModel.loadState.value)

        viewModel.email.value = "register@example.com"
        viewModel.password.value = "secret1"
        viewModel.againPassword.value = "secret2"
        viewModel.signUpOrWarnMismatchInput { registered = true }
        // With valid input, signUpOrWarnMismatchInput only raises the e-mail mismatch warning and
        // stays Loaded; the differing passwords are not caught here, so the test calls register
        // itself.
        assertEquals(true to LoadState.Loaded, viewModel.willWarnEmailMismatch.value to viewModel.loadState.value)
        viewModel.register { registered = true }
        awaitMain { viewModel.loadState.value != LoadState.Loading }
        // The server refuses the differing passwords, and its message reaches loadState as
        // ErrorMessage.
        assertEquals(LoadState.ErrorMessage("パスワードが一致しません"), viewModel.loadState.value)

        viewModel.againPassword.value = "secret1"
        viewModel.register { registered = true }
        awaitMain { viewModel.loadState.value != LoadState.Loading }
        // Only this last register, with matching passwords, can have set registered.
        assertTrue(registered)
    }
}
