/*
 * Shows the surgery detail screen as Compose content inside a fragment and turns each tap the
 * screen reports into navigation: a nav-graph destination, an image preview activity, or a custom
 * tab for ads. The navigation arguments supply the surgery id, which is passed on to most
 * destinations and is also used for analytics and the share link. After the view is created, a
 * share menu tied to the view lifecycle is registered and a view-item event is logged. Each resume
 * logs the screen and an Adjust event through a lazily created analytics instance that may be
 * null.
 */
package jp.alrario.surgery

import android.content.Intent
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
import jp.alrario.activity.SubActivity
import jp.alrario.activity.setActionBarTitle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.imagepreview.ImagePreviewFragmentArgs
import jp.alrario.model.Const
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgery.compose.SurgeryDetailScreen
import jp.alrario.util.AdjustEvent
import jp.alrario.util.CustomTab
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.Navigation
import jp.alrario.util.adjustLogging
import jp.alrario.util.logging
import jp.alrario.util.loggingScreen

@AndroidEntryPoint
class SurgeryDetailFragment : Hilt_SurgeryDetailFragment() {

    /**
     * requireContext throws before the fragment is attached, so this must first be read no earlier
     * than attach; here that happens through the analytics initializer.
     */
    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    /**
     * Built on first use and null if the fragment has no context at that moment; because Kotlin's
     * lazy caches whatever it returns, a null result stays null for this fragment instance and
     * every ?. call site then skips logging. When a user id is stored, it is set once here so
     * later events carry it.
     */
    private val firebaseAnalytics by lazy {
        context?.let { FirebaseAnalytics.getInstance(it) }?.apply {
            preference.userId?.let { id -> setUserId(id.toString()) }
        }
    }

