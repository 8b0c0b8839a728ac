/*
 * Shows search results as a Compose screen inside a fragment and turns each tap on that screen
 * into a navigation step. `onCreateView` builds one callback per kind of result, and
 * `SearchResultScreen` calls them when items are tapped or analytics events fire. Most callbacks
 * navigate from this destination with the item's id and a title. Clinic menus instead open
 * `SubActivity`, and closing finishes the whole host activity.
 */
package jp.alrario.searchresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.AndroidEntryPoint

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.activity.SubActivity
import jp.alrario.model.Area
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.User
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.searchresult.compose.SearchResultScreen
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.logging

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment() {
    /**
     * Read lazily from the fragment arguments, and only inside the Korea callback when it runs.
     */
    private val args: SearchResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sends each screen event to Firebase Analytics through the `logging` extension.
        val sendFirebaseEventListener: (FirebaseAnalyticsEvent) -> Unit = { event ->
            Firebase.analytics.logging(event)
        }

        // Opens this same search destination again with only the Korea area selected, carrying
        // over the surgery ids, schedule and keyword. For example, a keyword search for "nose"
        // stays "nose" while the area list becomes the single Korea id.
        val clickKoreaSearchResult = {
            findNavController().navigate(
                SearchResultFragmentDirections.searchToSearchResult()
                    .setCountryList(intArrayOf(Area.KOREA.id))
                    .setSelectAreaName(Area.KOREA.name)
                    .setSurgeryIdList(args.surgeryIdList)
                    .setSelectSchedule(args.selectSchedule)
                    .setSearchKeyword(args.searchKeyword)
            )
        }

        // A surgery whose id is null is ignored, so tapping it does nothing.
        val clickSurgeryListener: (Surgery) -> Unit = { surgery ->
            surgery.id?.let {
                findNavController().navigate(
                    SearchResultFragmentDirections.searchToSurgery(it)
                        .setTitle(surgery.name)
                )
            }
        }

        val clickSpecialMenuListener: (SpecialMenu) -> Unit = { specialMenu ->
            findNavController().navigate(
                SearchResultFragmentDirections.searchToMenu(specialMenu.id)
                    .setTitle(specialMenu.name)
            )
        }

        val clickClinicListener: (Clinic) -> Unit = { clinic ->
            findNavController().navigate(
                SearchResultFragmentDirections.searchToClinic(clinic.id)
                    .setTitle(clinic.name)
            )
        }

        // `isTreatmentMenu` is nullable, so only an explicit true opens the normal menu detail;
        // both false and null fall through to the special menu detail.
        val clickClinicMenuListener: (SpecialMenu) -> Unit = { specialMenu ->
            if (specialMenu.isTreatmentMenu == true) {
                // Starts `SubActivity` with built fragment args instead of using the nav graph; no
                // title is passed on this path.
                SubActivity.startActivity(
                    requireContext(),
                    NormalMenuDetailFragmentArgs.Builder(
                        specialMenu.id
                    ).build()
                )
            } else {
                SubActivity.startActivity(
                    requireContext(),
                    SpecialMenuDetailFragmentArgs.Builder(
                        specialMenu.id
                    ).setTitle(specialMenu.name).build()
                )
            }
        }

        // Finishes the host activity rather than popping the back stack; the cast throws if that
        // activity is not an `AppCompatActivity`.
        val closeScreenListener = {
            (requireActivity() as AppCompatActivity).finish()
        }

        val clickDoctorListener: (Doctor) -> Unit = { doctor ->
            findNavController().navigate(
                SearchResultFragmentDirections.searchToDoctor(doctor.id)
                    .setTitle(doctor.name)
            )
        }

        // The title becomes null when the review has no clinic or the clinic has no name, and null
        // is then passed to `setTitle`.
        val clickReviewListener: (Review) -> Unit = { review ->
            val title = review.clinic?.name?.let {
                requireContext().getString(R.string.review_detail_title, it)
            }
            findNavController().navigate(
                SearchResultFragmentDirections.searchToReview(
                    review.id
                ).setTitle(title)
            )
        }

        val clickCaseReportListener: (CaseReport) -> Unit = { caseReport ->
            findNavController().navigate(
                SearchResultFragmentDirections.searchToCaseReport(
                    caseReport.id
                ).setTitle(caseReport.title))
        }

        // Formats the user's name into the `user_page_path` string resource, appends it to a fixed
        // host and opens the result in the web destination.
        val clickUserListener: (User) -> Unit = { user ->
            val url = "https://site.example" + requireContext().getString(R.string.user_page_path, user.name)
            findNavController().navigate(
                SearchResultFragmentDirections.searchToWeb(
                    url
                )
            )
        }

        // The `ComposeView` becomes the fragment's root view, so the screen has no XML layout.
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // Receives every callback above; the screen decides when each one fires.
                    SearchResultScreen(
                        sendFirebaseEventListener = sendFirebaseEventListener,
                        clickKoreaSearchResult = clickKoreaSearchResult,
                        clickSurgeryListener = clickSurgeryListener,
                        clickSpecialMenuListener = clickSpecialMenuListener,
                        clickClinicListener = clickClinicListener,
                        clickClinicMenuListener = clickClinicMenuListener,
                        closeScreenListener = closeScreenListener,
                        clickDoctorListener = clickDoctorListener,
                        clickReviewListener = clickReviewListener,
                        clickCaseReportListener = clickCaseReportListener,
                        clickUserListener = clickUserListener
                    )
                }
            }
        }
    }
}
