/*
 * Shows the top tab of a surgery-site detail screen. A view model created for the site id in the
 * navigation arguments is bound to the layout, and its load state is forwarded to the hosting
 * activity. "See more" taps are handed to the parent fragment's SurgerySiteInterface so it can
 * switch tabs. The companion wraps a new instance with the same arguments into a
 * FragmentStatePage.
 */
package jp.alrario.surgerysite

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.activity.setActionBarTitle
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgerysite.databinding.FragmentSurgerySiteTopBinding
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

class SurgerySiteTopFragment : Fragment(R.layout.fragment_surgery_site_top) {
    companion object {
        private const val PAGE_NAME = "トップ"
        /**
         * The boolean passed on is true when args is null or when its openTab is null or empty.
         */
        fun getPage(args: SurgerySiteDetailFragmentArgs?): FragmentStatePage =
            FragmentStatePage(SurgerySiteTopFragment().apply { arguments = args?.toBundle() },
                PAGE_NAME,
                args?.openTab.isNullOrEmpty())
    }

    /**
     * The loadState observer is registered in onViewCreated, once for each view.
     */
    private val viewModel: SurgerySiteTopViewModel by lazy {
        // Because this is lazy, args are first read in onViewCreated, after the fragment has its
        // arguments.
        clinicTabViewModel<SurgerySiteTopViewModel, SurgerySiteTopViewModel.Factory> { it.create(args.surgerySiteId) }
    }
    private val args: SurgerySiteDetailFragmentArgs by navArgs()
    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }
    private val surgerySiteSiteInterface: SurgerySiteInterface? by lazy {
        // Resolved once on first use; if the parent does not implement the interface, every tab
        // switch and log call below does nothing.
        parentFragment as? SurgerySiteInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 画面のローディング状態をActivityに連携
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        FragmentSurgerySiteTopBinding.bind(view).apply {
            // The qualifiers are needed because both the binding and the fragment declare a
            // viewModel.
            this@apply.viewModel = this@SurgerySiteTopFragment.viewModel
            // Uses the view's lifecycle so bound LiveData stops updating once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            // A null id reaches the list as a null surgery site id.
            transitSurgeryList = { surgerySiteId: Int? ->
                findNavController().navigate(
                    SurgerySiteDetailFragmentDirections
                        .surgerySiteToSurgeryList()
                        .setSurgerySiteId(surgerySiteId?.toString()))
            }
            beforeAfterSeeMore.setOnSafeClickListener {
                surgerySiteSiteInterface?.transitTab(SurgerySiteReviewFragment::class)
            }
            // The popular, attention and new-arrival sections all open the same special-menu tab.
            popularMenuSeeMore.setOnSafeClickListener {
                surgerySiteSiteInterface?.transitTab(SurgerySiteSpecialMenuFragment::class)
            }
            attentionMenuSeeMore.setOnSafeClickListener {
                surgerySiteSiteInterface?.transitTab(SurgerySiteSpecialMenuFragment::class)
            }
            newArrivalMenuSeeMore.setOnSafeClickListener {
                surgerySiteSiteInterface?.transitTab(SurgerySiteSpecialMenuFragment::class)
            }
            reserveClinicSeeMore.setOnSafeClickListener {
                surgerySiteSiteInterface?.transitTab(SurgerySiteClinicFragment::class)
            }
            reviewSeeMore.setOnSafeClickListener {
                surgerySiteSiteInterface?.transitTab(SurgerySiteReviewFragment::class)
            }
            caseSeeMore.setOnSafeClickListener {
                surgerySiteSiteInterface?.transitTab(SurgerySiteCaseReportFragment::class)
            }
            // Logs only when the parent interface and its firebaseAnalytics are both present.
            firebaseLogging = { surgerySiteSiteInterface?.firebaseAnalytics?.logging(it) }
        }

        // When a title arrives in the arguments it is left unchanged and the name observer is
        // never registered.
        if(args.title.isNullOrEmpty()) {
            // 引数にタイトルがない場合は取得したSurgerySiteの名前をタイトルに設定
            viewModel.surgerySite.observe(viewLifecycleOwner) { surgerySite ->
                (activity as? AppCompatActivity)?.setActionBarTitle(surgerySite.name)
            }
        }
    }
}
