/*
 * Turns each SearchResultSpecialMenuAction into one of four things: a view-model call, a
 * caller-supplied listener call, a launched DisplayConditionActivity screen, or a dialog. Refresh,
 * paging, scroll reset and item clicks are forwarded directly. Sort and filter actions are
 * dispatched again on their inner SpecialMenuSortFilterAction. The returned callback reads the
 * filter UI state and writes the price-dialog flag through holders the caller owns, so the caller
 * decides what to draw when that flag turns true.
 */
package jp.alrario.searchresult.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.android.internal.managers.ViewComponentManager
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.sort.MenuSort
import jp.alrario.searchresult.SearchResultFragmentArgs
import jp.alrario.searchresult.SearchResultMenuViewModel
import jp.alrario.util.DatePickerDialogHelper
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.util.sortDialog
import jp.alrario.view.component.designsystem.filter.SpecialMenuSortFilterAction

@Composable
internal fun rememberActionHandler(
    viewModel: SearchResultMenuViewModel,
    areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    clickSurgeryListener: (Surgery) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    args: SearchResultFragmentArgs,
    uiStateHolder: State<SpecialMenuFilterUiState>,
    showPriceDialogHolder: MutableState<Boolean>,
): (SearchResultSpecialMenuAction) -> Unit {
    val context: Context = LocalContext.current
    // A delegated local calls uiStateHolder.value on every read, so the cached lambda sees the
    // latest filter state rather than a copy taken at composition.
    val uiState by uiStateHolder
    // Assigning this variable writes straight into the caller's MutableState, which is how the
    // price dialog gets requested from outside composition.
    var showPriceDialog by showPriceDialogHolder
    // The lambda is rebuilt only when one of these six keys changes. The context and the two
    // holders are not keys, so the lambda keeps the instances from the composition that created
    // it.
    return remember(
        viewModel,
        areaLauncher,
        filterLauncher,
        clickSurgeryListener,
        clickSpecialMenuListener,
        args,
    ) {
        { action ->
            when (action) {
                is SearchResultSpecialMenuAction.PullRefresh -> {
                    viewModel.refresh(true)
                }

                is SearchResultSpecialMenuAction.LoadMore -> {
                    viewModel.loadMore()
                }

                is SearchResultSpecialMenuAction.ScrollReset -> {
                    viewModel.resetScrollTopState()
                }

                is SearchResultSpecialMenuAction.ClickSurgery -> {
                    clickSurgeryListener(action.surgery)
                }

                is SearchResultSpecialMenuAction.ClickSpecialMenu -> {
                    clickSpecialMenuListener(action.specialMenu)
                }

                is SearchResultSpecialMenuAction.SpecialMenuSortFilter -> {
                    when (val filterAction = action.filterAction) {
                        is SpecialMenuSortFilterAction.ClickArea -> {
                            // The area screen is started through areaLauncher, so its result is
                            // delivered to that launcher's callback rather than handled here.
                            DisplayConditionActivity.startActivity(
                                launcher = areaLauncher,
                                context = context,
                                args = viewModel.getAreaListFragmentArgs(),
                            )
                        }

                        is SpecialMenuSortFilterAction.ClickFilter -> {
                            // This opens the same activity as the area click, but through
                            // filterLauncher. Area selection is disabled and keyword search,
                            // point-usable selection and counting are enabled.
                            DisplayConditionActivity.startActivity(
                                launcher = filterLauncher,
                                context = context,
                                args = viewModel.getMenuFilterFragmentArgs(
                                    canAreaSelect = false,
                                    canSearchKeyword = true,
                                    canSelectPointUsable = true,
                                    isCountable = true,
                                ),
                            )
                        }

                        is SpecialMenuSortFilterAction.ClickSort -> {
                            // The sort options depend on whether a keyword is present: null or ""
                            // passes false, and any non-empty keyword passes true.
                            val menuSortList = MenuSort.menuSortList(
                                args.searchKeyword.isNullOrEmpty().not(),
                            )
                            // The result is -1 when the applied sort is not among the options
                            // offered for the current keyword state.
                            val index = menuSortList.indexOfFirst { sort ->
                                sort == uiState.specialMenuSort
                            }
                            // maxOf turns -1 into 0, so the first option is preselected when the
                            // current sort is not in the list. The chosen sort goes to
                            // viewModel.sort.
                            sortDialog(
                                context = context,
                                list = menuSortList,
                                selectIndex = maxOf(index, 0),
                                selectListener = { newSort ->
                                    viewModel.sort(newSort)
                                },
                            )
                        }

                        is SpecialMenuSortFilterAction.ClickPrice -> {
                            // Nothing is shown here; whatever observes showPriceDialogHolder is
                            // responsible for drawing the dialog.
                            showPriceDialog = true
                        }

                        is SpecialMenuSortFilterAction.ClearPrice -> {
                            // Passing null for both bounds clears the price range in a single
                            // call.
                            viewModel.updatePrice(null, null)
                        }

                        is SpecialMenuSortFilterAction.ClickDate -> {
                            // The date picker needs a FragmentManager, which is reached by
                            // unwrapping a Hilt fragment context wrapper to its AppCompatActivity.
                            // If either cast fails, the click does nothing.
                            val fragmentActivity = (context as? ViewComponentManager.FragmentContextWrapper)
                                ?.getBaseContext() as? AppCompatActivity
                            // The picker opens on the current reservable date, or with no
                            // selection when menuFilter is null, and it reports the chosen date
                            // back to the view model.
                            fragmentActivity?.supportFragmentManager?.let { fragmentManager ->
                                DatePickerDialogHelper.showSearchScheduleDateTimePicker(
                                    fragmentManager = fragmentManager,
                                    selectedDateString = uiState.menuFilter?.reservableDate,
                                    onSelectedDate = { date ->
                                        viewModel.updateReservableDate(date)
                                    },
                                )
                            }
                        }

                        is SpecialMenuSortFilterAction.ClearDate -> {
                            // Passing null removes the reservable-date condition.
                            viewModel.updateReservableDate(null)
                        }

                        is SpecialMenuSortFilterAction.CourseMenuCheck -> {
                            // This toggle and the two below forward the new checked state
                            // unchanged to their matching view-model update.
                            viewModel.courseMenuUpdate(filterAction.checked)
                        }

                        is SpecialMenuSortFilterAction.RealtimeReservationCheck -> {
                            viewModel.realtimeAvailableUpdate(filterAction.checked)
                        }

                        is SpecialMenuSortFilterAction.AlrarioExclusiveCheck -> {
                            viewModel.alrarioExclusiveUpdate(filterAction.checked)
                        }
                    }
                }
            }
        }
    }
}
