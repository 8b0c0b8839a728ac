/*
 * Shows a rating as a row of five star cells, optionally followed by one cell holding the numeric
 * value. getItemCount and getItemViewType decide the layout from the rating and countVisible.
 * onCreateViewHolder inflates a binding for each view type, and onBindViewHolder sets star flags
 * from the difference between the rating and the cell position. A null rating produces five cells
 * in the none state and no count cell.
 */
package jp.alrario.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.util.databinding.ItemRatingCountBinding
import jp.alrario.util.databinding.ItemRatingStarBinding
import jp.alrario.util.databinding.ItemSimpleTextBinding

/**
 * Both constructor values are fixed, so the cell count and cell types do not change for the
 * adapter's lifetime.
 */
class RatingAdapter(
    private val rating: Double?,
    private val countVisible: Boolean = true,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private companion object {
        private const val STAR_MAX_COUNT = 5

        /**
         * Maps the integers RecyclerView passes around to cell kinds; each viewType must stay
         * distinct for from to resolve it.
         */
        private sealed class RatingAdapterType(val viewType: Int) {
            object Rating : RatingAdapterType(0)
            object Count : RatingAdapterType(1)
            object None : RatingAdapterType(2)

            companion object {
                /**
                 * Finds the object whose viewType matches. An unknown or null value gives null,
                 * which onCreateViewHolder turns into a simple text cell.
                 */
                fun from(viewType: Int?): RatingAdapterType? =
                    listOf(Rating, Count, None).find { it.viewType == viewType }
            }
        }
    }

    /**
     * None reuses the star layout and holder, which lets onBindViewHolder set its none flag
     * through the RatingStarViewHolder branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        with(LayoutInflater.from(parent.context)) {
            when (RatingAdapterType.from(viewType)) {
                is RatingAdapterType.Rating -> {
                    val binding = ItemRatingStarBinding.inflate(this, parent, false)
                    RatingStarViewHolder(binding)
                }
                is RatingAdapterType.Count -> {
                    val binding = ItemRatingCountBinding.inflate(this, parent, false)
                    RatingCountViewHolder(binding)
                }
                is RatingAdapterType.None -> {
                    val binding = ItemRatingStarBinding.inflate(this, parent, false)
                    RatingStarViewHolder(binding)
                }
                else -> {
                    val binding = ItemSimpleTextBinding.inflate(this, parent, false)
                    SimpleTextViewHolder(binding)
                }
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is RatingStarViewHolder) {
            val binding = holder.binding

            // 評価の値が存在しない時
            var isNone = true

            // isNone stays true only when rating is null, which getItemViewType reports as None
            // for every position.
            rating?.let {
                // The fraction of rating left for this star. With rating 3.5, position 2 gives 1.5
                // (full), position 3 gives 0.5 (half), and position 4 gives -0.5 (neither). A
                // remainder between 0.9 and 1.0, as with 3.95 at position 3, sets half.
                val rate = it - position
                isNone = false
                binding.apply {
                    full = rate >= 1.0
                    half = rate >= 0.5 && rate < 1.0
                    last = position == itemCount - 1 && countVisible
                }
            }

            // Written on every star bind, for null and non-null ratings alike.
            binding.none = isNone

        } else if (holder is RatingCountViewHolder) {
            // The count cell gets the raw rating; count cells appear only when rating is non-null,
            // since itemCount is 6 only then.
            holder.binding.count = rating
        }
    }

    inner class RatingStarViewHolder(val binding: ItemRatingStarBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class RatingCountViewHolder(val binding: ItemRatingCountBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SimpleTextViewHolder(val binding: ItemSimpleTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * With a rating and countVisible, 5 stars plus 1 count cell give 6; otherwise there are 5
     * cells.
     */
    override fun getItemCount(): Int = if (rating != null && countVisible) {
        STAR_MAX_COUNT + 1
    } else {
        STAR_MAX_COUNT
    }

    /**
     * The null check comes first, so no count cell is reported without a rating. With a rating and
     * countVisible, position 5 is the count cell and positions 0 to 4 are stars.
     */
    override fun getItemViewType(position: Int): Int = when {
        rating == null ->
            RatingAdapterType.None.viewType
        countVisible && position == itemCount - 1 ->
            RatingAdapterType.Count.viewType
        else ->
            RatingAdapterType.Rating.viewType
    }
}
