/*
 * Opens the settings screen in a SubActivity, follows its push notification row and flips one
 * switch. It then checks over HTTP with call that the backend stored the change and left another
 * flag alone. switchAfter finds a switch by scanning the Compose semantics trees in order from its
 * label. The remote config default is turned off again in teardown.
 */
package jp.alrario.setting

import android.content.Context
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.alrario.alrario.startFirebase
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.login.call
import jp.alrario.login.standInUser
import jp.alrario.preference.getPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The push notification settings, opened from their row of the settings screen (SettingFragmentArgs). */
@RunWith(RobolectricTestRunner::class)
class PushNotificationSettingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        // The token comes from standInUser and is stored before any screen opens.
        context.getPreference().accessToken = standInUser()
        // The notification rows show only while the remote config turns them on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("show_notification_setting" to true))
        Screens.resumeFrames()
    }

    @After
    fun tearDown() {
        // Setting the default back to false keeps the notification rows from showing in tests that
        // run after this one.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("show_notification_setting" to false))
        Screens.finish()
    }

    /** The switch that follows the row's [label]. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun switchAfter(activity: FragmentActivity, label: String): SemanticsNode {
        // Walks the semantics tree depth-first, each node before its children.
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        // Collects the Compose roots by walking the view tree; the walk does not go inside a
        // ViewRootForTest.
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The unmerged tree is used so the label text and the switch stay separate nodes instead
        // of merging into one row node.
        val all = roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        // If no node carries the label, this is -1, and drop(-1) below throws.
        val row = all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        // The first toggleable node at or after the label is taken as its switch, so the switch
        // must follow its label in tree order.
        return all.drop(row).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }

    @Test
    fun turningThePointAwardNotificationOffIsSaved() {
        val activity = Screens.sub(SettingFragmentArgs.Builder().build())
        settle { showsText(activity, context.getString(R.string.setting_push_notification)) }
        Screens.click(activity, context.getString(R.string.setting_push_notification))
        val label = context.getString(R.string.push_notification_setting_point_award_label)
        settle { showsText(activity, label) }
        // For this user, the point award switch starts On.
        assertEquals(ToggleableState.On, switchAfter(activity, label).config[SemanticsProperties.ToggleableState])

        // Fires the switch's click action directly. The node is looked up afresh at each step,
        // because recomposition can replace the nodes.
        switchAfter(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
        settle { switchAfter(activity, label).config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        // Polls the backend until the stored setting shows this flag false, because the save
        // happens asynchronously.
        settle { call("GET", "/api/app/v2/users/me/notification_setting").contains(Regex("\"is_send_point_award_push_notification\"\\s*:\\s*false")) }
        // The other flag stays true, so only the one switch changed.
        assertEquals(true, call("GET", "/api/app/v2/users/me/notification_setting").contains(Regex("\"is_send_other_push_notification\"\\s*:\\s*true")))
    }
}
