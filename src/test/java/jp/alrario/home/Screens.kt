package jp.alrario.home

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import android.view.Choreographer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavArgs
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import jp.alrario.activity.SubActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Screens as the app opens them, read through the Compose semantics and the views of the window,
 * with the main looper advanced by hand (no Compose test rule, which waits on every composition
 * of the JVM).
 */
object Screens {
    /** SubActivity started with [args] as SubActivity.startActivity does. */
    fun sub(args: NavArgs): FragmentActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(caller, args)
        return Robolectric.buildActivity(SubActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get().also { current = it }
    }

    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController

    var current: Activity? = null

    /** Advances the main looper until [done]; Compose lays out in draw, which nothing runs here, so its roots are laid out too. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            current?.let { roots(it.window.decorView).forEach { root -> root.measureAndLayoutForTest() } }
            if (done()) return
            Thread.sleep(30)
        }
        if (!done()) current?.let { println("TEXTS: " + texts(it)) }
        assertTrue(done())
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun showsText(activity: Activity, text: String): Boolean { current = activity; return texts(activity).any { it.contains(text) } }

    /** The outermost clickable Compose node that [match]es, if shown. */
    fun clickable(activity: Activity, match: (SemanticsNode) -> Boolean = { true }): SemanticsNode? =
        roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && match(n) }

    /** Taps the nearest clickable Compose node that holds [text]. */
    fun click(activity: Activity, text: String) {
        val node = clickable(activity) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) } }!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Runs the frames still due: Compose's frame clock outlives the test, and a frame it asked for
     * that the next test's fresh looper drops would leave every later composition waiting.
     */
    fun finish() {
        current?.finish()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        current = null
    }

    /** Lets Compose's frame clock go on when a frame it asked for was dropped with an earlier test's looper. */
    fun resumeFrames() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val callback = main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
        (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    /** The next activity that the app started. */
    fun nextStarted() = shadowOf(ApplicationProvider.getApplicationContext<Context>() as android.app.Application).nextStartedActivity

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
