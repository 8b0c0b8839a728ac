/*
 * Shows one home-screen section as a horizontal row of reviews read from a LiveData of Layout, and
 * tapping a review opens its detail screen. bind tags the root view with this item and applies the
 * cached layoutData. The observer set up in initializeViewBinding stores each new Layout and
 * reapplies it only when that tag still names this item. setLayoutData maps the reviews to
 * InnerReview items shown through a nested GroupieAdapter, which is created once and updated after
 * that.
 */
package jp.alrario.home.item

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeReviewBinding
import jp.alrario.model.Review
import jp.alrario.model.home.Layout
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.util.databinding.ItemReviewHorizontalBinding

class HomeReview(
        private val liveLayoutData: LiveData<Layout>
) : BindableItem<ItemHomeReviewBinding>(liveLayoutData.hashCode().toLong()) {

    /**
     * Null until the LiveData holds a value, and both bind and the observer read it through
     * setLayoutData.
     */
    private var layoutData = liveLayoutData.value

    override fun getLayout(): Int {
        return R.layout.item_home_review
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Equality by id, itself the LiveData's hashCode, makes a rebuilt HomeReview on the same
        // LiveData match the old one.
        return other is HomeReview && other.id == id
    }

    override fun initializeViewBinding(view: View): ItemHomeReviewBinding {
        return ItemHomeReviewBinding.bind(view).apply {
            (view.context as LifecycleOwner).let { owner ->
                this@HomeReview.liveLayoutData.observe(owner) {

                    this@HomeReview.layoutData = it
                    // The tag check skips emissions that arrive after the view was recycled for
                    // another item.
                    if (root.tag === this@HomeReview) {
                        setLayoutData(this@apply)
                    }
                }
            }
        }
    }

    override fun bind(viewBinding: ItemHomeReviewBinding, position: Int) {
        viewBinding.root.tag = this
        setLayoutData(viewBinding)
    }

    private fun setLayoutData(binding: ItemHomeReviewBinding) {

        layoutData?.let { layout ->

            val recyclerView = binding.recyclerView
            // A null review list leaves the row untouched, whereas an empty one hides it.
            layout.review?.let { review ->

                val list = review.map { InnerReview(it) }
                recyclerView.visibility = if (review.isEmpty()) View.GONE else View.VISIBLE

                when (val adapter = recyclerView.adapter) {

                    is GroupieAdapter -> {

                        // The adapter is refilled with every new list.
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

    inner class InnerReview(private val reviewData: Review)
        : BindableItem<ItemReviewHorizontalBinding>() {

        override fun getLayout(): Int {
            return R.layout.item_review_horizontal
        }

        override fun initializeViewBinding(view: View): ItemReviewHorizontalBinding {
            return ItemReviewHorizontalBinding.bind(view)
        }

        override fun bind(viewBinding: ItemReviewHorizontalBinding, position: Int) {

            viewBinding.transitReview = View.OnClickListener { view ->

                val context = view.context
                // The title is review_detail_title filled with the clinic's name, or null when the
                // review has no clinic or the clinic has no name, and that null goes into setTitle
                // unchanged.
                val title = reviewData.clinic?.let { clinic ->
                    clinic.name?.let { name ->
                        context?.getString(
                                R.string.review_detail_title,
                                name
                        )
                    }
                }
                SubActivity.startActivity(
                        context,
                        ReviewFragmentArgs.Builder(reviewData.id).setTitle(title).build()
                )
            }
            viewBinding.review = reviewData
        }
    }
}
