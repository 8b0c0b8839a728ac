/*
 * Lists the satisfaction levels defined by SatisfactionType as rows you can check. Each row starts
 * checked if its level is in selectList. Tapping a row toggles its checkbox, and the checkbox's
 * change listener then passes the new state and the level to selectListener.
 */
package jp.alrario.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.filter.databinding.ItemFilterBinding
import jp.alrario.model.type.SatisfactionType

/**
 * 検索条件にある満足度のリスト
 */
class SatisfactionAdapter(
    private val selectList: List<SatisfactionType>,
    private val selectListener: (Boolean, SatisfactionType) -> Unit
) :
    RecyclerView.Adapter<SatisfactionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Rows are the SatisfactionType objects, One to Five.
        SatisfactionType.satisfactionList()
            .getOrNull(position)?.also { satisfaction ->
                binding.filterText = satisfaction.display
                // The old listener is removed first. Otherwise, setting isChecked on a recycled
                // row would fire a listener that was bound to a different level.
                binding.checkbox.setOnCheckedChangeListener(null)
                binding.checkbox.isChecked = selectList.contains(satisfaction)

                // Row clicks and loadChildren both go through this toggle, so every change reaches
                // selectListener through the checkbox listener.
                val onClick = { binding.checkbox.isChecked = !binding.checkbox.isChecked }
                binding.root.setOnClickListener {
                    onClick.invoke()
                }
                binding.loadChildren = {
                    onClick.invoke()
                }
                binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    selectListener.invoke(isChecked, satisfaction)
                }
            }
    }

    /**
     * The row count follows the length of SatisfactionType.satisfactionList(), not the length of
     * selectList.
     */
    override fun getItemCount(): Int = SatisfactionType.satisfactionList().size
}
