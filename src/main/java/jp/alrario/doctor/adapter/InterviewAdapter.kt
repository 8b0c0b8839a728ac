/*
 * Shows interview articles in a RecyclerView, each item linking to its article screen. Item size
 * is fixed when the view holder is created. With isWidthMatch, or with a single article, an item
 * fills the parent's width and wraps its height. Otherwise each item takes a fraction of the
 * parent's measured width and fills its height. Binding sets the article on the item layout and
 * attaches a click that navigates with the clinic-to-article action.
 */
package jp.alrario.doctor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.model.Article
import jp.alrario.util.databinding.ItemInterviewBinding

class InterviewAdapter(
    private val interviews: List<Article>,
    private val isWidthMatch: Boolean,
) : RecyclerView.Adapter<InterviewAdapter.InterviewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterviewViewHolder {
        val binding =
            ItemInterviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        (binding.root as ViewGroup).apply {
            layoutParams.apply {
                // In the multi-item case the width is the parent's measured width divided by 1.3,
                // so a 1300 px parent gives 1000 px items.
                width = if (isWidthMatch || interviews.size == 1) {
                    MATCH_PARENT
                } else {
                    (parent.measuredWidth / MULTI_ITEM_WIDTH_RATIO).toInt()
                }
                // Height is chosen separately from width, so a single item in the non-match mode
                // is full width but still fills the parent's height.
                height = if (isWidthMatch) ViewGroup.LayoutParams.WRAP_CONTENT else MATCH_PARENT
            }
            // The root's first child gets the same width and height rules as the root itself.
            getChildAt(0).apply {
                layoutParams.apply {
                    width = if (isWidthMatch || interviews.size == 1) {
                        MATCH_PARENT
                    } else {
                        (parent.measuredWidth / MULTI_ITEM_WIDTH_RATIO).toInt()
                    }
                    height =
                        if (isWidthMatch) ViewGroup.LayoutParams.WRAP_CONTENT else MATCH_PARENT
                }
            }
        }
        return InterviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InterviewViewHolder, position: Int) {
        val interview = interviews[position]
        holder.binding.apply {
            this.interview = interview
            // The click handler captures this position's article, so each recycled holder
            // navigates to the article it was last bound to.
            this.transitDetail = View.OnClickListener { it.findNavController().navigate(ClinicFragmentDirections.clinicToArticle(interview.id)) }
        }
    }

    override fun getItemCount(): Int {
        return interviews.size
    }

    inner class InterviewViewHolder(val binding: ItemInterviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    private companion object {
        @Deprecated("")
        private const val MULTI_ITEM_WIDTH_RATIO = 1.3
    }
}
