package jp.alrario.searchmenu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/**
 * The name lists' search field: the action bar's SearchView of menu_keyword_search, opened at
 * once, as the keyword search shows it. Each change of the typed text goes to [updateSearchText].
 */
internal fun Fragment.setupNameSearchMenu(hint: String, updateSearchText: (String) -> Unit) {
    requireActivity().addMenuProvider(object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_keyword_search, menu)
            val searchItem = menu.findItem(R.id.search_view)
            searchItem.expandActionView()
            val searchView = searchItem.actionView as SearchView
            searchView.queryHint = hint
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    updateSearchText(newText.orEmpty())
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean = false
            })
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
    }, viewLifecycleOwner, Lifecycle.State.RESUMED)
}
