/*
 * Shows one home-screen section as a horizontal row of movies read from a LiveData of Layout. bind
 * tags the root view with this item and applies the cached layoutData. The observer registered
 * when the binding is created caches each new Layout and reapplies it only while that tag still
 * points here. Both paths end in setLayoutData, which maps the movies to InnerMovie items in a
 * nested RecyclerView.
 */
package jp.alrario.home.item

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeMovieBinding
import jp.alrario.model.Video
import jp.alrario.model.home.Layout
import jp.alrario.util.databinding.ItemMovieHorizontalBinding

class HomeMovie(
        private val liveLayoutData: LiveData<Layout>
) : BindableItem<ItemHomeMovieBinding>(liveLayoutData.hashCode().toLong()) {

    /**
     * May be null at construction, and bind then shows nothing until the observer delivers a
     * value.
     */
    private var layoutData = liveLayoutData.value

    override fun getLayout(): Int {
        return R.layout.item_home_movie
    }

    /**
     * The id comes from the LiveData's hashCode, so items wrapping the same LiveData count as
     * unchanged, and fresh data reaches the view through the observer.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is HomeMovie && other.id == id
    }

    override fun initializeViewBinding(view: View): ItemHomeMovieBinding {
        return ItemHomeMovieBinding.bind(view).apply {
            (view.context as LifecycleOwner).let { owner ->
                this@HomeMovie.liveLayoutData.observe(owner) {

                    this@HomeMovie.layoutData = it
                    // A recycled view may now show another item, and the tag set in bind stops
                    // this observer from writing into it.
                    if (root.tag === this@HomeMovie) {
                        setLayoutData(this@apply)
                    }
                }
            }
        }
    }

    override fun bind(viewBinding: ItemHomeMovieBinding, position: Int) {
        viewBinding.root.tag = this
        setLayoutData(viewBinding)
    }

    private fun setLayoutData(binding: ItemHomeMovieBinding) {

        layoutData?.let { layout ->

            val recyclerView = binding.recyclerView
            // A null layout or movie list leaves the row as it was, while an empty list hides it
            // and empties the adapter.
            layout.movies?.let { movies ->

                val list = movies.map { InnerMovie(it) }
                recyclerView.visibility = if (movies.isEmpty()) View.GONE else View.VISIBLE

                when (val adapter = recyclerView.adapter) {

                    is GroupieAdapter -> {

                        // Items are replaced whenever the layout data is applied.
                        adapter.update(list)
                    }
                    else -> {

                        recyclerView.adapter = GroupieAdapter().apply {
                            update(list)
                        }
                    }
                }
            }
        }
    }

    inner class InnerMovie(private val movieData: Video)
        : BindableItem<ItemMovieHorizontalBinding>() {

        override fun getLayout(): Int {
            return R.layout.item_movie_horizontal
        }

        override fun initializeViewBinding(view: View): ItemMovieHorizontalBinding {
            return ItemMovieHorizontalBinding.bind(view).apply {

                val updateSize = { params: ViewGroup.LayoutParams ->
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    params
                }
                // Root and layout_2 are stretched to the row's height, and reassigning the params
                // makes each view apply them.
                root.layoutParams = updateSize(root.layoutParams)
                layout_2.layoutParams = updateSize(layout_2.layoutParams)
            }
        }

        override fun bind(viewBinding: ItemMovieHorizontalBinding, position: Int) {

            viewBinding.movie = movieData
            viewBinding.isTag = true
        }
    }
}
