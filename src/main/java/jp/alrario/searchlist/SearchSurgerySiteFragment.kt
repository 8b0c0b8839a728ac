/*
 * Shows surgery sites in a list whose taps navigate to the chosen site and log an analytics event.
 * The adapter is created lazily from stored preferences the first time onViewCreated attaches it.
 * The analytics instance is fetched in onResume and tagged with the stored user id.
 */
package jp.alrario.searchlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import jp.alrario.preference.getPreference
import jp.alrario.searchlist.databinding.FragmentSearchSurgerySiteBinding
import jp.alrario.searchlist.item.SearchSurgerySiteAllAdapter
import jp.alrario.util.logging

class SearchSurgerySiteFragment : Fragment(R.layout.fragment_search_surgery_site) {
    private val preference by lazy { requireContext().getPreference() }
    /**
     * The lazy adapter lives on the fragment, so a recreated view gets the same adapter instance
     * back.
     */
    private val adapter by lazy {
        SearchSurgerySiteAllAdapter(preference = preference,
                surgerySiteListener = {
                    findNavController().navigate(SearchSurgerySiteFragmentDirections.searchSurgerySiteToSurgerySite(it))
                },
                firebaseLogging = { firebaseAnalytics?.logging(it) })
    }

    /**
     * Stays null until the first onResume; taps logged before that are dropped by the safe call in
     * the logging lambda.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentSearchSurgerySiteBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.surgerySiteSearchList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            val instance = FirebaseAnalytics.getInstance(it)
            // The user id is set only when the preference holds one.
            preference.userId?.let { userId -> instance.setUserId(userId.toString()) }

            firebaseAnalytics = instance
        }
    }
}