    /**
     * Parsed from the fragment's arguments on first access; surgeryId is an Int, so destinations
     * that take a string get it through toString.
     */
    private val args: SurgeryDetailFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the
            // composition is released with the view rather than when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // The screen reports taps only through these callbacks and never navigates
                    // itself. For ads, the redirect URL is first matched against in-app
                    // destinations, and a custom tab opens only when urlToNavDirections returns
                    // null. The doctor route takes the surgery id as a string, while the clinic
                    // route takes it as a one-element int array. A review's title is null when its
                    // clinic has no name. The initial tab is resolved from openTab, with an empty
                    // string when that argument is absent.
                    SurgeryDetailScreen(
                        setTitleChangeListener = { title ->
                            (activity as? AppCompatActivity)?.setActionBarTitle(title)
                        },
                        clickImageListener = { thumbnailUrl, imageUrls ->
                            SubActivity.startActivity(
                                requireContext(),
                                ImagePreviewFragmentArgs.Builder(thumbnailUrl)
                                    .setImageUrlList(imageUrls.toTypedArray())
                                    .build()
                            )
                        },
                        clickDoctorListener = { doctor ->
                            findNavController().navigate(
                                SurgeryDetailFragmentDirections.surgeryToDoctor(doctor.id)
                                    .setSurgeryId(args.surgeryId.toString())
                                    .setTitle(doctor.name),
                            )
                        },
                        clickClinicListener = { clinic ->
                            findNavController().navigate(
                                SurgeryDetailFragmentDirections.surgeryToClinic(clinic.id)
                                    .setSearchSurgeryId(intArrayOf(args.surgeryId))
                                    .setTitle(clinic.name),
                            )
                        },
                        clickAdvertisementListener = { advertisement ->
                            Navigation.urlToNavDirections(advertisement.redirectUrl)
                                ?.let(findNavController()::navigate)
                                ?: CustomTab.launchCustomTab(
                                    requireContext(),
                                    advertisement.redirectUrl.toUri(),
                                )
                        },
                        clickDoctorListListener = {
                            findNavController().navigate(
                                SurgeryDetailFragmentDirections.surgeryToDoctorList()
                                    .setDoctorFeatureSurgeryId(args.surgeryId.toString())
                                    .setRichPlanEnabled(true)
                            )
                        },
                        clickSpecialMenuListener = { specialMenu ->
                            findNavController().navigate(
                                SurgeryDetailFragmentDirections.surgeryToMenu(specialMenu.id)
                                    .setClinicId(specialMenu.clinics?.firstOrNull()?.id.toString())
                                    .setTitle(specialMenu.name),
                            )
                        },
                        clickNormalMenuListener = { menu ->
                            findNavController().navigate(
                                SurgeryDetailFragmentDirections.surgeryToTreatmentMenu(menu.id)
                                    .setVisibleClinic(true),
                            )
                        },
                        clickArticleListener = { article ->
                            findNavController().navigate(SurgeryDetailFragmentDirections.surgeryToArticle(article.id))
                        },
                        clickSurgeryCaseReportListener = { caseReport ->
                            findNavController().navigate(
                                SurgeryDetailFragmentDirections.surgeryToCaseReport(caseReport.id)
                                    .setTitle(caseReport.title),
                            )
                        },
                        clickCaseReportListener = { id ->
                            findNavController().navigate(
                                SurgeryDetailFragmentDirections.surgeryToCaseReport(id),
                            )
                        },
                        clickReviewListener = { review ->
                            val title = review.clinic?.name?.let { clinicName ->
                                requireContext().getString(
                                    R.string.review_detail_title,
                                    clinicName,
                                )
                            }
                            findNavController().navigate(
                                SurgeryDetailFragmentDirections.surgeryToReview(review.id).setTitle(title)
                            )
                        },
                        initialTab = SurgeryDetailTabType.fromTabName(args.openTab.orEmpty()),
                    )
                }
            }
        }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        // setupMenu needs viewLifecycleOwner, which only exists once the view has been created, so
        // it runs here rather than in onCreate.
        super.onViewCreated(view, savedInstanceState)
        setupMenu()

        // Runs once per view creation, so returning from the back stack, which recreates the view,
        // logs the view-item event again.
        firebaseAnalytics?.logging(FirebaseAnalyticsEvent.ViewItem(surgeryId = args.surgeryId))
    }

    override fun onResume() {
        super.onResume()
        // Uses the runtime class's simple name as the screen label; simpleName is nullable in
        // Kotlin, and when it is null the screen event is skipped.
        this::class.simpleName?.let { className ->
            firebaseAnalytics?.loggingScreen(FirebaseAnalyticsScreen.Surgery(className))
        }
        // Unlike the view-item event, this is sent on every resume, including returns from other
        // activities.
        adjustLogging(AdjustEvent.ViewSurgery)
    }

    private fun setupMenu() {
        // Bound to the view lifecycle at RESUMED, the share item is added on resume and dropped
        // below it. The provider is removed when the view is destroyed, so a recreated view does
        // not stack duplicate menu items.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(
                    menu: Menu,
                    menuInflater: MenuInflater,
            ) {
                menuInflater.inflate(R.menu.menu_share, menu)
            }

            override fun onMenuItemSelected(
                    menuItem: MenuItem,
            ): Boolean {
                when (menuItem.itemId) {
                    R.id.share -> {
                        val url = buildString {
                            append("https://app.example")
                            append(
                                getString(R.string.surgeries_path, args.surgeryId).toUri().buildUpon().apply {
                                    for ((key, value) in Const.SHARE_QUERY_MAP) {
                                        appendQueryParameter(key, value.toString())
                                    }
                                }.build())
                        }
                        // A chooser is always shown, so the user picks the target app every time
                        // instead of a remembered default.
                        startActivity(
                            Intent.createChooser(
                                Intent().apply {
                                    action = Intent.ACTION_SEND
                                    type = "text/plain"
                                    putExtra(Intent.EXTRA_TEXT, url)
                                },
                                getString(R.string.share)
                            )
                        )
                    }
                }
                // Only the share item is reported as handled; any other item returns false and is
                // left for other menu providers or the activity to handle.
                return menuItem.itemId == R.id.share
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
