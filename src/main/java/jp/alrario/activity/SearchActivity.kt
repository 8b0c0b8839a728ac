/*
 * Hosts the search flow's navigation graph, whose start fragment is chosen by the fragmentId
 * argument read from the intent extras. The companion's startActivity overloads put two bundles
 * into one intent: a SearchActivityArgs bundle naming the start fragment and that fragment's own
 * args bundle. The navigation graph receives all of these extras, so the start fragment can read
 * its arguments. loadStateObservable shows the progress bar only while loading, hides it in every
 * other state, and opens a message dialog for each error state that carries a message.
 */
package jp.alrario.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import androidx.navigation.ui.NavigationUI
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.databinding.ActivitySearchBinding
import jp.alrario.model.LoadState
import jp.alrario.model.LoadStateObservable
import jp.alrario.searchlist.PostReserveSelectFragmentArgs
import jp.alrario.searchlist.SearchListFragmentArgs
import jp.alrario.searchlist.SearchSelectFragmentArgs
import jp.alrario.util.showMessageDialog

/**
 * 検索フロー遷移用Activity.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), LoadStateObservable {

    private lateinit var binding: ActivitySearchBinding

    /**
     * The graph is inflated by hand so its start destination can be set from args before setGraph;
     * passing intent.extras gives that start fragment its arguments. First access must come after
     * setContentView, because the NavHostFragment is only found once the layout exists.
     */
    private val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.navigation_search)
        graph.setStartDestination(args.fragmentId)
        navHostFragment.navController.setGraph(graph, intent.extras)
        navHostFragment.navController
    }

    /**
     * Reads fragmentId from the intent extras, which the startActivity overloads write.
     */
    private val args: SearchActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        // This is the first access to navController, so the lazy graph setup runs here.
        NavigationUI.setupActionBarWithNavController(this, navController)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the whole activity rather than moving up inside the graph, and the item is
        // still passed to super.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // popBackStack returns false at the start destination, so back then closes the activity;
        // super is not called.
        if (!navController.popBackStack()) finish()
    }

    override fun loadStateObservable(loadState: LoadState) {
        // As an expression with no else branch this when must be exhaustive, so a new LoadState
        // subtype needs its own branch here.
        binding.progressBar.visibility = when (loadState) {
            is LoadState.Initialized, is LoadState.Loaded -> View.GONE
            is LoadState.Loading -> View.VISIBLE
            is LoadState.Error -> {
                // With a null message the bar is hidden and no dialog is shown; every error branch
                // below follows this same rule.
                loadState.errorMessage?.run {
                    showMessageDialog(this@SearchActivity, this)
                }
                View.GONE
            }

            is LoadState.InputError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }
            is LoadState.RequiredInputError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }
            is LoadState.UnSelectError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }
            is LoadState.RegisterInputError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }

            is LoadState.UsedMailError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }
            is LoadState.LoginError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }
            is LoadState.EmptyReserveError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }
            is LoadState.UsePointError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }

            is LoadState.ImageUpdateError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }

            is LoadState.UserDataError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }

            is LoadState.ValidationError -> {
                // Same behaviour as the other error branches, only with a named lambda parameter.
                loadState.errorMessage?.let { message ->
                    showMessageDialog(this@SearchActivity, message)
                }
                View.GONE
            }

            is LoadState.ErrorMessage -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }

            is LoadState.ItemValidationError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }

            is LoadState.LoadingError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }

            is LoadState.NetworkError -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }

            is LoadState.CategoryCountOverLimitError -> {
                // Shows the message and hides the bar like the other error cases.
                loadState.errorMessage?.let {
                    showMessageDialog(this@SearchActivity, it)
                }
                View.GONE
            }
        }
    }

    companion object {

        /**
         * 検索画面へ遷移.
         */
        fun startActivity(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            args: PostReserveSelectFragmentArgs,
        ) {
            // Each overload builds its intent the same way and differs only in the start fragment
            // id and how it launches.
            val intent = Intent(context, SearchActivity::class.java)
            args.let { navArgs ->
                intent.putExtras(
                    SearchActivityArgs.Builder().setFragmentId(R.id.post_reserve_select).build().toBundle()
                )
                // Added after the fragment id bundle, so both sets of keys end up in the same
                // extras that navController later passes to setGraph.
                intent.putExtras(navArgs.toBundle())
            }
            // Launched through the caller's launcher so the caller can receive a result when the
            // search flow finishes.
            launcher.launch(intent)
        }

        fun startActivity(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            args: SearchSelectFragmentArgs,
        ) {
            val intent = Intent(context, SearchActivity::class.java)
            args.let { navArgs ->
                intent.putExtras(
                    SearchActivityArgs.Builder().setFragmentId(R.id.search_select).build().toBundle()
                )
                intent.putExtras(navArgs.toBundle())
            }
            launcher.launch(intent)
        }

        fun startActivity(
            context: Context,
            args: SearchListFragmentArgs,
        ) {
            val intent = Intent(context, SearchActivity::class.java)
            args.let { navArgs ->
                intent.putExtras(
                    SearchActivityArgs.Builder().setFragmentId(R.id.search_list).build().toBundle()
                )
                intent.putExtras(navArgs.toBundle())
            }
            // Started without a launcher, so no result comes back to the caller.
            context.startActivity(intent)
        }
    }
}
