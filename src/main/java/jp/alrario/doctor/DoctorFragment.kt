/*
 * Shows a doctor's detail screen as a Compose view inside a fragment, reading the doctor id, an
 * optional title and the starting tab from navigation arguments. onCreateView builds one lambda
 * per user action, covering navigation to clinics, reservations, reviews, case reports, articles
 * and menus, plus custom tabs and analytics logging, and passes them all into DoctorScreen.
 * onViewCreated then adds a share menu bound to the view lifecycle and logs an item view, and
 * onResume logs the screen name on every resume. Preferences and Firebase Analytics are created
 * lazily on first use, so that first use needs an attached context.
 */
package jp.alrario.doctor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.setActionBarTitle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.doctor.compose.DoctorScreen
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Const
import jp.alrario.model.Doctor
import jp.alrario.model.Feature
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.type.SatisfactionType
import jp.alrario.model.type.TransitionSourceType
import jp.alrario.preference.getPreference
import jp.alrario.util.BrazeEvent
import jp.alrario.util.BrazeLogging
import jp.alrario.util.CustomTab
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.logging
import jp.alrario.util.loggingScreen

@AndroidEntryPoint
class DoctorFragment : Hilt_DoctorFragment() {

    /**
     * Navigation arguments read lazily from the fragment's arguments; doctorId, title and openTab
     * are used below.
     */
    private val args by navArgs<DoctorFragmentArgs>()

