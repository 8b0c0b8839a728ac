/*
 * Shows a dialog that lists the given Attractiveness entries in a RecyclerView and collects which
 * ones the user selects. The selection starts as a copy of defaultSelectedAttractiveness. Each
 * row's bind reads the selection to mark itself, and its click handler adds or removes its own
 * entry. Pressing complete hands the list to dismissListener and closes the dialog.
 */
package jp.alrario.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.dialog.databinding.DialogAttractivenessBinding
import jp.alrario.dialog.databinding.ItemDialogAttractivenessBinding
import jp.alrario.model.Attractiveness
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.bindingadapter.setOnSafeClickListener

class AttractivenessDialog(
    context: Context,
    private val attractiveness: List<Attractiveness>,
    defaultSelectedAttractiveness: List<Attractiveness> = emptyList(),
    private val dismissListener: (List<Attractiveness>) -> Unit
) {

    private val binding = DialogAttractivenessBinding.inflate(LayoutInflater.from(context))
    private val dialog = AlertDialog.Builder(context)
        .setView(binding.root)
        .create()
        .apply {
            val items = attractiveness.map {
                AttractivenessDialogItem(it)
            }

            with(RecyclerViewUtil) {
                binding.recyclerView.setItemList(items)
            }
            binding.complete.setOnSafeClickListener { dismiss() }
        }
    /**
     * A copy, so edits made here don't touch the caller's list.
     */
    private val selectedAttractiveness: MutableList<Attractiveness> = defaultSelectedAttractiveness.toMutableList()

    init {
        // Only this handler calls dismissListener. No dismiss listener is set on the dialog, so
        // closing it with back or an outside tap reports nothing. It passes the live mutable list,
        // not a copy.
        binding.complete.setOnClickListener {
            dismissListener(selectedAttractiveness)
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }

    inner class AttractivenessDialogItem(
        private val attractivenessData: Attractiveness
    ): BindableItem<ItemDialogAttractivenessBinding>(attractivenessData.id) {

        override fun getLayout(): Int = R.layout.item_dialog_attractiveness

        override fun initializeViewBinding(view: View): ItemDialogAttractivenessBinding {
            return ItemDialogAttractivenessBinding.bind(view)
        }

        /**
         * Content equality is by id alone, so two items with the same id count as unchanged even
         * if other fields differ.
         */
        override fun hasSameContentAs(other: Item<*>): Boolean = other is AttractivenessDialogItem
                && attractivenessData.id == other.attractivenessData.id

        override fun bind(binding: ItemDialogAttractivenessBinding, position: Int) {
            binding.attractiveness = attractivenessData
            binding.isSelect = selectedAttractiveness.contains(attractivenessData)
            // At click time, the binding's isSelect decides the change: true adds this entry,
            // false removes it, and null leaves the list alone.
            binding.description.setOnClickListener {
                val isSelect = binding.isSelect ?: return@setOnClickListener

                if (isSelect) {
                    selectedAttractiveness.add(attractivenessData)
                } else {
                    selectedAttractiveness.remove(attractivenessData)
                }
            }
        }
    }
}
