/*
 * Shows a clinic's top tab by binding a lazily built view model to the layout and sending the "see
 * more" controls to sibling tabs through the parent ClinicInterface. It also hosts a MapView, and
 * every lifecycle callback is forwarded to it through the nullable binding, which exists only
 * between onViewCreated and onDestroyView. When the clinic loads, a realtime-reserve guide may be
 * queued once on the reserve label, and then the parent is asked to show its spotlights. The map
 * pin comes from the stored coordinates or, when they are missing, from a background Geocoder
 * lookup whose result is posted back to the UI thread.
 */
package jp.alrario.clinic

import android.graphics.drawable.GradientDrawable
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle
import java.util.Locale
import jp.alrario.clinic.databinding.FragmentClinicTopBinding
import jp.alrario.clinic.databinding.ItemRealtimeReserveGuideBinding
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.util.getPairLocationOnScreen
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.view.FragmentStatePage
import timber.log.Timber

class ClinicTopFragment : Fragment(R.layout.fragment_clinic_top), OnMapReadyCallback {

    companion object {
        private const val PAGE_NAME = "トップ"

        private const val MAP_ZOOM_LEVEL = 13.0f

        /**
         * Wraps a new instance in a page; it is the default tab only when no openTab is given, so
         * both null args and an empty openTab give isDefault true.
         */
        fun getPage(args: ClinicFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(
                fragment = ClinicTopFragment().apply {
                    arguments = args?.toBundle()
                },
                title = PAGE_NAME,
                isDefault = args?.openTab.isNullOrEmpty()
            )
        }
    }

    /**
     * The `loadState` observer is registered in onViewCreated, once for each view lifecycle.
     */
    private val viewModel by lazy {
        clinicTabViewModel<ClinicTopViewModel, ClinicTopViewModel.Factory> {
            // A non-numeric searchSurgerySiteId becomes null through toIntOrNull, and a null
            // searchSurgeryId stays null instead of becoming an empty list.
            it.create(args.clinicId, args.searchSurgeryId?.toList(), args.searchSurgerySiteId?.toIntOrNull())
        }
    }

    private val args by navArgs<ClinicFragmentArgs>()

    private val preference: AlrarioPreference by lazy {
        getPreference(requireContext())
    }

    private val clinicInterface: ClinicInterface? by lazy {
        // Null when the parent does not implement ClinicInterface, and then every tab switch and
        // spotlight call below quietly does nothing.
        parentFragment as? ClinicInterface
    }

