/*
 * Builds a tabbed search menu: a tab row above a horizontal pager, with one page per
 * SearchMenuTabType entry. SearchMenuScreen only wraps SearchMenuContent in a Surface and passes
 * the listeners through. The selected tab index and the pager stay in sync both ways. A tab click
 * sets the index and animates the pager, and a swipe updates the index through an effect. Each
 * page passes item clicks up to the listener for its type.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Video
import jp.alrario.searchmenu.SearchMenuTabType
import jp.alrario.view.component.AlrarioTab
import jp.alrario.view.component.AlrarioTabRow

/**
 * The modifier goes to the outer Surface, while SearchMenuContent keeps its own default Modifier.
 */
@Composable
fun SearchMenuScreen(
    modifier: Modifier = Modifier,
    initialTab: SearchMenuTabType = SearchMenuTabType.Review,
    clickReviewListener: (Review) -> Unit,
    clickCaseReportListener: (CaseReport) -> Unit,
    clickMovieListener: (Video) -> Unit,
    clickArticleListener: (Article) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    Surface(modifier = modifier) {
        SearchMenuContent(
            initialTab = initialTab,
            clickReviewListener = clickReviewListener,
            clickCaseReportListener = clickCaseReportListener,
            clickMovieListener = clickMovieListener,
            clickArticleListener = clickArticleListener,
            clickSpecialMenuListener = clickSpecialMenuListener,
        )
    }
}

@Composable
fun SearchMenuContent(
    modifier: Modifier = Modifier,
    initialTab: SearchMenuTabType = SearchMenuTabType.Review,
    clickReviewListener: (Review) -> Unit,
    clickCaseReportListener: (CaseReport) -> Unit,
    clickMovieListener: (Video) -> Unit,
    clickArticleListener: (Article) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    // The entry order sets every index here: the page count, the tab row and the page mapping all
    // read this one list, so reordering the entries reorders tabs and pages together.
    val tabs = SearchMenuTabType.entries
    // The start page comes from the same tabIndexOf call as the selected index, so the tab and the
    // page agree on the first frame.
    val pagerState = rememberPagerState(
        initialPage = SearchMenuTabType.tabIndexOf(initialTab),
        pageCount = { tabs.size },
    )
    val coroutineScope = rememberCoroutineScope()
    // Being saveable, the selected index survives recreation instead of falling back to
    // initialTab.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(SearchMenuTabType.tabIndexOf(initialTab)) }
    // Keyed on currentPage, so it reruns after each page change and copies that page into the
    // index. For example, swiping from page 0 to page 2 sets selectedTabIndex to 2 and moves the
    // indicator.
    LaunchedEffect(pagerState.currentPage) {
        selectedTabIndex = pagerState.currentPage
    }
    Surface(modifier = modifier) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                AlrarioTabRow(selectedTabIndex = selectedTabIndex) {
                    // A click sets the index at once, so the indicator moves before the scroll
                    // ends. The scroll runs in the remembered scope because animateScrollToPage is
                    // a suspend function.
                    tabs.forEachIndexed { index, tab ->
                        AlrarioTab(
                            selected = selectedTabIndex == index,
                            onClick = {
                                selectedTabIndex = index
                                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            },
                            content = {
                                Text(
                                    text = stringResource(id = tab.titleId),
                                    fontSize = 13.sp,
                                )
                            },
                        )
                    }
                }
                // weight(1f) gives the pager all the height the Column has left below the tab row.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                ) { page ->
                    // Each pager page index shows the tab at that index.
                    when (tabs[page]) {
                        SearchMenuTabType.Review -> SearchMenuReviewScreen(clickReviewListener = clickReviewListener)
                        SearchMenuTabType.CaseReport -> SearchMenuCaseReportScreen(clickCaseReportListener = clickCaseReportListener)
                        SearchMenuTabType.Movie -> SearchMenuMovieScreen(clickMovieListener = clickMovieListener)
                        // Column and SurgeryArticle pages both report clicks through
                        // clickArticleListener, so one handler receives Article clicks from two
                        // tabs.
                        SearchMenuTabType.Column -> SearchMenuColumnScreen(clickArticleListener = clickArticleListener)
                        SearchMenuTabType.SurgeryArticle -> SearchMenuSurgeryArticleScreen(clickArticleListener = clickArticleListener)
                        SearchMenuTabType.SpecialMenu -> SearchMenuSpecialMenuScreen(clickSpecialMenuListener = clickSpecialMenuListener)
                        else -> {}
                    }
                }
            }
        }
    }
}
