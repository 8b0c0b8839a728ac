/*
 * Hosts one of several filter and list screens in a navigation graph whose start destination is
 * chosen from the launch intent, and reflects load states from those screens as a progress bar and
 * error dialogs. Callers go through startActivity, which maps a screen's argument object to its
 * destination id, packs both into the intent extras and launches the intent. On creation the
 * layout is inflated before the lazy controller is first read, because that read finds the nav
 * host fragment in the layout, reads the fragment id from the extras and installs the graph. A
 * destination listener then switches the action bar between a text title and the logo.
 */
package jp.alrario.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgs
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.activity.databinding.ActivityDisplayConditionBinding
import jp.alrario.filter.AllMenuFilterFragmentArgs
import jp.alrario.filter.AreaListFragmentArgs
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.filter.ClinicFilterFragmentArgs
import jp.alrario.filter.DoctorFilterFragmentArgs
import jp.alrario.filter.ElasticSearchMenuFilterFragmentArgs
import jp.alrario.filter.FilterAttractivenessesListFragmentArgs
import jp.alrario.filter.FilterSurgeryListFragmentArgs
import jp.alrario.filter.ReviewFilterFragmentArgs
import jp.alrario.filter.SatisfactionListFragmentArgs
import jp.alrario.filter.SpecialMenuFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.LoadStateObservable
import jp.alrario.search.SearchFilterSurgerySiteListFragmentArgs
import jp.alrario.util.showMessageDialog

@AndroidEntryPoint
class DisplayConditionActivity : Hilt_DisplayConditionActivity(), LoadStateObservable {

    private lateinit var binding: ActivityDisplayConditionBinding

    /**
     * Built on first access, which setNavigation triggers. The graph is inflated here so its start
     * destination can come from args, and the full intent extras go to setGraph so the start
     * fragment also receives its own arguments.
     */
    private val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph =
            navController.navInflater.inflate(R.navigation.navigation_display_condition)
        graph.setStartDestination(args.fragmentId)
        navController.setGraph(graph, intent.extras)
        navController
    }

    /**
     * Parsed lazily from the intent extras; fragmentId is the key that createIntent writes through
     * the builder.
     */
    private val args by navArgs<DisplayConditionArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_condition)
        // Must follow setContentView, since the lazy controller looks up the nav host fragment by
        // id in that layout.
        setNavigation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button ends this activity outright rather than popping the graph's back stack,
        // and the item is still passed to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only Loading shows the progress bar; every other state hides it, and error states also show
     * a dialog when they carry a message, with nothing more done when the message is null.
     */
    override fun loadStateObservable(loadState: LoadState) {
        val progressBar = binding.progressBar
        when (loadState) {
            is LoadState.Initialized -> {
                progressBar.visibility = View.GONE
            }
            is LoadState.Loading -> {
                progressBar.visibility = View.VISIBLE
            }
            is LoadState.Loaded -> {
                progressBar.visibility = View.GONE
            }
            is LoadState.Error -> {
                loadState.errorMessage?.let {
                    showMessageDialog(this, it)
                }
                progressBar.visibility = View.GONE
            }
            is LoadState.InputError,
            is LoadState.RequiredInputError,
            is LoadState.UnSelectError,
            is LoadState.RegisterInputError,
            is LoadState.UsedMailError,
            is LoadState.LoginError,
            is LoadState.EmptyReserveError,
            is LoadState.UsePointError,
            is LoadState.ImageUpdateError,
            is LoadState.UserDataError,
            is LoadState.ValidationError,
            is LoadState.ErrorMessage,
            is LoadState.LoadingError,
            is LoadState.NetworkError,
            is LoadState.CategoryCountOverLimitError,
            is LoadState.ItemValidationError -> {
                // These variants get the same handling as Error: an optional message dialog, then
                // the bar hidden.
                loadState.errorMessage?.let {
                    showMessageDialog(this, it)
                }
                progressBar.visibility = View.GONE
            }
        }
    }

    private fun setNavigation() {
        setupActionBarWithNavController(navController)
        // A labelled destination gets its label as a text title with the logo off; an unlabelled
        // one shows the logo instead, and the up arrow stays enabled in both cases.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            destination.label?.let {
                val actionBar = supportActionBar
                if (actionBar != null) {
                    actionBar.setDisplayShowTitleEnabled(true)
                    actionBar.setDisplayShowHomeEnabled(true)
                    actionBar.setDisplayUseLogoEnabled(false)
                    actionBar.setDisplayHomeAsUpEnabled(true)
                    actionBar.title = "$it"
                }
            } ?: supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayShowHomeEnabled(true)
                setDisplayUseLogoEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setLogo(ContextCompat.getDrawable(this@DisplayConditionActivity, R.drawable.ic_title_logo))
            }
        }
    }

    companion object {
        /**
         * Maps the screen's argument type to a start destination id; an unmatched type adds no
         * screen arguments and sets no fragment id on the builder.
         */
        private fun createIntent(context: Context, args: NavArgs) : Intent {
            val intent = Intent(context, DisplayConditionActivity::class.java)
            val argsBuilder = DisplayConditionArgs.Builder()
            val argsOutputIntent = when (args) {
                is AreaListFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.area_list)
                    args.toBundle()
                }
                is SearchFilterSurgerySiteListFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.search_filter_surgery_site_list)
                    args.toBundle()
                }
                is FilterSurgeryListFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.surgery_list)
                    args.toBundle()
                }
                is ReviewFilterFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.review_filter)
                    args.toBundle()
                }
                is ClinicFilterFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.clinic_filter)
                    args.toBundle()
                }
                is SpecialMenuFilterFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.special_menu_filter)
                    args.toBundle()
                }
                is ElasticSearchMenuFilterFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.menu_es_filter)
                    args.toBundle()
                }
                is CaseRepoFilterFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.case_report_filter)
                    args.toBundle()
                }
                is AllMenuFilterFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.all_menu_filter)
                    args.toBundle()
                }
                is DoctorFilterFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.doctor_filter)
                    args.toBundle()
                }
                is FilterAttractivenessesListFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.attractivenesses_list)
                    args.toBundle()
                }
                is SatisfactionListFragmentArgs -> run {
                    argsBuilder.setFragmentId(R.id.satisfaction_list)
                    args.toBundle()
                }
                else -> null
            }
            // Screen arguments go in first; putExtras merges bundles, so a key that the builder's
            // bundle below also writes replaces the screen's value.
            argsOutputIntent?.let { intent.putExtras(it) }

            // Carries fragmentId, which navArgs reads back in the activity to choose the start
            // destination.
            val builderOutputIntent = argsBuilder.build().toBundle()
            intent.putExtras(builderOutputIntent)

            return intent
        }

        /**
         * Launching through a result launcher lets the caller receive this activity's result.
         */
        fun startActivity(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            args: NavArgs
        ) {
            launcher.launch(createIntent(context, args))
        }
    }
}
