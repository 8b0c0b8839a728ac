package jp.alrario.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.MainActivity
import jp.alrario.model.AppInfo
import jp.alrario.model.LoadStateObservable
import jp.alrario.model.MaintenanceInfo
import jp.alrario.model.Version
import jp.alrario.preference.AlrarioPreference
import jp.alrario.splash.databinding.FragmentMaintenanceBinding
import jp.alrario.splash.databinding.FragmentSplashBinding
import jp.alrario.util.InAppUpdate
import jp.alrario.util.showMessageDialog
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Decides where the app starts: the maintenance screen, the forced update, onboarding for a new
 * user (registered here first) or the main screen for a stored one.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    @Inject
    lateinit var preference: AlrarioPreference

    private val viewModel: SplashViewModel by viewModels()

    private lateinit var binding: FragmentSplashBinding

    /**
     * The splash has no arguments of its own: SubActivity passes them as SplashActivity's extras.
     */
    private val args by lazy { SplashFragmentArgs.fromBundle(requireActivity().intent.extras ?: Bundle()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        viewLifecycleOwner.lifecycleScope.launch { start() }
    }

    private suspend fun start() {
        var appInfo: AppInfo? = null
        viewModel.getAppInfo { appInfo = it }
        appInfo?.let {
            if (it.isMaintenance) return showMaintenance(it.maintenanceInfo)
            if (Version.currentVersion < it.versionInfo.requiredVersion) {
                return InAppUpdate.showForceUpdateDialog(requireActivity())
            }
        }
        // An unsupported version stops here; the application's resume check shows the dialog.
        var unsupported = false
        viewModel.unsupportedVersion { version ->
            unsupported = version != null && InAppUpdate.checkUnsupportedVersion(version)
        }
        if (unsupported) return

        if (preference.accessToken == null) {
            viewModel.registerNewUser { isSuccess, message ->
                if (isSuccess) {
                    findNavController().navigate(SplashFragmentDirections.splashToOnboardingTop())
                } else {
                    message?.let { requireContext().showMessageDialog(it) }
                }
            }
            return
        }
        viewModel.updateDevice()
        viewModel.loadReservationSurvey()
        // Over a linked SubActivity the splash only closes; otherwise the main screen replaces it.
        if (args.deepLink) requireActivity().finish() else MainActivity.startActivity(requireContext())
    }

    private fun showMaintenance(maintenanceInfo: MaintenanceInfo?) {
        FragmentMaintenanceBinding.inflate(layoutInflater, binding.root as ViewGroup, true).apply {
            title = maintenanceInfo?.title
            message = maintenanceInfo?.message
        }
    }
}
