package jp.alrario.searchresult.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.searchresult.SearchResultCaseRepoViewModel

/**
 * 画面遷移の フィルターがけのアクション
 *
 * @property | filterLauncher フィルターがけの画面の launcher
 * @property | context 画面遷移を始めるコンテキスト
 * @property | viewModel 利用する viewModel
 */
internal class FilterConditionAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SearchResultCaseRepoViewModel,
) : () -> Unit by {
    // 画面遷移
    DisplayConditionActivity.startActivity(
        filterLauncher,
        context,
        viewModel.getCaseRepoFilterFragmentArgs(
            canAreaSelect = false,
            canAgeSelect = true,
            isCountable = true,
        ),
    )
}