    /**
     * Set at the end of onViewCreated and cleared in onDestroyView; the map forwarding uses safe
     * calls, so lifecycle events outside that window are skipped.
     */
    private var binding: FragmentClinicTopBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load state reaches the host activity only if it implements LoadStateObservable.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        FragmentClinicTopBinding.bind(view).apply {
            viewModel = this@ClinicTopFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            map.onCreate(savedInstanceState)
            map.getMapAsync(this@ClinicTopFragment)
            transitMenu = View.OnClickListener { clinicInterface?.transitTab(ClinicMenuFragment::class) }

            doctorSeeMore.setOnSafeClickListener {
                clinicInterface?.transitTab(ClinicDoctorFragment::class)
            }
            practitionerSeeMore.setOnSafeClickListener {
                clinicInterface?.transitTab(ClinicPractitionerFragment::class)
            }
            interviewTitle.setOnSafeClickListener {
                clinicInterface?.transitTab(ClinicInterviewFragment::class)
            }
            reviewSeeMore.setOnSafeClickListener {
                clinicInterface?.transitTab(ClinicReviewFragment::class)
            }
            caseSeeMore.setOnSafeClickListener {
                clinicInterface?.transitTab(ClinicCaseRepoFragment::class)
            }

            // Runs on each clinic emission; doOnPreDraw defers the work until the label has been
            // laid out, so its size and screen position are real when the balloon is placed.
            this@ClinicTopFragment.viewModel.clinic.observe(viewLifecycleOwner) { clinic ->
                reserveLabel.doOnPreDraw { view ->
                    clinicInterface?.apply {
                        // ネットで予約案内
                        if (preference.realtimeReserveGuide
                            && clinic.isRealtimeAvailable == true
                        ) {
                            // The guide is added only while the preference flag is still true and
                            // the clinic supports realtime booking, and the flag is cleared at
                            // once so later emissions or visits never add it again; showSpotlight
                            // runs either way.
                            addSpotlightTarget(getReserveLabelTarget(view))
                            preference.realtimeReserveGuide = false
                        }
                        showSpotlight()
                    }
                }
            }

            // Assigned last, so the lifecycle forwarding sees the map only once the whole setup is
            // done.
            binding = this
        }

    }

    override fun onStart() {
        super.onStart()
        binding?.map?.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding?.map?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.map?.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding?.map?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.map?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed together with the view, and binding is cleared so later callbacks
        // skip it.
        binding?.map?.onDestroy()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.map?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.map?.onLowMemory()
    }

    /**
     * viewLifecycleOwner throws when there is no view, so a map that becomes ready after the view
     * is gone is ignored.
     */
    override fun onMapReady(googleMap: GoogleMap) = if (view == null) {
        // Fragmentのviewがnullの場合は、処理をスキップ
    } else {
        // This is a second observer on clinic, and each emission moves the camera and adds another
        // marker.
        viewModel.clinic.observe(viewLifecycleOwner) { clinic ->
            val mapView = binding?.map ?: return@observe

            try {
                // Stored coordinates win, but only when both latitude and longitude are present.
                val position = if (clinic.latitude != null && clinic.longitude != null) {
                    LatLng(clinic.latitude ?: return@observe, clinic.longitude ?: return@observe).also {
                        mapView.visibility = View.VISIBLE
                    }
                } else {
                    // Geocoderで緯度経度を取得
                    val geoCoder = Geocoder(context ?: return@observe, Locale.JAPAN)
                    // addressForMap is preferred over address; if both are null the map is left as
                    // it is.
                    val addressString = clinic.addressForMap ?: clinic.address ?: return@observe
                    // The Geocoder lookup can block, so it runs on a plain thread and asks for at
                    // most one result, taking the first one or null.
                    Thread {
                        val found = try {
                            geoCoder.getFromLocationName(addressString, 1)?.getOrNull(0)
                        } catch (e: Throwable) {
                            Timber.e(e)
                            null
                        }
                        // Map and view changes must happen on the UI thread, so the result is
                        // posted back to the MapView.
                        mapView.post {
                            // Drops the result if the view was destroyed (binding null) or
                            // recreated with a different MapView during the lookup.
                            if (binding?.map !== mapView) return@post
                            try {
                                if (found != null) {
                                    val latLng = LatLng(found.latitude, found.longitude)
                                    mapView.visibility = View.VISIBLE
                                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM_LEVEL))
                                    googleMap.addMarker(MarkerOptions().position(latLng))
                                } else {
                                    // No match hides the map instead of showing it at a default
                                    // spot.
                                    mapView.visibility = View.GONE
                                }
                            } catch (e: Throwable) {
                                mapView.visibility = View.GONE
                                Timber.e(e)
                            }
                        }
                    }.start()
                    // A null position means the geocode path owns the camera, so the move below is
                    // skipped.
                    null
                }

                position?.let {
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            it,
                            MAP_ZOOM_LEVEL,
                        ),
                    )
                    googleMap.addMarker(
                        MarkerOptions().position(it),
                    )
                }
            } catch (e: Throwable) {
                // Any failure while building or placing the position hides the map.
                mapView.visibility = View.GONE
                Timber.e(e)
            }
        }
    }

    /**
     * ハイライトの対象となるTargetを生成
     */
    private fun getReserveLabelTarget(view: View): Target =
        ItemRealtimeReserveGuideBinding.inflate(LayoutInflater.from(view.context))
            .apply {
                // 吹き出しの位置設定
                val balloon = (root as? ViewGroup)?.children?.first() ?: root
                // The balloon is the root's first child, or the root itself when the root is not a
                // ViewGroup. Its left margin adds up the label's and its parent's left margins,
                // and its top margin is the second value of getPairLocationOnScreen plus the
                // label's height. For example, margins of 16 and 8 with a label at 400 that is 48
                // tall give a left of 24 and a top of 448.
                val viewLeftMargin =
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                val parentLeftMargin =
                    ((view.parent as? ViewGroup)?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                (balloon.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.setMargins(
                        viewLeftMargin + parentLeftMargin,
                        view.getPairLocationOnScreen().second + view.height,
                        0,
                        0
                    )
                // Closing the balloon moves the parent on to its next spotlight target.
                setCloseListener {
                    clinicInterface?.nextSpotlight()
                }
            }.let {
                // The cut-out matches the label's size and its GradientDrawable corner radius, and
                // falls back to square corners for other backgrounds.
                Target.Builder()
                    .setAnchor(view)
                    .setShape(
                        RoundedRectangle(
                            height = view.height.toFloat(),
                            width = view.width.toFloat(),
                            radius = (view.background as? GradientDrawable)?.cornerRadius ?: 0f
                        )
                    )
                    .setOverlay(it.root)
                    .build()
            }

}