    /**
     * requireContext throws if first touched while the fragment is detached; it is first read
     * inside the firebaseAnalytics initializer.
     */
    private val preference by lazy { requireContext().getPreference() }
    /**
     * Null when no context is available at first access, and lazy keeps that first result, so
     * every caller uses a safe call. The stored user id is attached only when the preference holds
     * one.
     */
    private val firebaseAnalytics by lazy {
        context?.let { context ->
            FirebaseAnalytics.getInstance(context).apply {
                preference.userId?.let { userId ->
                    setUserId(userId.toString())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Replaces the action bar title with the doctor's name only when no title argument was
        // passed (null or empty), so a title given by the caller wins.
        val setTitleChangeListener = { doctorName: String ->
            if (args.title.isNullOrEmpty()) {
                (requireActivity() as AppCompatActivity).setActionBarTitle(doctorName)
            }
        }

        // Firebase and Braze are logged independently: the Braze event is still sent when
        // firebaseAnalytics is null.
        val sendLogListener = { doctor: Doctor ->
            firebaseAnalytics?.logging(
                FirebaseAnalyticsEvent.ViewReservableItem(
                    doctorId = doctor.id
                )
            )
            BrazeLogging.logging(BrazeEvent.ReservableItemView(doctorId = doctor.id))
        }

        val clickTelReservationListener = { clinicId: Int ->
            findNavController()
                .navigate(DoctorFragmentDirections.doctorToTelReservation(clinicId))
        }

        // A doctor without a clinic leaves the listener early, so neither navigation nor the
        // TapReservation event happens.
        val clickReservationListener = listener@{ doctor: Doctor ->
            val clinic = doctor.clinic ?: return@listener
            // The doctor id comes from the navigation arguments, not from the passed Doctor, and
            // is sent as a string.
            val action =
                DoctorFragmentDirections.doctorToNormalReservation(
                    clinic.id
                ).setDoctorId(args.doctorId.toString())
                    .setReserveChatTransitionSource(TransitionSourceType.Doctor)
            findNavController()
                .navigate(
                    directions = action
                )
            // Logged after navigate, so it only runs if navigate returns without throwing.
            firebaseAnalytics?.logging(
                FirebaseAnalyticsEvent.TapReservation(
                    doctorId = doctor.id
                )
            )
        }

        val clickClinicListener = listener@{ clinic: Clinic ->
            findNavController()
                .navigate(
                    directions = DoctorFragmentDirections.doctorToClinic(
                        clinic.id
                    )
                        .setTitle(clinic.name)
                )
        }

        // Feature detail needs a body; null or empty bodies are ignored. The title is the first
        // surgery's name, or null when the surgery list is null or empty.
        val clickFeatureDetailListener = listener@{ feature: Feature ->
            if (feature.body?.isNotEmpty() != true) {
                return@listener
            }
            findNavController().navigate(
                DoctorFragmentDirections.doctorToFeatureDetail(
                    feature.body ?: ""
                )
                    .setTitle(feature.surgeryList?.firstOrNull()?.name)
            )
        }

        val clickCaseReportListener = { caseReportId: Int ->
            findNavController().navigate(
                DoctorFragmentDirections.doctorToCaseReport(caseReportId)
            )
            Unit
        }

        val clickClinicArticleListener = { article: Article ->
            findNavController().navigate(
                DoctorFragmentDirections.doctorToArticle(
                    article.id
                )
            )
            Unit
        }

        // Opens the review list filtered to this doctor and the one tapped satisfaction type, with
        // the same two sort keys, in the same order, as clickAnalysisReviewList.
        val clickSatisfactionListener = listener@{ satisfactionType: SatisfactionType ->
            findNavController()
                .navigate(
                    directions = DoctorFragmentDirections.doctorToReviewList()
                        .setDoctorId(args.doctorId.toString())
                        .setSatisfactionList(arrayOf(satisfactionType))
                        .setSortList(
                            arrayOf(
                                "-is_diary_article_creatable",
                                "-treated_date"
                            )
                        )
                )
        }

        // The title is built only when the review has a clinic whose name is non-null; for a
        // clinic named "A" it is review_detail_title formatted with "A", otherwise a null title is
        // passed. clickReviewListener builds its title the same way.
        val clickAnalysisReviewDetail = listener@{ review: Review ->
            val clinicName = review.clinic?.name
            val title = review.clinic?.let { clinic ->
                clinicName?.let { clinicName ->
                    requireContext().getString(
                        R.string.review_detail_title,
                        clinicName
                    )
                }
            }
            findNavController().navigate(
                DoctorFragmentDirections.doctorToReview(
                    review.id
                ).setTitle(title)
            )
        }

        // checkNotNull throws IllegalStateException when the surgery has no id; otherwise the id
        // becomes a one-element IntArray, e.g. id 7 gives [7].
        val clickAnalysisReviewList = listener@{ surgery: Surgery ->
            findNavController().navigate(
                DoctorFragmentDirections.doctorToReviewList()
                    .setDoctorId(args.doctorId.toString())
                    .setSurgeryIdList(arrayOf(checkNotNull(surgery.id)).toIntArray())
                    .setSelectSurgeryName(surgery.name)
                    .setSortList(
                        arrayOf(
                            "-is_diary_article_creatable",
                            "-treated_date"
                        )
                    )
            )
        }

        // Same filter as clickAnalysisReviewList but to the case report list, and without sort
        // keys.
        val clickAnalysisCaseReportList = listener@{ surgery: Surgery ->
            findNavController().navigate(
                DoctorFragmentDirections.doctorToCaseReportList()
                    .setDoctorId(args.doctorId.toString())
                    .setSurgeryIdList(arrayOf(checkNotNull(surgery.id)).toIntArray())
                    .setSelectSurgeryName(surgery.name)
            )
        }

        val clickReviewListener = listener@{ review: Review ->
            val clinicName = review.clinic?.name
            val title = review.clinic?.let { clinic ->
                clinicName?.let { clinicName ->
                    requireContext().getString(
                        R.string.review_detail_title,
                        clinicName
                    )
                }
            }
            findNavController().navigate(
                DoctorFragmentDirections.doctorToReview(
                    review.id
                ).setTitle(title)
            )
        }

        val clickDoctorCaseReportListener = listener@{ caseReport: CaseReport ->
            findNavController().navigate(
                DoctorFragmentDirections.doctorToCaseReport(
                    caseReport.id
                ).setTitle(caseReport.title)
            )
        }

        // Opens the given URI in a Custom Tab using the fragment's context, which must be attached
        // when tapped.
        val launchCustomTabListener = listener@{ uri: Uri ->
            CustomTab.launchCustomTab(requireContext(), uri)
        }

        val clickSpecialMenuListener = listener@{ specialMenu: SpecialMenu ->
            findNavController().navigate(
                DoctorFragmentDirections.doctorToMenu(
                    specialMenu.id
                ).setTitle(specialMenu.name)
            )
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, matching
            // the fragment view's lifetime rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // The starting tab is resolved from the openTab argument through
                    // DoctorTabType.fromTabName; all navigation and logging is delegated back
                    // through these lambdas.
                    DoctorScreen(
                        type = DoctorTabType.fromTabName(args.openTab),
                        setTitleChangeListener = setTitleChangeListener,
                        sendLogListener = sendLogListener,
                        clickTelReservationListener = clickTelReservationListener,
                        clickReservationListener = clickReservationListener,
                        clickClinicListener = clickClinicListener,
                        clickFeatureDetailListener = clickFeatureDetailListener,
                        clickCaseReportListener = clickCaseReportListener,
                        clickClinicArticleListener = clickClinicArticleListener,
                        clickSatisfactionListener = clickSatisfactionListener,
                        clickAnalysisReviewDetail = clickAnalysisReviewDetail,
                        clickAnalysisReviewList = clickAnalysisReviewList,
                        clickAnalysisCaseReportList = clickAnalysisCaseReportList,
                        clickReviewListener = clickReviewListener,
                        clickDoctorCaseReportListener = clickDoctorCaseReportListener,
                        launchCustomTabListener = launchCustomTabListener,
                        clickSpecialMenuListener = clickSpecialMenuListener
                    )
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here because the menu provider is bound to viewLifecycleOwner, which exists only
        // once the view has been created.
        setupMenu()
        // Logged each time the view is created, using the id from the arguments rather than loaded
        // doctor data.
        firebaseAnalytics?.logging(
            FirebaseAnalyticsEvent.ViewItem(
                doctorId = args.doctorId
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // simpleName is null for anonymous classes, in which case no screen event is logged.
        this::class.simpleName?.let { simpleName ->
            firebaseAnalytics?.loggingScreen(FirebaseAnalyticsScreen.Doctor(simpleName))
        }
    }

    private fun setupMenu() {
        // Bound to the view lifecycle at RESUMED: the share item is shown only while this
        // fragment's view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_share, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.share -> {
                        // The doctors_path resource is formatted with the doctor id, then every
                        // entry of SHARE_QUERY_MAP is appended as a query parameter; a map holding
                        // key k with value 3 adds k=3.
                        val doctorUri =
                            getString(R.string.doctors_path, args.doctorId).toUri()
                                ?.buildUpon()
                                ?.run {
                                    Const.SHARE_QUERY_MAP.forEach { (key, value) ->
                                        appendQueryParameter(key, value.toString())
                                    }
                                    build()
                                }
                        // The prefix and the built URI are joined with no separator, so any slash
                        // between them must come from the formatted path string.
                        val text = StringBuilder("https://share.example")
                            .append(doctorUri)
                            .toString()

                        // A plain-text SEND intent carrying the full share URL as EXTRA_TEXT.
                        Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, text)
                        }.also {
                            // Wrapped in a chooser so the user picks the target app on every
                            // share.
                            startActivity(Intent.createChooser(it, getString(R.string.share)))
                        }
                    }
                }
                // Only share is reported as handled; other items go on to later providers.
                return menuItem.itemId == R.id.share
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
