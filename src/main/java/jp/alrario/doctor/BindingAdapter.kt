/*
 * Data-binding adapter that puts an InterviewAdapter on a RecyclerView, optionally cut to the
 * first maxItem articles.
 */
package jp.alrario.doctor

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.doctor.adapter.InterviewAdapter
import jp.alrario.model.Article

@BindingAdapter(value = ["interview_adapter", "max_item", "is_width_match"], requireAll = false)
fun RecyclerView.setInterviewAdapter(
    interviews: List<Article>?,
    maxItem: Int? = null,
    isWidthMatch: Boolean = false
) {
    // A null list leaves the current adapter untouched.
    interviews ?: return
    // For example, a maxItem of 3 with 10 articles keeps the first 3.
    val interviews = if (maxItem != null) interviews.take(maxItem) else interviews
    this.adapter = InterviewAdapter(interviews, isWidthMatch)
}
