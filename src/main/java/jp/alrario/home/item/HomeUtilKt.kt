/*
 * Builds the home screen list from a list of LiveData<Layout>, mapping each layout's type to its
 * item class and either installing or updating a GroupieAdapter on the RecyclerView.
 */
package jp.alrario.home.item

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import jp.alrario.home.GetDataUrl
import jp.alrario.model.home.HomeViewType
import jp.alrario.model.home.Layout

/**
 * requireAll = true means data binding calls this only when all three attributes are set on the
 * view.
 */
@BindingAdapter(value = ["layout_list", "get_data_url", "url_transition"], requireAll = true)
fun RecyclerView.setHomeLayoutItem(
    layoutList: List<LiveData<Layout>>,
    getDataUrl: GetDataUrl,
    urlTransition: (url: String) -> Unit
) {
    val items = arrayListOf<Item<*>>()
    layoutList.forEach {
        // A null value or null type falls back to HeadLine; for example, a LiveData still holding
        // null becomes a HomeHeadLine.
        val homeViewType = HomeViewType.from(it.value?.type ?: HomeViewType.HeadLine.string)
        // Most branches pass the LiveData itself; ChipSection and Divider get the current Layout
        // instead and add nothing while that value is null.
        when (homeViewType) {
            is HomeViewType.HeadLine -> items.add(HomeHeadLine(it, urlTransition))
            is HomeViewType.Review -> items.add(HomeReview(it))
            is HomeViewType.Clinic -> items.add(HomeClinic(it))
            is HomeViewType.Doctor -> items.add(HomeDoctor(it))
            is HomeViewType.NoMenuClinic -> items.add(HomeNoMenuClinic(it))
            is HomeViewType.CompactClinic -> items.add(HomeCompactClinic(it))
            is HomeViewType.Article -> items.add(HomeArticle(it))
            is HomeViewType.Video -> items.add(HomeMovie(it))
            is HomeViewType.Banner -> items.add(HomeBanner(it, urlTransition))
            is HomeViewType.Ticket -> items.add(HomeTicket(it))
            is HomeViewType.MoreButton -> items.add(HomeMoreButton(it, urlTransition))
            is HomeViewType.Image -> items.add(HomeImage(it))
            is HomeViewType.Space -> items.add(HomeSpace(it))
            is HomeViewType.CaseReport -> items.add(HomeCaseReport(it))
            is HomeViewType.Text -> items.add(HomeText(it))
            is HomeViewType.ChipSection -> it.value?.let { layout -> items.add(HomeChipSection(layout, urlTransition, getDataUrl)) }
            is HomeViewType.Divider -> it.value?.let { layout -> items.add(HomeDivider(layout)) }
        }
    }

    // The first call uses addAll on a new adapter; later calls go through update, which diffs the
    // new items against the ones already shown.
    val adapter = this@setHomeLayoutItem.adapter as? GroupieAdapter ?: kotlin.run {
        GroupieAdapter().apply {
            addAll(items)
        }.also { this@setHomeLayoutItem.adapter = it }
        return
    }
    adapter.update(items)
}
