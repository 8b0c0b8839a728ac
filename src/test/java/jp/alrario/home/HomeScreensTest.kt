/*
 * Drives the home screens through Robolectric against StandInBackend. Each test builds
 * MainActivity directly, or builds a SubActivity from nav args through Screens.sub. It then polls
 * with settle until the expected text shows, and checks the extras of the next activity the app
 * started or the nav controller's destination. Screens.current must point at the activity being
 * read, because settle lays out only that window's Compose roots. setUp prepares Firebase, the
 * backend, the token and the frame clock before any activity is built, and tearDown flushes the
 * frames still due.
 */
package jp.alrario.home

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.activity.MainActivity
import jp.alrario.filter.AreaListFragmentArgs
import org.robolectric.Shadows.shadowOf
import jp.alrario.activity.SubActivityArgs
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.doctor.DoctorFragmentArgs
import androidx.navigation.fragment.FragmentNavigator
import jp.alrario.home.Screens.click
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.home.Screens.sub
import jp.alrario.notificationdetail.NotificationDetailFragment
import jp.alrario.preference.getPreference
import jp.alrario.specialfeature.SpecialFeatureFragmentArgs
import jp.alrario.model.sort.MenuSort
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuListFragmentArgs
import jp.alrario.surgery.SubScreen
import jp.alrario.surgery.SurgeryDetailFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The home screens as the app opens them, against the stand-in backend as user 1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class HomeScreensTest {
    /**
     * Application context used to start Firebase, store the token and resolve the string resources
     * that the expected labels come from.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        // Called before this test composes anything, so a frame request left over from an earlier
        // test's looper does not stall this test's compositions.
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    @Test
    fun theHomeTabShowsTheFeedSections() {
        // setup() takes the activity through create, start and resume, and `also` makes it
        // Screens.current so that settle lays out its window.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.current = it }
        // Only one heading is waited for; the second is then asserted without waiting again.
        settle { showsText(activity, "予約の多いメニュー") }
        assertTrue(showsText(activity, "評価の高いクリニック"))
    }

    @Test
    fun eachItemOfTheFeedOpensItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.current = it }
        settle { showsText(activity, "二重埋没法 両目 2点留め") && showsText(activity, context.getString(R.string.home_campaign_banner_title)) }
        // nextStarted pops the app's queue of started activities, so each click must start exactly
        // one activity or every later assertion reads the wrong intent.
        fun opened(text: String) = click(activity, text).let { Screens.nextStarted().extras!! }

        assertEquals(301, SurgeryDetailFragmentArgs.fromBundle(opened("ピコレーザー")).surgeryId)
        // For screens hosted by SubActivity, the extras carry a fragmentId that names the fragment
        // it will show.
        assertEquals(R.id.campaign_banner_list, SubActivityArgs.fromBundle(opened(context.getString(R.string.home_campaign_banner_title))).fragmentId)
        assertEquals(R.id.keyword_search, SubActivityArgs.fromBundle(opened(context.getString(R.string.keywords))).fragmentId)
        assertEquals(1, SpecialMenuDetailFragmentArgs.fromBundle(opened("二重埋没法 両目 2点留め")).menuId)
        assertEquals(4, ClinicFragmentArgs.fromBundle(opened("ソウル江南クリニック")).clinicId)
        assertEquals(R.id.review, SubActivityArgs.fromBundle(opened(context.getString(R.string.review_user_before_label))).fragmentId)
        assertEquals(1, DoctorFragmentArgs.fromBundle(opened("山田 花子")).doctorId)
        // a banner (an image, no text and, unlike the campaign buttons, no role) opens its in-app link: the special feature or the menu of banners.json
        fun banner() = Screens.clickable(activity) { it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.Role) == null }
        // banner() is queried again on each round because the semantics tree changes as the feed
        // loads.
        settle { banner() != null }
        // A banner has no text for click() to match, so its OnClick action is invoked directly.
        banner()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Whichever banner comes first in the tree is tapped, so either destination passes.
        assertTrue(SubActivityArgs.fromBundle(Screens.nextStarted().extras!!).fragmentId in setOf(R.id.special_feature, R.id.special_menu_detail))
    }

    @Test
    fun theAreaPickedInTheConditionScreenShowsInTheSearchBox() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.current = it }
        // The search box shows this label while no area has been picked.
        settle { showsText(activity, context.getString(R.string.not_specified)) }
        click(activity, context.getString(R.string.not_specified))

        // The started-for-result request keeps the intent, and receiveResult needs that intent to
        // route the answer back to the activity.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DisplayConditionActivity::class.java.name, request.intent.component!!.className)
        val picked = AreaListFragmentArgs.Builder().setPrefectureList(intArrayOf(13)).setSelectAreaName("東京都").build()
        // This acts as if the condition screen had finished with RESULT_OK, returning the picked
        // prefecture list and area name as its extras.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtras(picked.toBundle()))
        settle { showsText(activity, "東京都") }
    }

    @Test
    fun theCampaignBannerListOpensTheTappedBannersCouponPage() {
        val activity = sub(CampaignBannerListFragmentArgs.Builder().build())
        // The default match accepts any node, so the first clickable node in tree order, the first
        // campaign banner, is tapped.
        settle { Screens.clickable(activity) != null }
        Screens.clickable(activity)!!.config[SemanticsActions.OnClick].action!!.invoke()

        settle { showsText(activity, "ポイント還元キャンペーン") }
        // The coupon page opens inside the same activity's nav graph, not as a new activity, so
        // the check is made on the current destination's class name.
        assertEquals(CouponCampaignPageFragment::class.java.name, (Screens.navController(activity).currentDestination as FragmentNavigator.Destination).className)
    }

    @Test
    fun theSpecialFeatureShowsItsDescriptionAndMenusInTheSortPicked() {
        val activity = sub(SpecialFeatureFragmentArgs.Builder(1).build())
        settle { showsText(activity, "ピコトーニング 5回コース") }
        assertTrue(showsText(activity, "シミ・くすみを夏前にまとめてケア"))
        // A menu that is not part of this feature must not be listed.
        assertTrue(!showsText(activity, "二重埋没法"))
        // Holds when the first menu's index lies before the second's. For example, indices 3 and 7
        // give 3 in 0 until 7, which is true. It is false if the first menu is missing (-1) or the
        // second is missing, which leaves an empty range.
        fun newestFirst() = Screens.texts(activity).let { texts ->
            texts.indexOfFirst { it.contains("ピコトーニング 5回コース") } in 0 until texts.indexOfFirst { it.contains("フォトフェイシャル 顔全体") }
        }
        assertTrue(newestFirst())

        // Tapping the current sort's label opens the sort dialog.
        click(activity, MenuSort.NewArrival.display)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        // The index comes from menuSortList, so it follows that list's order of choices.
        shadowOf(dialog).clickOnItem(MenuSort.menuSortList().indexOf(MenuSort.Highest))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The test passes only when the label has changed and both menus are still shown in the
        // reverse order.
        settle { showsText(activity, MenuSort.Highest.display) && showsText(activity, "ピコトーニング 5回コース") && showsText(activity, "フォトフェイシャル 顔全体") && !newestFirst() }
    }

    @Test
    fun theCouponIsGotOnceAndAMenuOpensItsDetail() {
        val activity = sub(CouponCampaignPageFragmentArgs.Builder(1).build())
        settle { showsText(activity, "ポイント還元キャンペーン") && showsText(activity, "ピコトーニング 5回コース") }
        click(activity, context.getString(R.string.coupon_campaign_get_coupon_button))
        settle { showsText(activity, context.getString(R.string.coupon_campaign_got_coupon_button)) }

        // the page read again says the coupon is got
        val again = sub(CouponCampaignPageFragmentArgs.Builder(1).build())
        // This is a fresh SubActivity, and sub makes it current, so what settle reads here comes
        // from a new load of the page.
        settle { showsText(again, context.getString(R.string.coupon_campaign_got_coupon_button)) && showsText(again, "ピコトーニング 5回コース") }

        click(again, "ピコトーニング 5回コース")
        val detail = SpecialMenuDetailFragmentArgs.fromBundle(Screens.nextStarted().extras!!)
        assertEquals(6, detail.menuId)
    }

    @Test
    fun moreOpensTheMenuListOfTheCampaign() {
        val activity = sub(CouponCampaignPageFragmentArgs.Builder(1).build())
        settle { showsText(activity, context.getString(R.string.layout_see_more_menus)) }
        click(activity, context.getString(R.string.layout_see_more_menus))

        val args = SpecialMenuListFragmentArgs.fromBundle(Screens.nextStarted().extras!!)
        // The coupon page is finished and its frames flushed before the list screen is built.
        Screens.finish()
        val list = SubScreen(args)
        // The predicate holds once every one of the two menu names is contained in some shown
        // text.
        val texts = list.texts { shown -> listOf("ピコスポット 10回コース", "フォトフェイシャル 顔全体").all { menu -> shown.any { it.contains(menu) } } }
        list.close()
        // The list must include a campaign menu and must leave out a menu that is not in the
        // campaign.
        assertTrue(texts.any { it.contains("ピコスポット 10回コース") } && texts.none { it.contains("二重埋没法") })
    }

    @Test
    fun aClinicNotificationOpensFromItsClinicWithTheClinicsItNames() {
        val activity = sub(ClinicFragmentArgs.Builder(3).build())
        settle { showsText(activity, "ピコレーザー 夏の特別価格") }
        click(activity, "ピコレーザー 夏の特別価格")
        settle { showsText(activity, "7月末までの予約でピコレーザー") }
        assertTrue(showsText(activity, "ピコレーザー 夏の特別価格"))
        assertTrue(showsText(activity, "2030年7月31日"))
        // The notification detail opens within the clinic's activity, on its nav controller.
        assertEquals(NotificationDetailFragment::class.java.name, (Screens.navController(activity).currentDestination as FragmentNavigator.Destination).className)

        click(activity, "ピコレーザー 顔全体 5回コース")
        // A menu named in the notification opens its detail as a new activity.
        assertEquals(3, SpecialMenuDetailFragmentArgs.fromBundle(Screens.nextStarted().extras!!).menuId)

        click(activity, "なにわスキンクリニック")
        // The clinic name navigates within the same nav controller, and the destination's
        // arguments must name clinic 3.
        settle { Screens.navController(activity).currentDestination?.id == R.id.clinic }
        assertEquals(3, ClinicFragmentArgs.fromBundle(Screens.navController(activity).currentBackStackEntry!!.arguments!!).clinicId)
    }
}
