/*
 * Shows a gender and birthday form bound through data binding to a Hilt-provided view model. The
 * Next button saves the profile; inside the save callback it navigates to the category screen with
 * the birthday, the prior interest category ids and the change flag, then logs birthday and gender
 * through BrazeLogging. System back and the toolbar home item both pass through finish, which
 * shows a message dialog instead of leaving while the change-gender-and-category flag is set. The
 * "later" item moves on without saving, and view model load state is forwarded to the host
 * activity when it implements LoadStateObservable.
 */
package jp.alrario.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.addCallback
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.profile.databinding.FragmentProfileGenderBirthdayBinding
import jp.alrario.util.BrazeLogging
import jp.alrario.util.ClickListener
import jp.alrario.util.showMessageDialog

@AndroidEntryPoint
class ProfileGenderBirthdayFragment : Hilt_ProfileGenderBirthdayFragment(R.layout.fragment_profile_gender_birthday) {

    private val viewModel: ProfileGenderBirthdayViewModel by viewModels()
    private val args: ProfileGenderBirthdayFragmentArgs by navArgs()
    /**
     * Lazy because requireContext throws before the fragment is attached; the first read happens
     * in onViewCreated, after attach.
     */
    private val preference by lazy {
        requireContext().getPreference()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()

        FragmentProfileGenderBirthdayBinding.bind(view).apply {
            this.viewModel = this@ProfileGenderBirthdayFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
            this.newUser = preference.registering
            this.nextListener = View.OnClickListener {
                // Navigation and logging run only inside the callback, with the user object it
                // hands back.
                viewModel.saveUserProfile { user ->
                    findNavController().navigate(
                        ProfileGenderBirthdayFragmentDirections
                            .genderToCategory()
                            .setBirthday(user.birthdayString)
                            .setBeforeInterestSurgeryCategoryIdList(user.interestSurgeryCategories?.map { it.id }?.toIntArray())
                            .setChangeGenderAndSurgeryCategory(args.changeGenderAndSurgeryCategory)
                    )
                    BrazeLogging.setDateOfBirth(user.birthdayString)
                    BrazeLogging.setGender(user.gender)
                }
            }
            this.birthdayListener = ClickListener.setBirthdayPicker(parentFragmentManager)
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            fun action() {
                // Disabled first so the re-dispatched back press skips this callback instead of
                // looping into it.
                isEnabled = false
                activity?.onBackPressed()
            }
            // When not added, the dialog path is skipped, since getString needs an attached
            // fragment.
            if (isAdded) finish { action() } else { action() }
        }

        setupAction()
    }

    private fun finish(action: () -> Unit) {
        // With the flag set, action is never run, so the screen stays open.
        if (args.changeGenderAndSurgeryCategory) {
            context?.showMessageDialog(getString(R.string.alert_message_suspend_profile_change_gender_and_surgery_category_next))
        } else {
            action()
        }
    }

    private fun setupMenu() {
        val menuHost: MenuHost = requireActivity()
        // With RESUMED, the menu is present only while resumed and goes away with the view
        // lifecycle.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_later, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        finish { activity?.finish() }
                    }
                    R.id.later -> {
                        findNavController().navigate(
                            ProfileGenderBirthdayFragmentDirections.genderToCategory()
                        )
                    }
                }
                // Every item, including unmatched ids, is reported as consumed.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setupAction() {
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
    }
}
