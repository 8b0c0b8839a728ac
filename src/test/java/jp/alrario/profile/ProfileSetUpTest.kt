package jp.alrario.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import jp.alrario.alrario.startFirebase
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.login.call
import jp.alrario.login.standInUser
import jp.alrario.model.Area
import jp.alrario.preference.getPreference
import jp.alrario.profile.databinding.FragmentProfileAreaBinding
import jp.alrario.profile.databinding.FragmentProfileGenderBirthdayBinding
import jp.alrario.profile.databinding.FragmentProfileSurgeryBinding
import jp.alrario.profile.databinding.ItemAreaBinding
import jp.alrario.profile.databinding.ItemClipSurgeryBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The profile set-up that onboarding starts (ProfileGenderBirthdayFragmentArgs), as a new user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class ProfileSetUpTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        context.getPreference().accessToken = standInUser()
        context.getPreference().registering = true
        Screens.resumeFrames()
    }

    @After
    fun tearDown() {
        context.getPreference().registering = false
        Screens.finish()
    }

    /**
     * The NavController's current destination id, or null while no destination is set.
     */
    private fun FragmentActivity.destination() = (supportFragmentManager.fragments.first() as NavHostFragment).navController.currentDestination?.id

    private fun <T : ViewDataBinding> FragmentActivity.binding(): T =
        DataBindingUtil.getBinding((supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.last().requireView())!!

    /** Taps a button of the XML steps, past the two seconds in which their safe click ignores taps. */
    private fun tap(button: android.view.View) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        button.performClick()
    }

    @Test
    fun genderAndBirthdayThenCategoriesSurgeriesAndAreaLeadToTheAccountStep() {
        val activity = Screens.sub(ProfileGenderBirthdayFragmentArgs.Builder().build())
        settle { activity.destination() == R.id.profile_gender_birthday }
        val gender = activity.binding<FragmentProfileGenderBirthdayBinding>()
        // The birthday button is the other MaterialButton sharing the next button's parent.
        val birthday = (gender.nextButton.parent as ViewGroup).let { root ->
            (0 until root.childCount).map(root::getChildAt).first { it is MaterialButton && it != gender.nextButton } as MaterialButton
        }
        settle { !gender.hasPendingBindings() }
        // With nothing chosen, the next button starts disabled.
        assertFalse(gender.nextButton.isEnabled)
        gender.female.performClick()
        settle { !gender.hasPendingBindings() }
        assertFalse("a birthday is needed too", gender.nextButton.isEnabled)
        // What the birthday picker writes on its button.
        birthday.text = "2000/01/05"
        // The button only enables once the binding reads the birthday back from the button's text;
        // the same string is later expected as the saved birthday.
        settle { !gender.hasPendingBindings() && gender.nextButton.isEnabled }
        tap(gender.nextButton)

        // Waits for both the category destination and the 二重整形 label on screen, so the category
        // list has been drawn before tapping.
        settle { activity.destination() == R.id.profile_surgery_category && showsText(activity, "二重整形") }
        val category = (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.last()
        // ViewModelProvider is keyed to the category fragment, so this is the same view model
        // instance the screen uses.
        val state = ViewModelProvider(category)[ProfileSurgeryCategoryViewModel::class.java].uiState
        // The user's status, coming in on the main thread, replaces the selection: tap until it holds.
        settle {
            // Taps only while category 11 is missing from the selection, so once it holds it is
            // not tapped again; id 11 is what the backend check expects among the interest
            // categories.
            if (state.value.selectSurgeryCategoryList.none { it.id == 11 }) Screens.click(activity, "二重整形")
            showsText(activity, "鼻整形") && state.value.selectSurgeryCategoryList.any { it.id == 11 }
        }
        // The next button is found by its label text.
        Screens.click(activity, context.getString(R.string.next_button_text))

        settle { activity.destination() == R.id.profile_surgery }
        val surgery = activity.binding<FragmentProfileSurgeryBinding>()
        // The list draws its rows: the surgeries of the picked category, under their sites.
        val surgeryRow = settleOn { surgery.recyclerView.rows<ItemClipSurgeryBinding>().firstOrNull { !it.title.text.isNullOrEmpty() } }
        val surgeryName = surgeryRow.title.text.toString()
        // The next button stays disabled until a surgery is picked.
        assertFalse(surgery.nextButton.isEnabled)
        surgeryRow.root.performClick()
        settle { !surgery.hasPendingBindings() && surgery.nextButton.isEnabled }
        tap(surgery.nextButton)

        settle { activity.destination() == R.id.profile_area }
        val area = activity.binding<FragmentProfileAreaBinding>()
        // The Korea row is the one whose button text equals the enum name KOREA; after saving,
        // users/me must contain 韓国.
        val korea = settleOn { area.recyclerView.rows<ItemAreaBinding>().firstOrNull { it.areaButton.text == Area.KOREA.name } }
        assertTrue("the popular areas are drawn too", area.popularArea.rows<ItemAreaBinding>().isNotEmpty())
        assertFalse(area.nextButton.isEnabled)
        korea.areaButton.performClick()
        settle { !area.hasPendingBindings() && area.nextButton.isEnabled }
        tap(area.nextButton)

        settle { activity.destination() == R.id.profile_create_account }
        // Every assertion below passes the whole response as its message, so a failure prints what
        // the backend returned.
        val me = call("GET", "/api/app/v2/users/me")
        assertTrue(me, me.contains("\"gender\":\"female\""))
        assertTrue(me, me.contains("\"birthday\":\"2000/01/05\""))
        // The regex finds "id":11 anywhere before the first closing bracket after
        // interest_surgery_categories, e.g. "interest_surgery_categories":[{"id":11,...}] matches.
        assertEquals(me, true, Regex("\"interest_surgery_categories\":\\[\\{[^]]*\"id\":11").containsMatchIn(me))
        assertTrue(me, me.contains("韓国"))
        // The picked surgery must come back among the user's clipped surgeries.
        val clips = call("GET", "/api/app/v2/clips/surgeries")
        assertTrue(clips, clips.contains(surgeryName))
    }

    @Test
    fun theAreaListsBindWithoutAChangeListener() {
        val activity = Screens.sub(ProfileGenderBirthdayFragmentArgs.Builder().build())
        // The area binding is inflated on its own, with no view model or change listener set.
        val area = FragmentProfileAreaBinding.inflate(LayoutInflater.from(activity))
        area.executePendingBindings()
        // Executing the bindings leaves the popular-area list with an adapter of zero items; a
        // missing adapter would give null and fail the check.
        assertEquals(0, area.popularArea.adapter?.itemCount)
    }

    /** The bindings of the rows that [RecyclerView] has laid out. */
    private inline fun <reified T : ViewDataBinding> RecyclerView.rows(): List<T> =
        (0 until childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(getChildAt(it)) as? T }

    /**
     * Polls find through settle and returns the first non-null value it produced.
     */
    private fun <T : Any> settleOn(find: () -> T?): T {
        var found: T? = null
        // found is stored inside settle's condition, so the value that ended the wait is the one
        // returned.
        settle { found = find(); found != null }
        // If settle ever returns without a match, the !! turns the null into a test failure.
        return found!!
    }
}
