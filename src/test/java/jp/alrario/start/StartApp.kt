/*
 * Runs the app once as a user would open it and reports where it ends up, through a single
 * Robolectric @Test used as a command. It starts Firebase and the shared backend and stores a
 * token unless start.user is first, then builds SplashActivity; if the splash starts another
 * activity, that activity is built from the same intent. The reached screen's texts are printed
 * and its decor view is drawn into target/start.png, which needs NATIVE graphics mode to produce
 * real pixels.
 */
package jp.alrario.start

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.TimeUnit
import jp.alrario.activity.SplashActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.preference.getPreference
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README "Start"): the stand-in backend and the app from its launcher, as a user
 * opens it; prints the texts of the screen it reaches and saves it as target/start.png. Not a test
 * (surefire runs only *Test classes): `-Dstart.user=first` starts as a first run, else as user 1.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        context.startFirebase()
        StandInBackend.startShared()
        if (System.getProperty("start.user") != "first") context.getPreference().accessToken = "stand-in-token"

        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits until the splash has started an activity, for at most 60 rounds of 100 ms of
        // looper time each.
        settle { shadowOf(context).peekNextStartedActivity() != null }
        shadowOf(context).nextStartedActivity?.let { next ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
            // settle with a condition that never holds always runs all 60 rounds, giving the new
            // screen about six seconds of looper time to load before it is read.
            settle { false }
        }

        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println(it) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 does not change the output.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    private fun settle(done: () -> Boolean) {
        repeat(60) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * An invisible view is dropped along with everything under it; a Compose root is read through
     * its semantics tree rather than its child views.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The unmerged tree is used so each Text node's strings come out on their own, a node's texts
     * before its children's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
