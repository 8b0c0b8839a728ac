/*
 * Opens the article list in SubActivity through Screens.sub, once with an article type and once
 * with an API path, against the shared StandInBackend. Each test checks which titles appear and
 * which do not. setUp starts Firebase and the backend and stores an access token before any screen
 * opens. tearDown closes what Screens opened.
 */
package jp.alrario.articlelist

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.click
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.home.Screens.sub
import jp.alrario.model.type.ArticleType
import jp.alrario.preference.getPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The article list through SubActivity, as the search top (by type) and the home links (by path) open it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class ArticleListFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    @Test
    fun theInterviewsListOnlyInterviewsAndATapOpensTheArticle() {
        val activity = sub(ArticleListFragmentArgs.Builder().setArticleType(ArticleType.Interview).build())
        settle { showsText(activity, "院長に聞く 鼻整形へのこだわり") }
        assertTrue(showsText(activity, "ダウンタイムの過ごし方をドクターが解説"))
        // This is a title that the column path in the next test lists, so its absence shows that
        // the type filter applies, not just that the load finished.
        assertFalse(showsText(activity, "二重整形を選ぶ前に知っておきたいこと"))

        click(activity, "院長に聞く 鼻整形へのこだわり")
        // The nav controller must reach the article destination before its back stack entry's
        // arguments are read.
        settle { Screens.navController(activity).currentDestination?.id == R.id.article }
        // The tapped entry opens with id 2 in its arguments.
        assertEquals(2, Screens.navController(activity).currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun aLayoutPathListsTheArticlesItSelects() {
        val activity = sub(ArticleListFragmentArgs.Builder().setPath("/api/app/v2/articles?article_type=column").build())
        settle { showsText(activity, "二重整形を選ぶ前に知っておきたいこと") }
        // The title the interview list shows in the first test must not appear for the column
        // path.
        assertFalse(showsText(activity, "院長に聞く 鼻整形へのこだわり"))
    }
}
