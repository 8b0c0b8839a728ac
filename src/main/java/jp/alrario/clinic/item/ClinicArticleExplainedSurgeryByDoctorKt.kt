/*
 * Binds the article_explained_surgery_by_doctor_list attribute by wrapping each Article in a
 * ClinicArticleExplainedSurgeryByDoctor row and loading the rows into the RecyclerView's
 * GroupieAdapter.
 */
@file:JvmName("ClinicArticleExplainedSurgeryByDoctorKt")

package jp.alrario.clinic.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Article

@BindingAdapter(value = ["article_explained_surgery_by_doctor_list"])
fun RecyclerView.setClinicArticleExplainedSurgeryByDoctor(articleExplainedSurgeryByDoctorList: List<Article>?) {
    // A null list leaves whatever the adapter already shows.
    if (articleExplainedSurgeryByDoctorList == null) return
    val list = articleExplainedSurgeryByDoctorList.map { ClinicArticleExplainedSurgeryByDoctor(it) }
    val currentAdapter = adapter
    // An existing adapter has its items replaced; a new adapter starts with exactly this list.
    if (currentAdapter is GroupieAdapter) {
        // update diffs the new rows against the old ones, using their ids and hasSameContentAs.
        currentAdapter.update(list)
    } else {
        val groupieAdapter = GroupieAdapter()
        groupieAdapter.update(list)
        adapter = groupieAdapter
    }
}
