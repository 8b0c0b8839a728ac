package jp.alrario.surgery

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavArgs
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.preference.getPreference
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** A sub screen opened as the app opens it: SubActivity.startActivity with the screen's Args, as user 1. */
class SubScreen(args: NavArgs) {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    val controller: ActivityController<SubActivity>

    init {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(caller, args)
        controller = Robolectric.buildActivity(SubActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
    }

    /** The texts shown once [done] holds for them (or after about six seconds). */
    fun texts(done: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        repeat(120) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shown = texts(controller.get().window.decorView)
            if (done(shown)) return shown
            Thread.sleep(50)
        }
        return shown
    }

    /** Taps the nearest clickable Compose node that holds [text]. */
    fun click(text: String) = Screens.click(controller.get(), text)

    /** Closes the screen and runs the frames still due, so that no later test's composition waits on one dropped. */
    fun close() {
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Compose measures the changes that only invalidate a view while drawing it, which no frame does here.
        view is ViewRootForTest -> view.measureAndLayoutForTest().let { texts(view.semanticsOwner.unmergedRootSemanticsNode) }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
