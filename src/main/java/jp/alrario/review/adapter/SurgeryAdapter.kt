/*
 * Shows one button per surgery, labelled with its name. A click navigates from the review screen
 * to the surgery screen, passing the surgery's id and its name as the title. changeItem replaces
 * the list and redraws all rows.
 */
package jp.alrario.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Surgery
import jp.alrario.review.ReviewFragmentDirections
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemSurgeryContentBinding

class SurgeryAdapter(
    private var surgeryList: List<Surgery>
) : RecyclerView.Adapter<SurgeryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSurgeryContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val surgery = surgeryList[position]
        val binding = holder.binding

        binding.button.text = surgery.name
        // A surgery with a null id ignores clicks.
        binding.button.setOnSafeClickListener {
            surgery.id?.let { id ->
                val action = ReviewFragmentDirections.reviewToSurgery(id).setTitle(surgery.name)
                // The NavController is found from the clicked view, so the button must sit inside
                // a navigation host or the lookup throws.
                it.findNavController().navigate(action)
            }
        }
    }

    override fun getItemCount(): Int {
        return surgeryList.size
    }

    fun changeItem(surgeries: List<Surgery>) {
        // An equal list skips the redraw. Otherwise every row is rebound.
        if (surgeryList == surgeries) return
        surgeryList = surgeries
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: ItemSurgeryContentBinding) : RecyclerView.ViewHolder(binding.root)
}
