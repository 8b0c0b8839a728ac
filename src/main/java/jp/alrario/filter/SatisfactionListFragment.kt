/*
 * Lets the user tick satisfaction types and, when the complete menu item is chosen, hands the
 * ticked list back to the caller. selectList is shared by the adapter's check callback and the
 * menu handler, so the ticks made in the list are exactly what gets returned. The handler sorts
 * the list, wraps it in a Bundle through the args class, and publishes it as a fragment result. If
 * nothing is left on the back stack to pop, the same Bundle becomes the activity result instead.
 */
package jp.alrario.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.alrario.filter.adapter.SatisfactionAdapter
import jp.alrario.filter.databinding.FragmentSatisfactionListBinding
import jp.alrario.model.type.SatisfactionType

/**
 * 満足度の絞り込み。「完了」で選んだ満足度を呼び出し元へ返す（結果のキーはこのクラスの simpleName）。
 */
class SatisfactionListFragment : Fragment(R.layout.fragment_satisfaction_list) {

    private val args: SatisfactionListFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are first read in onViewCreated, once the fragment has
     * them. A missing list starts the selection empty.
     */
    private val selectList: MutableList<SatisfactionType> by lazy {
        args.satisfactionList?.toMutableList() ?: mutableListOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentSatisfactionListBinding.bind(view).recyclerView.adapter =
            SatisfactionAdapter(selectList) { isChecked, satisfaction ->
                selectList.remove(satisfaction)
                // Removing before the conditional add keeps the callback from adding a type twice:
                // checking a listed type leaves one copy, and unchecking just drops it.
                if (isChecked) selectList.add(satisfaction)
            }
        // Bound to viewLifecycleOwner at RESUMED, so the menu is shown only while this view is
        // resumed and goes away with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(jp.alrario.activity.R.menu.menu_filter, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false leaves other items to other providers or the activity.
                if (menuItem.itemId != R.id.complete) return false
                // Sorting by type fixes the order whatever the tick order was: ticking types 3 and
                // then 1 returns [1, 3].
                val result = SatisfactionListFragmentArgs.Builder()
                    .setSatisfactionList(selectList.sortedBy { it.type }.toTypedArray())
                    .build().toBundle()
                setFragmentResult(SatisfactionListFragment::class.java.simpleName, result)
                // As the start destination the activity itself returns the result.
                if (!findNavController().popBackStack()) {
                    // With no activity attached, no activity result is set.
                    activity?.apply {
                        setResult(Activity.RESULT_OK, Intent().putExtras(result))
                        finish()
                    }
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
