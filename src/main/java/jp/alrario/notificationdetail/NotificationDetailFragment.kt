/*
 * Hosts the notification detail Compose screen in a fragment and turns the screen's callbacks into
 * analytics events and navigation. onCreateView builds a ComposeView whose lambdas read the
 * notification id from the navigation arguments and the analytics instance from a field. That
 * field is only set in onResume, so logging requests that arrive before the first resume are
 * dropped. Images and menus open in SubActivity with typed argument builders, while the clinic
 * opens through this fragment's navigation controller.
 */
package jp.alrario.notificationdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.SubActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.imagepreview.ImagePreviewFragmentArgs
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.notificationdetail.compose.NotificationDetailScreen
import jp.alrario.preference.getPreference
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.FirebaseAnalyticsScreen
import jp.alrario.util.logging
import jp.alrario.util.loggingScreen

@AndroidEntryPoint
class NotificationDetailFragment: Hilt_NotificationDetailFragment() {

    /**
     * Resolved lazily from the fragment's arguments bundle; its notificationId tags both analytics
     * events sent from this screen.
     */
    internal val args: NotificationDetailFragmentArgs by navArgs()
    /**
     * Stays null until onResume, and the onSendEventLog callback silently skips both events while
     * it is null.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Lazy because requireContext throws before the fragment is attached; the first read happens
     * in onResume, when a context exists.
     */
    private val preference by lazy { requireContext().getPreference() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed on the back stack and rebuilt in the next onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AlrarioTheme {
                    // Each callback reads args and firebaseAnalytics through the fragment when it
                    // is invoked, so it sees the values current at that moment, not those at
                    // composition time.
                    NotificationDetailScreen(
                        onSendEventLog = {
                            firebaseAnalytics?.also { firebaseAnalytics ->
                                firebaseAnalytics.logging(FirebaseAnalyticsEvent.ViewReservableItem(
                                    notificationId = args.notificationId
                                ))
                                // The category event is sent only when the notification has a
                                // category; the ViewReservableItem event above is sent either way,
                                // so one call yields one or two events.
                                it.clinicNotificationCategory?.name?.also { category ->
                                    firebaseAnalytics.logging(
                                        FirebaseAnalyticsEvent.ViewClinicNotificationDetail(
                                            notificationId = args.notificationId,
                                            category = category
                                        )
                                    )
                                }
                            }
                        },
                        onTransitImageDetail = {
                            SubActivity.startActivity(
                                context = requireContext(),
                                args = ImagePreviewFragmentArgs.Builder(it)
                                    .setImageUrlList(arrayOf(it))
                                    .setScaleType(ImageView.ScaleType.CENTER_CROP)
                                    .build()
                            )
                        },
                        onTransitClinic = {
                            findNavController().navigate(
                                NotificationDetailFragmentDirections.notificationDetailToClinic(
                                    it.id
                                ).setTitle(it.name)
                            )
                        },
                        onTransitSpecialMenu = {
                            if (it.isTreatmentMenu == true) {
                                // Only an explicit true routes to the normal menu detail; false
                                // and null both fall to the special menu detail below.
                                SubActivity.startActivity(
                                    context = requireContext(),
                                    args = NormalMenuDetailFragmentArgs.Builder(
                                        it.id,
                                    ).build()
                                )
                            } else {
                                // Unlike the normal menu branch, this one also passes the menu
                                // name as the screen title.
                                SubActivity.startActivity(
                                    context = requireContext(),
                                    args = SpecialMenuDetailFragmentArgs.Builder(
                                        it.id
                                    ).setTitle(it.name).build()
                                )
                            }
                        }
                    )
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If the fragment has no activity, nothing is set and analytics stays null.
        activity?.let {
            // Runs on every resume, so the user id and the screen event are sent again, for
            // example when returning from the image preview.
            firebaseAnalytics = FirebaseAnalytics.getInstance(it).apply {
                // When no user id is stored, setUserId is not called.
                preference.userId?.let { userId ->
                    setUserId(userId.toString())
                }
                // simpleName is null only for anonymous classes; otherwise the runtime class name
                // is passed as the screen name.
                this@NotificationDetailFragment::class.simpleName?.also {
                    loggingScreen(
                        FirebaseAnalyticsScreen.ClinicNotification(
                            it
                        )
                    )
                }
            }
        }
    }
}
