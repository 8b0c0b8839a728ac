/*
 * Hosts the surgery-category detail screen as Compose content inside a Fragment and hands it
 * callbacks that navigate, open advertisement links, change the action bar title and send
 * analytics. The navigation arguments supply the category id, which goes into analytics events and
 * doctor destinations, and an optional title that blocks later retitling when present. Analytics
 * is set up only when the screen calls onNeedSendAnalytics. That callback stores the
 * FirebaseAnalytics instance in a field, so surgery taps are logged only after it has run. The
 * composition is disposed when the view tree's lifecycle is destroyed.
 */
package jp.alrario.surgerycategory

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.setActionBarTitle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Advertisement
import jp.alrario.model.Article
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.preference.AlrarioPreference
import jp.alrario.surgerycategory.compose.CategoryDetailScreen
import jp.alrario.util.CustomTab
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.logging
import jp.alrario.util.loggingScreen
import javax.inject.Inject

@AndroidEntryPoint
class CategoryDetailFragment : Hilt_CategoryDetailFragment() {

    /**
     * Hilt injects this; it is read only to attach the user id to analytics.
     */
    @Inject
    lateinit var preference: AlrarioPreference

    /**
     * The callbacks read categoryId and title when they run, not when they are created.
     */
    private val args: CategoryDetailFragmentArgs by navArgs()

    /**
     * Stays null until sendLogListener runs; the safe call in clickSurgeryListener skips logging
     * while it is null.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val setTitleChangeListener: (String) -> Unit = { title ->
            // titleにはカテゴリー名が送られてくるので、argsにtitleが存在しない場合だけtitleを変更する
            if (args.title.isNullOrEmpty()) {
                setActionBarTitle(requireActivity() as AppCompatActivity, title)
            }
        }
        // Each call fetches the instance, sets the user id if one is stored, logs a screen view
        // and a ViewItem event for the category, then caches the instance.
        val sendLogListener: () -> Unit = {
            // Analyticsの準備をしておく
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
            preference.userId?.let { firebaseAnalytics.setUserId(it.toString()) }
            this::class.simpleName?.let {
                // The screen name is the fragment's simple class name; the screen log is skipped
                // when that name is null.
                firebaseAnalytics.loggingScreen(
                    screen = FirebaseAnalyticsScreen.Category(it)
                )
            }
            firebaseAnalytics.logging(
                FirebaseAnalyticsEvent.ViewItem(
                    surgeryCategoryId = args.categoryId
                )
            )
            this.firebaseAnalytics = firebaseAnalytics
        }
        val clickReviewListener: (Review) -> Unit = { review ->
            val title = review.clinic?.name?.let {
                // The title stays null when the review has no clinic or the clinic has no name,
                // and null is then passed to setTitle.
                requireContext().getString(R.string.review_detail_title, it)
            }
            findNavController().navigate(
                CategoryDetailFragmentDirections.surgeryCategoryToReview(review.id).setTitle(title)
            )
        }
        val clickSurgeryListener: (Surgery) -> Unit = clickSurgeryListener@{ surgery ->
            val surgeryId = surgery.id ?: return@clickSurgeryListener // 念のため
            val title = surgery.name
            // Navigation runs first; the tap event is then logged through the cached instance, if
            // there is one.
            findNavController().navigate(
                CategoryDetailFragmentDirections.surgeryCategoryToSurgery(surgeryId).setTitle(title)
            )
            firebaseAnalytics?.logging(
                FirebaseAnalyticsEvent.TapSurgeryCategorySurgery(
                    categoryId = args.categoryId,
                    surgeryId = surgeryId
                )
            )
        }
        // Opens the advertisement's redirectUrl in a custom tab instead of a navigation
        // destination.
        val clickAdvertisementListener: (Advertisement) -> Unit = { advertisement ->
            CustomTab.launchCustomTab(
                context = requireContext(),
                uri = Uri.parse(advertisement.redirectUrl)
            )
        }
        // The category id is passed as a string, so categoryId 12 becomes "12", and the doctor's
        // name becomes the title.
        val clickDoctorListener: (Doctor) -> Unit = { doctor ->
            findNavController().navigate(
                CategoryDetailFragmentDirections.surgeryCategoryToDoctorDetail(
                    doctor.id
                )
                    .setDoctorFeatureSurgeryCategoryId(args.categoryId.toString())
                    .setTitle(doctor.name)
            )
        }
        val clickCaseReportListener: (Int) -> Unit = { caseReportId ->
            findNavController().navigate(
                CategoryDetailFragmentDirections.surgeryCategoryToCaseReport(
                    caseReportId
                )
            )
        }
        // Uses the same string form of the category id as the doctor detail route.
        val clickDoctorListListener: () -> Unit = {
            findNavController().navigate(
                CategoryDetailFragmentDirections.surgeryCategoryToDoctorList()
                    .setDoctorFeatureSurgeryCategoryId(args.categoryId.toString())
            )
        }
        val clickArticleListener: (Article) -> Unit = { article ->
            findNavController().navigate(
                CategoryDetailFragmentDirections.surgeryCategoryToArticle(
                    article.id
                )
            )
        }
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the fragment's view, not the fragment instance,
            // so it is rebuilt with each new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // All nine callbacks go to the screen, which decides when each one fires.
                    CategoryDetailScreen(
                        onChangeArticleColumnTitle = setTitleChangeListener,
                        onNeedSendAnalytics = sendLogListener,
                        onClickReview = clickReviewListener,
                        onClickSurgery = clickSurgeryListener,
                        onClickAdvertisementListener = clickAdvertisementListener,
                        onClickDoctor = clickDoctorListener,
                        onClickCaseReport = clickCaseReportListener,
                        onClickArticle = clickArticleListener,
                        onClickDoctorList = clickDoctorListListener
                    )
                }
            }
        }
    }
}
