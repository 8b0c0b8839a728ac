/*
 * Hosts a clinic chat screen written in Compose inside a fragment and routes the screen's
 * callbacks to dialogs, navigation, other activities and the view model. An image picked through
 * the activity-result launcher is stored in the view model. When the screen reports image bytes, a
 * confirmation dialog either sends them or clears the stored image. View-model updates start in
 * onResume and stop in onStop. Notification permission goes through PermissionsDispatcher, whose
 * generated helpers call one of the three annotated notification methods.
 */
package jp.alrario.clinicchat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.NonNull
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.ImageActivity
import jp.alrario.activity.SubActivity
import jp.alrario.clinicchat.compose.ClinicChatScreen
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.ChatImageMessageDialog
import jp.alrario.dialog.RequestPointDialog
import jp.alrario.dialog.RequestPointFragmentInterface
import jp.alrario.dialog.ReservationCancelDialog
import jp.alrario.imagepreview.ImagePreviewFragmentArgs
import jp.alrario.model.ImageArgs
import jp.alrario.model.reservation.Reservation
import jp.alrario.preference.getPreference
import jp.alrario.util.InAppReviewUtil
import jp.alrario.util.showMessageDialog
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * RuntimePermissions makes PermissionsDispatcher generate notificationWithPermissionCheck and the
 * two-argument onRequestPermissionsResult extension for this class.
 */
@AndroidEntryPoint
@RuntimePermissions
class ClinicChatFragment : Hilt_ClinicChatFragment(), RequestPointFragmentInterface {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not removal of
     * the fragment.
     */
    internal val viewModel: ClinicChatViewModel by viewModels()
    private val args: ClinicChatFragmentArgs by navArgs()
    /**
     * The load-state callback forwards to this dialog only while it is non-null; otherwise the
     * update is dropped.
     */
    override var requestPointDialog: RequestPointDialog? = null
    /**
     * Lazy because requireContext throws before attachment; the first access must come after the
     * fragment is attached.
     */
    internal val preference by lazy { requireContext().getPreference() }

    /**
     * Registered while the property is initialized, because the Activity Result API requires
     * registration before the fragment is created.
     */
    internal val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result reaches this line, so a cancelled picker leaves the
                // stored image unchanged.
                val arguments = ImageArgs.fromBundle(result.data?.extras)
                viewModel.setImageBitmap(arguments.imageData)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, which follows
            // the fragment's view lifecycle rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // Each lambda below is a callback the screen invokes; they run on the
                    // fragment, so require calls assume it is still attached.
                    ClinicChatScreen(
                        onUpdateLoadState = { loadState ->
                            requestPointDialog?.updateLoadState(loadState)
                        },
                        onUpdateByteArray = { byteArray ->
                            ChatImageMessageDialog(requireContext(), byteArray,
                                resultListener = {
                                    viewModel.sendMessage(it)
                                },
                                cancel = {
                                    viewModel.setImageBitmap(null)
                                }
                            ).show()
                        },
                        onUpdateInAppReviewInfo = { info ->
                            if (info.enabled) {
                                // レビュー表示
                                InAppReviewUtil.showReviewDialog(
                                    activity = requireActivity(),
                                    preference = preference,
                                    suppressionDays = info.suppressionDays
                                )
                            }
                        },
                        onRequestNotification = {
                            notificationWithPermissionCheck()
                        },
                        onCancelReservation = { reservation ->
                            showReservationCancelDialog(reservation)
                        },
                        onRequestPoint = { reservation ->
                            requestPoint(
                                requireContext(),
                                reservation,
                                viewModel
                            )
                        },
                        onRequestSchedule = {
                            val reservation =
                                (viewModel.uiState.value as ClinicChatUiState).reservation
                            if (reservation != null) {
                                // The reservation is read again from uiState to get its cancel
                                // flag; a missing flag counts as not canceled.
                                val isCanceled = (viewModel.uiState.value as ClinicChatUiState)
                                    .reservation
                                    ?.isCanceled == true
                                findNavController().navigate(
                                    ClinicChatFragmentDirections.clinicChatToReserveChat(
                                        reservation.clinicId
                                    ).apply {
                                        // For example, if reservation 42 is canceled, the reserve
                                        // chat opens for its clinic with no reserve id, so it
                                        // starts without this reservation; otherwise the id from
                                        // the navigation args is passed along.
                                        if (!isCanceled) {
                                            setReserveId(args.reserveId.toString())
                                        }
                                    }
                                )
                            }
                        },
                        onTransitImage = { imageUrl ->
                            SubActivity.startActivity(
                                requireContext(),
                                ImagePreviewFragmentArgs
                                    .Builder(imageUrl)
                                    .build()
                            )
                        },
                        onSelectSendImage = {
                            ImageActivity.startActivity(launcher, requireContext())
                        },
                        onCannotSendMessage = {
                            val message =
                                (viewModel.uiState.value as ClinicChatUiState).reservation?.let {
                                    // A canceled reservation gets the cancel-specific message; an
                                    // active reservation, or none at all, falls back to the
                                    // generic one.
                                    if (it.isCanceled) {
                                        getString(R.string.clinic_chat_reservation_cancel_cant_sent_message)
                                    } else {
                                        getString(R.string.alert_message_cant_sent_message)
                                    }
                                } ?: getString(R.string.alert_message_cant_sent_message)
                            requireContext().showMessageDialog(message)
                        }
                    )
                }
            }
        }
    }

    /**
     * updateStart runs before super.onResume, and the notification setting is reloaded after it,
     * so a change made in system settings is picked up on return.
     */
    override fun onResume() {
        viewModel.updateStart()
        super.onResume()
        viewModel.loadEnabledNotification()
    }

    /**
     * Pairs with updateStart in onResume, stopping updates before the fragment is stopped.
     */
    override fun onStop() {
        viewModel.updateStop()
        super.onStop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        @NonNull permissions: Array<String>,
        @NonNull grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated dispatcher, which calls notification,
        // notificationDenied or notificationOnNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Runs when POST_NOTIFICATIONS is granted, or is already granted when
     * notificationWithPermissionCheck is called.
     */
    @NeedsPermission(android.Manifest.permission.POST_NOTIFICATIONS)
    fun notification() {
        viewModel.updateEnabledNotification(true)
    }

    /**
     * Runs when the user declines the permission prompt; the view model records notifications as
     * disabled.
     */
    @OnPermissionDenied(android.Manifest.permission.POST_NOTIFICATIONS)
    fun notificationDenied() {
        viewModel.updateEnabledNotification(false)
    }

    /**
     * Runs when the permission can no longer be requested, so the user is sent to this app's
     * notification settings instead.
     */
    @OnNeverAskAgain(android.Manifest.permission.POST_NOTIFICATIONS)
    fun notificationOnNeverAskAgain() {
        // Returns without action if the fragment is detached and has no context.
        val packageName = context?.packageName ?: return
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            // Starts the settings screen in a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    /**
     * Does nothing if detached. Otherwise, on confirmation the dialog passes back a reservation
     * whose id is posted to the view model for cancellation.
     */
    internal fun showReservationCancelDialog(reservation: Reservation) {
        val context = context ?: return
        val dialog = ReservationCancelDialog(context, reservation) {
            viewModel.postReservationCancel(it.id)
        }
        dialog.show()
    }
}
