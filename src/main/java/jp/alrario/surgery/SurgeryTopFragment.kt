/*
 * Shows the top page of a surgery detail screen by binding a SurgeryTopViewModel, created for the
 * surgery id in the navigation arguments, to the layout. The layout's click callbacks do one of
 * three things: navigate within the nav graph, open an external URL in a custom tab, or ask the
 * parent fragment to switch tabs through SurgeryInterface. Load state is forwarded to the activity
 * only when it implements LoadStateObservable.
 */
package jp.alrario.surgery

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.activity.setActionBarTitle
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.surgery.databinding.FragmentSurgeryTopBinding
import jp.alrario.util.CustomTab
import jp.alrario.util.Navigation
import jp.alrario.view.FragmentStatePage

class SurgeryTopFragment : Fragment(R.layout.fragment_surgery_top) {
    companion object {
        private const val PAGE_NAME = "トップ"

        /**
         * The third page argument is true when openTab is null or empty, which includes the case
         * where args itself is null.
         */
        fun getPage(args: SurgeryDetailFragmentArgs?) = FragmentStatePage(
            SurgeryTopFragment().apply { arguments = args?.toBundle() },
            PAGE_NAME,
            args?.openTab.isNullOrEmpty()
        )
    }

    /**
     * Created on first access. The loadState observer is registered in onViewCreated, once for
     * each view.
     */
    private val viewModel by lazy {
        // The factory builds the view model from args.surgeryId, so arguments must already hold a
        // surgeryId when the view model is first accessed.
        clinicTabViewModel<SurgeryTopViewModel, SurgeryTopViewModel.Factory> { it.create(args.surgeryId) }
    }
    private val args by navArgs<SurgeryDetailFragmentArgs>()
    private val preference by lazy { requireContext().getPreference() }
    /**
     * This is null when the parent fragment does not implement SurgeryInterface, and in that case
     * the tab-switch clicks below do nothing.
     */
    private val surgeryInterface by lazy { parentFragment as? SurgeryInterface }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }
        FragmentSurgeryTopBinding.bind(view).apply {
            viewModel = this@SurgeryTopFragment.viewModel
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh while
            // the view is alive.
            lifecycleOwner = viewLifecycleOwner
            // When the ad URL maps to an in-app destination, the app navigates there; any other
            // URL opens in a custom tab.
            transitAdvertisement = { ad ->
                val navDirections = Navigation.urlToNavDirections(ad.redirectUrl)
                if (navDirections != null) {
                    findNavController().navigate(navDirections)
                } else {
                    view.context?.let { context ->
                        CustomTab.launchCustomTab(context, Uri.parse(ad.redirectUrl))
                    }
                }
            }
            transitFeature = { feature ->
                findNavController().navigate(
                    SurgeryDetailFragmentDirections.surgeryToSpecialFeature(
                        feature
                    )
                )
            }
            transitMenuTab = View.OnClickListener { surgeryInterface?.transitTab(SurgeryMenuFragment::class) }
            transitDoctorList = View.OnClickListener {
                // The surgery id is passed to the doctor list as a string.
                findNavController().navigate(
                    SurgeryDetailFragmentDirections
                        .surgeryToDoctorList()
                        .setDoctorFeatureSurgeryId(args.surgeryId.toString())
                )
            }
            transitClinicTab = View.OnClickListener { surgeryInterface?.transitTab(SurgeryClinicFragment::class) }
            transitCaseRepoTab = View.OnClickListener { surgeryInterface?.transitTab(SurgeryCaseReportFragment::class) }
        }

        if (args.title.isNullOrEmpty()) {
            // タイトルが渡されていない場合は手術名をタイトルにする
            viewModel.surgery.observe(viewLifecycleOwner) { surgery ->
                (activity as? AppCompatActivity)?.setActionBarTitle(surgery.name)
            }
        }
    }
}
