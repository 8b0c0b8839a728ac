/*
 * Hosts a tabbed reservation screen. A ViewPager2 shows one ReserveFragment per tab type, and
 * TabLayoutMediator labels each tab with that type's title. When the view is created, the first
 * path segment of a navigation deep-link intent picks the starting tab. The fragment also reports
 * Loading to its host activity when that activity implements LoadStateObservable.
 */
package jp.alrario.reservemain

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import jp.alrario.model.LoadState
import jp.alrario.model.LoadStateObservable
import jp.alrario.model.reservation.ReserveTabType
import jp.alrario.reserve.ReserveFragment
import jp.alrario.reserve.ReserveFragmentArgs
import jp.alrario.reservemain.databinding.FragmentReserveMainBinding

class ReserveMainFragment : Fragment(R.layout.fragment_reserve_main) {

    private val fragmentList = ReserveTabType.allTabType()

    /**
     * The adapter is built only inside onViewCreated, because reading viewLifecycleOwner before
     * the view exists throws. The pager is therefore tied to the view lifecycle rather than the
     * fragment's.
     */
    inner class ReservePagerAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): ReserveFragment {
            return ReserveFragment().apply {
                // Each page receives its tab type's number as a navigation argument.
                arguments = ReserveFragmentArgs.Builder(
                    fragmentList[position].number
                ).build().toBundle()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? LoadStateObservable)?.loadStateObservable(LoadState.Loading)

        val binding = FragmentReserveMainBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        val deepLinkUri: Uri? = getDeepLinkUri(arguments)

        val pathList: List<String>? = deepLinkUri?.pathSegments

        val path: String? = pathList?.firstOrNull()

        // For example, a deep link with path /foo/bar gives the path "foo", and the tab whose
        // openTabPathSegmentName equals "foo" is chosen.
        val targetIndex = fragmentList.indexOfFirst {
            path == it.openTabPathSegmentName
        }
        // indexOfFirst returns -1 when no tab matches, for instance when there is no deep link and
        // no tab's segment name is null, so the first tab is used instead.
        val safeTargetIndex =
            if (targetIndex in (0..fragmentList.lastIndex)) targetIndex else 0

        binding.viewPager.adapter = ReservePagerAdapter()

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = fragmentList[position].title
        }.attach()

        // Passing false skips the scroll animation, so the screen opens directly on the target
        // tab.
        binding.viewPager.setCurrentItem(safeTargetIndex,false)
    }

    private fun getDeepLinkUri(arguments: Bundle?): Uri? {
        // From Android 13 the typed getParcelable overload is used, and older versions fall back
        // to the deprecated untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                NavController.KEY_DEEP_LINK_INTENT,
                Intent::class.java
            )?.data
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Intent?>(NavController.KEY_DEEP_LINK_INTENT)?.data
        }
    }
}
