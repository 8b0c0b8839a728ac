/*
 * Builds the detail row under an expanded surgery header. It binds the surgery, fills a nested
 * RecyclerView with one small image item per diary review, and turns clicks into Args objects for
 * the callbacks passed in by setReviewAnalysisSurgery. The image items are an inner class so they
 * can reach the outer transitReviewDetail callback.
 */
package jp.alrario.util.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.casereport.CaseReportListFragmentArgs
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.reviewlist.ReviewListFragmentArgs
import jp.alrario.util.R
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.databinding.ItemReviewAnalysisSurgeryDetailBinding
import jp.alrario.util.databinding.ItemSmallReviewImageBinding

/**
 * The surgery id becomes the item id, and the !! throws at construction if it is null.
 */
class ReviewAnalysisSurgeryDetail(
    private val surgeryData: Surgery,
    private val transitReviewDetail: (ReviewFragmentArgs) -> Unit,
    private val transitReviewList: (ReviewListFragmentArgs) -> Unit,
    private val transitCaseReportList: (CaseReportListFragmentArgs) -> Unit
) : BindableItem<ItemReviewAnalysisSurgeryDetailBinding>(surgeryData.id!!) {

    override fun getLayout(): Int {
        return R.layout.item_review_analysis_surgery_detail
    }

    /**
     * Only the type and id are compared, so a surgery whose other fields changed under the same id
     * is not rebound during a diff.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ReviewAnalysisSurgeryDetail && other.id == id
    }

    override fun initializeViewBinding(view: View): ItemReviewAnalysisSurgeryDetailBinding {
        return ItemReviewAnalysisSurgeryDetailBinding.bind(view)
    }

    override fun bind(binding: ItemReviewAnalysisSurgeryDetailBinding, position: Int) {
        binding.surgery = surgeryData
        // Null diaries become an empty list, which clears the nested list instead of leaving
        // thumbnails from a recycled view.
        RecyclerViewUtil.setItemList(
            binding.reviewRecyclerView,
            surgeryData.diaries?.map { ReviewAnalysisSmallReviewImage(it) } ?: emptyList())

        // Opens the review list filtered to this one surgery, with its name and a fixed pair of
        // sort keys passed through unchanged.
        binding.transitReviewListListener = View.OnClickListener {
            transitReviewList.invoke(
                ReviewListFragmentArgs.Builder()
                    .setSurgeryIdList(intArrayOf(surgeryData.id!!))
                    .setSelectSurgeryName(surgeryData.name)
                    .setSortList(arrayOf("-is_diary_article_creatable", "-treated_date"))
                    .build()
            )
        }

        // Uses the same one-surgery filter and name as the review list, but sets no sort list.
        binding.transitCaseReportListListener = View.OnClickListener {
            transitCaseReportList.invoke(
                CaseReportListFragmentArgs.Builder()
                    .setSurgeryIdList(intArrayOf(surgeryData.id!!))
                    .setSelectSurgeryName(surgeryData.name)
                    .build()
            )
        }
    }

    inner class ReviewAnalysisSmallReviewImage(
        private val reviewData: Review
    ) : BindableItem<ItemSmallReviewImageBinding>(reviewData.id) {

        override fun getLayout(): Int {
            return R.layout.item_small_review_image
        }

        override fun bind(binding: ItemSmallReviewImageBinding, position: Int) {
            binding.review = reviewData

            binding.transitReviewListener = View.OnClickListener {
                val context = it.context

                // The title is built at click time and stays null if the clinic, its name or the
                // view context is missing. The review is then opened without a title.
                val title = reviewData.clinic?.name?.let { clinicName ->
                    context?.getString(R.string.review_detail_title, clinicName)
                }

                transitReviewDetail.invoke(
                    ReviewFragmentArgs.Builder(reviewData.id)
                        .setTitle(title)
                        .build()
                )
            }
        }

        override fun initializeViewBinding(view: View): ItemSmallReviewImageBinding {
            return ItemSmallReviewImageBinding.bind(view)
        }
    }
}
