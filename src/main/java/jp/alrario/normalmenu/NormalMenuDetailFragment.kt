/*
 * Shows the detail screen for one treatment menu, binding a Hilt-provided view model to a
 * data-bound layout and logging Firebase Analytics events. On view creation the binding gets the
 * view model, the view lifecycle owner and the clinic-visibility flag from the navigation
 * arguments, and a detail-view event is logged. Each resume reloads the menu and logs a screen
 * view. LiveData observers then build click listeners that navigate to reservation or clinic
 * screens using the latest emitted data.
 */
package jp.alrario.normalmenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.model.LoadStateObservable
import jp.alrario.model.type.TransitionSourceType
import jp.alrario.normalmenu.databinding.FragmentNormalMenuDetailBinding
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.logging
import jp.alrario.util.loggingScreen

@AndroidEntryPoint
class NormalMenuDetailFragment : Hilt_NormalMenuDetailFragment(R.layout.fragment_normal_menu_detail) {
    private val viewModel: NormalMenuDetailViewModel by viewModels()
    private val args: NormalMenuDetailFragmentArgs by navArgs()
    /**
     * Uses requireContext, so it must first be read while the fragment is attached.
     */
    private val preference: AlrarioPreference by lazy { requireContext().getPreference() }
    /**
     * Resolved once: if there is no context on first access, the cached value is null and every
     * later analytics call is skipped. Otherwise the stored user id, when present, is set before
     * the instance is returned.
     */
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        context?.let {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            preference.userId?.apply {
                firebaseAnalytics.setUserId(this.toString())
            }
            firebaseAnalytics
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentNormalMenuDetailBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.visibleClinic = args.visibleClinic
        firebaseAnalytics?.logging(FirebaseAnalyticsEvent.ViewTreatmentMenuDetail(args.menuId))
        setupAction(binding)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back from a reservation or clinic
        // screen fetches the menu again.
        viewModel.getMenuData()
        this::class.simpleName?.let {
            firebaseAnalytics?.loggingScreen(FirebaseAnalyticsScreen.TreatmentMenu(it))
        }
    }

    private fun setupAction(binding: FragmentNormalMenuDetailBinding) {
        // Load-state changes are dropped when the host activity does not implement
        // LoadStateObservable.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        // Both listeners are rebuilt on each menu emission, so navigation always uses that
        // emission's clinic id.
        viewModel.menu.observe(viewLifecycleOwner) { menu ->
            binding.transitTelReservation = View.OnClickListener { view ->
                view.findNavController().navigate(
                    NormalMenuDetailFragmentDirections.menuDetailToTelReservation(menu.clinic.id)
                )
            }
            binding.transitNormalReservation = View.OnClickListener { view ->
                view.findNavController().navigate(
                    NormalMenuDetailFragmentDirections.menuDetailToNormalReservation(menu.clinic.id)
                        .setTreatmentMenuId(args.menuId.toString())
                        .setTreatmentMenuVariations(viewModel.treatmentMenuValidationList.toTypedArray())
                        .setReserveChatTransitionSource(TransitionSourceType.TreatmentMenu)
                )
                firebaseAnalytics?.logging(
                    FirebaseAnalyticsEvent.TapReservation(
                        treatmentMenuId = args.menuId
                    )
                )
            }
        }

        // With the flag false, no clinic observer is registered and the binding's clinic listener
        // stays unset.
        if (args.visibleClinic) {
            viewModel.clinic.observe(viewLifecycleOwner) { clinic ->
                binding.transitClinic = View.OnClickListener {
                    findNavController().navigate(
                        NormalMenuDetailFragmentDirections.menuDetailToClinic(clinic.id).setTitle(clinic.name)
                    )
                }
            }
        }
    }
}
