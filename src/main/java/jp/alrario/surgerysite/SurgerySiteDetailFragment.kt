/*
 * Shows a surgery site's detail as a Compose screen and routes every tap on that screen to a
 * navigation destination. onCreateView builds one callback per clickable item type, each turning
 * the tapped model into generated navigation directions, and passes them to
 * SurgerySiteDetailScreen inside a ComposeView. The navigation args supply the site id and the tab
 * to open first. The lazily built Firebase instance is shared by the screen's event callback, the
 * view-item log in onViewCreated and the screen log in onResume, while Adjust is logged
 * separately.
 */
package jp.alrario.surgerysite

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
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.preference.getPreference
import jp.alrario.surgerysite.compose.SurgerySiteDetailScreen
import jp.alrario.util.AdjustEvent
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.adjustLogging
import jp.alrario.util.logging
import jp.alrario.util.loggingScreen

/**
 * 部位の詳細画面
 *
 */
@AndroidEntryPoint
class SurgerySiteDetailFragment : Hilt_SurgerySiteDetailFragment() {

    /**
     * surgerySiteId feeds the view-item event and clinic navigation, and openTab picks the initial
     * tab.
     */
    private val args: SurgerySiteDetailFragmentArgs by navArgs()

    /**
     * Lazy, so requireContext runs only on first use, and that use must come after the fragment is
     * attached or it throws.
     */
    private val preference by lazy { requireContext().getPreference() }

    /**
     * FirebaseAnalytics
     */
    private val privateFirebaseAnalytics by lazy {
        // The result is null if there is no context on first access, and lazy keeps that null, so
        // every later Firebase call through the safe call becomes a no-op.
        context?.let {
            // The user id is read from preferences only once, when this instance is first built.
            FirebaseAnalytics.getInstance(it).also { firebaseAnalytics ->
                preference.userId?.let { userId ->
                    firebaseAnalytics.setUserId(userId.toString())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title is ignored when the host activity is not an AppCompatActivity.
        val onTitleChange: (String) -> Unit = { title ->
            (activity as? AppCompatActivity)?.setActionBarTitle(title)
        }

        // A surgery without an id is ignored, and no navigation happens.
        val onClickSurgery: (Surgery) -> Unit = { surgery ->
            if (surgery.id != null) {
                findNavController().navigate(
                    SurgerySiteDetailFragmentDirections.surgerySiteToSurgery(
                        surgery.id!!
                    )
                )
            }
        }

        // The list destination receives the site id only as a string argument.
        val onClickSurgerySiteList: (SurgerySite) -> Unit = { surgerySite ->
            findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToSurgeryList()
                    .setSurgerySiteId(surgerySite.id.toString())
            )
        }

        // A title is built only when the review has a clinic name; otherwise the title argument is
        // null.
        val onClickReview: (Review) -> Unit = { review ->
            val destinationTitle = review.clinic?.name?.let { name ->
                requireContext().getString(R.string.review_detail_title, name)
            }

            findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToReview(
                    review.id
                ).setTitle(destinationTitle)
            )
        }

        // Passes the current site id from args, as a string, along with the clinic name as the
        // title.
        val onClickClinic: (Clinic) -> Unit = { clinic ->
            findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToClinic(clinic.id)
                    .setSearchSurgerySiteId(args.surgerySiteId.toString())
                    .setTitle(clinic.name)
            )
        }

        // isTreatmentMenu is nullable, so only true goes to the treatment menu, while false and
        // null both open the regular menu.
        val onClickSpecialMenu: (SpecialMenu) -> Unit = { specialMenu ->
            if (specialMenu.isTreatmentMenu == true) {
                findNavController().navigate(
                    SurgerySiteDetailFragmentDirections.surgerySiteToTreatmentMenu(specialMenu.id)
                )
            } else {
                findNavController().navigate(
                    SurgerySiteDetailFragmentDirections.surgerySiteToMenu(specialMenu.id)
                        .setTitle(specialMenu.name)
                )
            }
        }

        // Nothing is sent when the analytics instance is null.
        val onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit = { event ->
            privateFirebaseAnalytics?.logging(event)
        }

        val onClickCaseReport: (caseReport: CaseReport) -> Unit = { caseReport ->
            findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToCaseReport(caseReport.id)
                    .setTitle(caseReport.title)
            )
        }

        // Opens the same destination as onClickCaseReport, but with only the id and no title.
        val onClickCaseReportImage: (caseReportId: Int) -> Unit = { caseReportId ->
            findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToCaseReport(caseReportId)
            )
        }

        val onClickDoctor: (Doctor) -> Unit = { doctor ->
            findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToDoctor(doctor.id)
                    .setTitle(doctor.name)
            )
        }

        // The composition is disposed with the fragment's view lifecycle, so it is rebuilt
        // whenever the view is recreated.
        return ComposeView(requireContext()).also { composeView ->
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent {
                AlrarioTheme {
                    SurgerySiteDetailScreen(
                        initialTab = SurgerySiteDetailTabType.fromTabName(args.openTab),
                        onTitleChange = onTitleChange,
                        onClickSurgery = onClickSurgery,
                        onClickSurgerySiteList = onClickSurgerySiteList,
                        onClickReview = onClickReview,
                        onClickClinic = onClickClinic,
                        onClickSpecialMenu = onClickSpecialMenu,
                        onSendFirebaseEvent = onSendFirebaseEvent,
                        onClickCaseReport = onClickCaseReport,
                        onClickCaseReportImage = onClickCaseReportImage,
                        onClickDoctor = onClickDoctor
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a view recreated when returning to this fragment logs
        // the event again.
        privateFirebaseAnalytics?.logging(
            FirebaseAnalyticsEvent.ViewItem(
                surgerySiteId = args.surgerySiteId,
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // simpleName can be null, and then no screen log is sent, though the Adjust event below
        // still is.
        this::class.simpleName?.let { className ->
            privateFirebaseAnalytics?.loggingScreen(
                FirebaseAnalyticsScreen.SurgerySite(
                    className
                )
            )
        }
        // Sent on every resume, without depending on the Firebase instance.
        adjustLogging(AdjustEvent.ViewSurgerySite)
    }

}
