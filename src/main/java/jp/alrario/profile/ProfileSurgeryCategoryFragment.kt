/*
 * Hosts a Compose screen inside a fragment view and, when the screen submits, saves the profile
 * through the view model and then picks the next destination. The registering flag is read once
 * from preferences when the view is created. Both the screen and the submit lambda capture that
 * one value, so they agree even if the preference changes later. Navigation runs inside the
 * callback that saveUserProfile is given, so it uses the user that callback receives.
 */
package jp.alrario.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.preference.getPreference
import jp.alrario.profile.compose.ProfileSurgeryCategoryScreen

/**
 * 美容医療カテゴリーの選択。変更のみ(設定・Web)なら保存して閉じ、登録中は施術へ、編集は地域へ進む
 */
@AndroidEntryPoint
class ProfileSurgeryCategoryFragment : Hilt_ProfileSurgeryCategoryFragment() {

    private val args: ProfileSurgeryCategoryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the destruction of the fragment's view tree
        // lifecycle, so the screen is rebuilt with each new view rather than kept beyond it.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val newUser = requireContext().getPreference().registering
        setContent {
            AlrarioTheme {
                ProfileSurgeryCategoryScreen(
                    args = args,
                    newUser = newUser,
                    onSubmitListener = { save(newUser) },
                )
            }
        }
    }

    private fun save(newUser: Boolean) {
        // The screen created the view model (with its assisted arguments) in this fragment's store.
        val viewModel = ViewModelProvider(this)[ProfileSurgeryCategoryViewModel::class.java]
        // The two change-only flags are checked before newUser. A change that comes from either of
        // those entries therefore finishes the activity, even for a user who is still registering.
        viewModel.saveUserProfile { user ->
            if (args.changeOnlySurgeryCategory || args.changeGenderAndSurgeryCategory) {
                activity?.finish()
            } else if (newUser) {
                // A null category list becomes an empty array, so the surgery step always receives
                // an array. For example, categories with ids 3 and 7 are passed as [3, 7].
                findNavController().navigate(
                    ProfileSurgeryCategoryFragmentDirections.profileCategoryToSurgery(
                        user.interestSurgeryCategories?.map { it.id }?.toIntArray() ?: intArrayOf()
                    ).setNewUser(true)
                )
            } else {
                // Unlike the surgery step, null country or prefecture lists are passed on as null
                // rather than replaced by an empty array.
                findNavController().navigate(
                    ProfileSurgeryCategoryFragmentDirections.profileCategoryToArea()
                        .setCountryList(user.interestCountries?.map { it.id }?.toIntArray())
                        .setPrefectureList(user.interestPrefectures?.map { it.id }?.toIntArray())
                )
            }
        }
    }
}
