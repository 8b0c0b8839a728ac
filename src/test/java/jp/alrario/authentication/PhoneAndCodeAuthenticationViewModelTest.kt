/*
 * Tests the phone and code view models directly, against standInApi() and one shared
 * UserPhoneRepository. Bad numbers and incomplete codes must be refused as validation errors
 * without the callback running. A registered number must accept only the code the backend stored
 * for it. The last test chains both models by passing the phone id from registerPhoneNumber's
 * callback into the code model's SavedStateHandle.
 */
package jp.alrario.authentication

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens.settle
import jp.alrario.login.standInUser
import jp.alrario.model.LoadState
import jp.alrario.model.type.PhoneAuthenticationSourceType
import jp.alrario.preference.getPreference
import jp.alrario.login.standInApi
import jp.alrario.repository.UserPhoneRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneAndCodeAuthenticationViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = UserPhoneRepository(standInApi(), context.getPreference())

    @Test
    fun aPhoneNumberOfTheWrongLengthOrWithLettersIsRefusedBeforeAnyRequest() {
        val viewModel = PhoneAuthenticationViewModel(
            SavedStateHandle(mapOf("phone_authentication_source_type" to PhoneAuthenticationSourceType.PostReview)),
            repository,
        )
        var registered = false
        // One number is too short and one contains a letter. Each must set ValidationError and be
        // marked as the error number, and neither may call back.
        listOf("090123", "0901234567a").forEach { phone ->
            viewModel.updatePhone(phone)
            viewModel.registerPhoneNumber { _, _ -> registered = true }
            assertEquals(LoadState.ValidationError, viewModel.uiState.value.loadState)
            assertTrue(viewModel.uiState.value.isErrorPhone(phone))
        }
        assertEquals(false, registered)
    }

    @Test
    fun aCodeWithAnEmptyDigitIsRefusedBeforeAnyRequest() {
        val viewModel = CodeAuthenticationViewModel(SavedStateHandle(mapOf("id" to 1)), context, repository)
        viewModel.code1.value = "1"
        viewModel.code2.value = "2"
        viewModel.code3.value = "3"
        var registered = false
        // code4 is left unset, so the error names the code label and the callback never runs.
        viewModel.registerCode { registered = true }
        assertEquals(LoadState.ItemValidationError(context.getString(R.string.code_authentication_code)), viewModel.loadState.value)
        assertEquals(false, registered)
    }

    @Test
    fun aRegisteredNumberIsVerifiedByTheCodeItWasSentAndAWrongCodeIsRefused() {
        context.getPreference().accessToken = standInUser()
        val phone = PhoneAuthenticationViewModel(
            SavedStateHandle(mapOf("phone_authentication_source_type" to PhoneAuthenticationSourceType.PostReview)),
            repository,
        )
        var id = 0
        phone.updatePhone("09012345678")
        phone.registerPhoneNumber { _, phoneId -> id = phoneId }
        // registerPhoneNumber reports the new id through its callback. The wait ends once that id
        // replaces the initial 0.
        settle { id != 0 }
        val viewModel = CodeAuthenticationViewModel(SavedStateHandle(mapOf("id" to id)), context, repository)
        var registered = false
        fun enter(code: String) {
            listOf(viewModel.code1, viewModel.code2, viewModel.code3, viewModel.code4).forEachIndexed { i, digit -> digit.value = code[i].toString() }
            viewModel.registerCode { registered = true }
        }
        // Reads the code stored for this phone id in the backend's user_phones table. Ids there
        // are Long, so the Int id is converted before comparing.
        val sent = StandInBackend.sharedStore!!.table("user_phones").last { it["id"] == id.toLong() }["_code"] as String
        // Picks a code sure to differ from the sent one: "1111", or "2222" if "1111" was the sent
        // code.
        enter(if (sent == "1111") "2222" else "1111")
        // A wrong code must end in InputError, with registered still false.
        settle { viewModel.loadState.value == LoadState.InputError }
        assertEquals(false, registered)
        enter(sent)
        settle { registered }
    }
}
