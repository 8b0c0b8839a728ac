/*
 * Pages through surgery sites and a keyword search of surgeries, and keeps a list of selected
 * surgeries that is sorted by id with no repeated id. Both kinds of page are fetched in
 * viewModelScope coroutines from two repositories. Each fetch appends to its LiveData list and
 * advances its own page counter only on success. Both fetch paths share one loadState, which the
 * load-more listeners check so that no page starts while a fetch is Loading. The selection is
 * rebuilt by matching site pages against an id list, or changed directly by selectSurgery and
 * removeSurgery.
 */
package jp.alrario.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 部位一覧画面のビューモデル
 */
class SearchFilterSurgerySiteListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val surgeryRepository: SurgeryRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
) : ViewModel() {

    /**
     * 選択済みの施術IDリスト
     */
    private val surgeryIdList = savedStateHandle.get<IntArray>("surgery_id_list")?.toList()

    /**
     * ロード状態
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    /**
     * 一覧
     */
    private val mutableSurgerySiteList = MutableLiveData<List<SurgerySite>>()
    val surgerySiteList: LiveData<List<SurgerySite>> = mutableSurgerySiteList

    /**
     * 検索結果
     */
    private val mutableSearchResultSurgeryList = MutableLiveData<List<Surgery>>(emptyList())
    val searchResultSurgeryList: LiveData<List<Surgery>> = mutableSearchResultSurgeryList

    /**
     * 選択済み施術
     */
    private val mutableSelectSurgeryList = MutableLiveData<List<Surgery>>(emptyList())
    val selectSurgeryList: LiveData<List<Surgery>> = mutableSelectSurgeryList

    /**
     * クエリ
     */
    val query = MutableLiveData<String?>(null)

    /**
     * 部位一覧の現在のページ
     */
    private var surgerySitePage = 1

    /**
     * 検索結果一覧の現在のページ
     */
    private var searchResultSurgeryPage = 1

    /**
     * 検索結果一覧を取得中のジョブ
     */
    private var searchJob: Job? = null

    /**
     * The id list restored from SavedStateHandle starts the first site-page fetch; without it
     * nothing loads until setCondition supplies ids.
     */
    init {
        surgeryIdList?.also {
            updateSelectSurgeryList(it)
        }
    }

    /**
     * 条件をセット
     *
     * @property args 画面引数
     */
    fun setCondition(args: SearchFilterCategoryListFragmentArgs) {
        // Setting the page back to 1 makes the next fetch's matches replace the selection instead
        // of adding to it; the site list itself is not cleared.
        surgerySitePage = 1
        args.surgeryIdList?.toList()?.also {
            updateSelectSurgeryList(it)
        }
    }

    /**
     * 検索
     *
     * @property query 検索クエリ
     */
    fun search(query: String?) {
        // Null or empty input leaves the current results and any running search as they are.
        if (query.isNullOrEmpty()) {
            return
        }
        searchJob?.cancel()
        reset()
        // getData reads the keyword from query.value rather than from this parameter.
        getData()
    }

    /**
     * 施術を選択する
     *
     * @property surgery 施術
     */
    fun selectSurgery(surgery: Surgery) {
        val list = selectSurgeryList.value.orEmpty().toMutableList()
        val newList = list.plus(surgery)
        list.clear()
        // For example, selected ids [3, 7] plus surgery 5 give [3, 5, 7], while adding 7 again
        // leaves [3, 7].
        list.addAll(newList.distinctBy { it.id }.sortedBy { it.id })
        mutableSelectSurgeryList.value = list
    }

    /**
     * 施術を外す
     *
     * @property surgery 施術
     */
    fun removeSurgery(surgery: Surgery) {
        val list = selectSurgeryList.value.orEmpty().toMutableList()
        // Every entry with the given id is dropped; an id that is not present leaves the list
        // unchanged apart from re-sorting.
        val newList = list.filter {
            surgery.id != it.id
        }
        list.clear()
        list.addAll(newList.distinctBy { it.id }.sortedBy { it.id })
        mutableSelectSurgeryList.value = list
    }

    /**
     * 部位一覧を取得し、選択済み施術を更新する
     *
     * @property surgeryIdList 施術IDリスト
     */
    private fun updateSelectSurgeryList(surgeryIdList: List<Int>) {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            // The page is read before the request, so the replace-or-append choice below matches
            // the page that was actually fetched.
            val page = surgerySitePage
            val list = surgerySiteRepository.getSurgerySiteList(page = page)
            // A null result means a network error; the page counter stays where it is, so the next
            // load-more asks for the same page again.
            if (list != null) {
                // Sites with null surgeries add nothing; for example, ids [2, 9] against a page
                // holding surgeries 1, 2 and 3 yield only surgery 2.
                val surgeryList = list.flatMap { surgerySite ->
                    surgerySite.surgeries?.filter {
                        surgeryIdList.contains(it.id)
                    }.orEmpty()
                }
                // The first page's matches replace the selection and a later page's are added to
                // it; a page with no match keeps the previous selection.
                if (surgeryList.isNotEmpty()) {
                    mutableSelectSurgeryList.value = if (page == 1) surgeryList else selectSurgeryList.value
                        .orEmpty().plus(surgeryList).distinctBy { it.id }.sortedBy { it.id }
                }
                val result = surgerySiteList.value.orEmpty().plus(list)
                if (result != surgerySiteList) {
                    mutableSurgerySiteList.value = result
                }
                surgerySitePage++
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    /**
     * 取得する
     */
    private fun getData() {
        searchJob = viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            val list = surgeryRepository.getSurgeryList(
                page = searchResultSurgeryPage,
                keyword = query.value,
            )
            if (list != null) {
                // Each new page is appended after the earlier ones; reset empties this list when a
                // new search starts.
                val result = searchResultSurgeryList.value.orEmpty().plus(list)
                if (result != searchResultSurgeryList) {
                    mutableSearchResultSurgeryList.value = result
                }
                // The counter moves only on success, so a failed page is requested again by the
                // next load-more.
                searchResultSurgeryPage++
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    /**
     * 初期化
     */
    private fun reset() {
        searchResultSurgeryPage = 1
        mutableSearchResultSurgeryList.value = emptyList()
    }

    /**
     * 部位一覧を追加で取得する
     */
    val loadMoreSurgerySiteListener: (() -> Unit) = {
        if (loadState.value !is LoadState.Loading) {
            // Later site pages are still filtered against the saved-state id list, not against the
            // list passed to setCondition.
            surgeryIdList?.also {
                updateSelectSurgeryList(it)
            }
        }
    }

    /**
     * 施術一覧を追加で取得する
     */
    val searchResultLoadMoreListener: (() -> Unit) = {
        if (loadState.value !is LoadState.Loading) {
            // Fetches the page after the last successful one, using the current query value.
            getData()
        }
    }
}
