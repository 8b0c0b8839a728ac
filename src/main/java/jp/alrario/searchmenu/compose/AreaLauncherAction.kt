/*
 * Turns an activity-result launcher, a Context and a supplier of navigation args into a
 * no-argument action that opens DisplayConditionActivity. The secondary constructors adapt either
 * search view model by binding its getAreaListFragmentArgs, so the object can be passed anywhere a
 * () -> Unit click handler is expected.
 */
package jp.alrario.searchmenu.compose

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import android.content.Intent
import androidx.navigation.NavArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.searchmenu.SearchCaseReportViewModel
import jp.alrario.searchmenu.SearchReviewViewModel

internal class AreaLauncherAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val areaListFragmentArgs: () -> NavArgs,
) : () -> Unit {
    constructor(
        areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        context: Context,
        viewModel: SearchCaseReportViewModel,
    ) : this(areaLauncher, context, viewModel::getAreaListFragmentArgs)

    /**
     * Same adaptation for the review search; the bound method reference holds on to this view
     * model for as long as the action lives.
     */
    constructor(
        areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        context: Context,
        viewModel: SearchReviewViewModel,
    ) : this(areaLauncher, context, viewModel::getAreaListFragmentArgs)

    override fun invoke() {
        // The args are read on each call, not at construction, so the launched screen gets the
        // view model's current areaListFragmentArgs; the result returns through areaLauncher.
        DisplayConditionActivity.startActivity(
            launcher = areaLauncher,
            context = context,
            args = areaListFragmentArgs()
        )
    }
}
