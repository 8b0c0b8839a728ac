package jp.alrario.search.item

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.SurgerySite
import jp.alrario.search.R
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter("filter_surgery_site_list", "load_more_listener", "select_surgery_site_listener")
fun RecyclerView.setSearchFilterSurgerySite(surgerySiteList: List<SurgerySite>?, loadMoreListener: (() -> Unit)?, selectSurgerySiteListener: ((Int) -> Unit)?) {
    // A null list returns early and leaves whatever is already shown untouched.
    if (surgerySiteList == null) return

    val couunselingSiteItemList = surgerySiteList.map {
        SearchFilterSurgerySite(
            data = it,
            selectSurgerySiteListener = selectSurgerySiteListener
        )
    }

    // Dividers are added only while no adapter is attached, so a later rebind does not stack
    // another divider on each call.
    if (this.adapter == null) {
        // 初めて呼び出された時の処理
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(context, R.drawable.line_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }

        addItemDecoration(dividerItemDecoration)
    }

    with(RecyclerViewUtil) {
        setItemList(couunselingSiteItemList, loadMoreListener)
    }
}
