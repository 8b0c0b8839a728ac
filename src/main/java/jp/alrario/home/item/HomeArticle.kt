/*
 * Shows a horizontal list of articles inside one home row, driven by a LiveData of the home
 * layout. Each new view binding registers an observer that caches the newest layout. The root
 * view's tag records which item the view is showing, so only the bound item redraws. setLayoutData
 * turns the layout's articles into InnerArticle rows and either updates the nested RecyclerView's
 * GroupieAdapter or creates one. Tapping an article opens its detail screen in SubActivity.
 */
package jp.alrario.home.item

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeArticleBinding
import jp.alrario.model.Article
import jp.alrario.model.home.Layout
import jp.alrario.util.databinding.ItemArticleHorizontalBinding
import jp.alrario.webview.ArticleFragmentArgs

/**
 * ホーム画面 記事
 */
class HomeArticle(private val liveLayoutData: LiveData<Layout>) : BindableItem<ItemHomeArticleBinding>(liveLayoutData.hashCode().toLong()) {
    /**
     * Seeded with the current value so that a bind before the first observer callback still has
     * data; it stays null until the LiveData holds a value.
     */
    private var layoutData: Layout? = liveLayoutData.value
    override fun getLayout(): Int = R.layout.item_home_article

    override fun hasSameContentAs(item: Item<*>): Boolean {
        return (item as? HomeArticle)?.id == id
    }

    override fun initializeViewBinding(v: View): ItemHomeArticleBinding {
        val binding = ItemHomeArticleBinding.bind(v)
        // The view's context must be a LifecycleOwner or this cast throws. Every new binding adds
        // its own observer, which stores the latest layout and redraws while it shows this item.
        liveLayoutData.observe(v.context as LifecycleOwner) {
            layoutData = it
            if (binding.root.tag === this) setLayoutData(binding)
        }
        return binding
    }

    override fun bind(viewBinding: ItemHomeArticleBinding, position: Int) {
        // Marks the view as showing this item. The observer set up in initializeViewBinding checks
        // this tag by identity before redrawing, so once the view is rebound to another item, this
        // item's later updates do not overwrite it.
        viewBinding.root.tag = this
        setLayoutData(viewBinding)
    }

    private fun setLayoutData(viewBinding: ItemHomeArticleBinding) {
        // With no layout yet, or below with no article list, the nested list is left as it was; an
        // empty article list hides it instead.
        val data = layoutData ?: return

        viewBinding.recyclerView.run {
            val article = data.articles ?: return
            val stateList = article.map { InnerArticle(it) }
            visibility = if (article.isEmpty()) View.GONE else View.VISIBLE

            val adapter = adapter as? GroupieAdapter
            if (adapter != null) {
                // An existing adapter is updated with every new list.
                adapter.update(stateList)
            } else {
                this.adapter = GroupieAdapter().also { it.update(stateList) }
            }
        }
    }

    inner class InnerArticle(private val articleData: Article) : BindableItem<ItemArticleHorizontalBinding>() {
        override fun getLayout(): Int = R.layout.item_article_horizontal

        override fun initializeViewBinding(view: View): ItemArticleHorizontalBinding {
            val binding = ItemArticleHorizontalBinding.bind(view)
            binding.root.layoutParams = binding.root.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            binding.layout.layoutParams = binding.layout.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            return binding
        }

        override fun bind(viewBinding: ItemArticleHorizontalBinding, position: Int) {
            viewBinding.apply {
                article = articleData
                setTransitDetail { v ->
                    SubActivity.startActivity(v.context, ArticleFragmentArgs.Builder(articleData.id).build())
                }
            }
        }
    }
}
