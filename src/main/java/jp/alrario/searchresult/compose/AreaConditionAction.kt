/*
 * Opens the area condition screen through the given launcher. The class is itself a no-argument
 * function, delegating to a lambda that asks the viewModel for the area list arguments.
 */
package jp.alrario.searchresult.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.searchresult.SearchResultCaseRepoViewModel

/**
 * 地域条件画面の遷移イベント
 *
 * @property | areaLauncher 地域条件画面の launcher
 * @property | context 画面遷移を始めるコンテキスト
 * @property | viewModel 利用する viewModel
 */
internal class AreaConditionAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SearchResultCaseRepoViewModel,
) : () -> Unit by {
    /**
     * The arguments are fetched on each invocation, not at construction, so they reflect the
     * viewModel's state at that moment.
     */
    DisplayConditionActivity.startActivity(
        areaLauncher,
        context,
        viewModel.getAreaListFragmentArgs(),
    )
}
