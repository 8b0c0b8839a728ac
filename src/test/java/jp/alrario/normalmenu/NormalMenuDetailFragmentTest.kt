package jp.alrario.normalmenu

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.home.Screens.sub
import jp.alrario.model.NormalMenuVariation
import jp.alrario.preference.getPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The treatment menu's detail as the app opens it (SubActivity with its Args), against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class NormalMenuDetailFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
    }

    @After
    fun tearDown() = Screens.finish()

    @Test
    fun aChosenVariationIsReservedWithTheMenu() {
        val activity = sub(NormalMenuDetailFragmentArgs.Builder(3).build())
        val root = activity.window.decorView
        settle {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 6000)
            showsText(activity, "エラ 100単位")
        }
        // menu 3's variations (treatment_menus.json) show their prices with one ¥ each, and the counselling row none
        assertEquals(listOf("¥30000", "¥50000"), Screens.texts(activity).filter { it.contains(context.getString(R.string.price_yen)) })
        val boxes = arrayListOf<View>().also { list -> (root as android.view.ViewGroup).findCheckBoxes(list) }
        boxes.last().performClick() // the last row: "エラ 100単位" (the first box is the counselling row)
        val reserve = activity.findViewById<View>(R.id.normal_reservation)!!
        settle { reserve.isEnabled }
        // the button takes a tap only two seconds after the clock's start (its double-tap guard)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        var form: Bundle? = null
        Screens.navController(activity).addOnDestinationChangedListener { controller, shown, arguments ->
            // the form is closed again before it is drawn
            if (shown.id == R.id.normal_reservation && form == null) form = arguments.also { controller.popBackStack() }
        }
        reserve.performClick()
        assertEquals("3", form!!.getString("treatment_menu_id"))
        val chosen = form!!.getParcelableArray("treatment_menu_variations")!!.map { (it as NormalMenuVariation).name }
        assertEquals(listOf("エラ 100単位"), chosen)
    }

    private fun android.view.ViewGroup.findCheckBoxes(into: MutableList<View>) {
        (0 until childCount).map { getChildAt(it)!! }.forEach { if (it is CheckBox) into += it else if (it is android.view.ViewGroup) it.findCheckBoxes(into) }
    }
}
