/*
 * Renders a home-screen menu section: a coloured container whose inner RecyclerView shows
 * SpecialMenu rows, each opening its detail screen on tap. bind paints the background, then either
 * fills the list straight away or, when the Layout snapshot has no menus yet, observes the
 * LiveData until a non-empty menu list arrives. setLayoutData does the filling and shares the
 * mutable layoutData field with that observer, and InnerMenu supplies the rows.
 */
package jp.alrario.home.item

import android.graphics.Color
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeMenuBinding
import jp.alrario.model.SpecialMenu
import jp.alrario.model.home.Layout
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.databinding.ItemMenuHorizontalBinding

class HomeTicket(
    private val liveLayoutData: LiveData<Layout>
) :
    BindableItem<ItemHomeMenuBinding>(liveLayoutData.hashCode().toLong()) {
    private var layoutData: Layout? = liveLayoutData.value

    override fun getLayout(): Int = R.layout.item_home_menu

    override fun hasSameContentAs(other: Item<*>): Boolean {
        val item = other as? HomeTicket ?: return false
        return item.id == id
    }

    override fun initializeViewBinding(view: View): ItemHomeMenuBinding =
        ItemHomeMenuBinding.bind(view)

    override fun bind(binding: ItemHomeMenuBinding, position: Int) {
        // A null colour gives a transparent background; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        layoutData?.backGroundColor?.let {
            binding.root.setBackgroundColor(Color.parseColor(it))
        } ?: binding.root.setBackgroundColor(Color.TRANSPARENT)

        // Without a LifecycleOwner context there is nothing to observe with, so the current
        // snapshot is bound as is.
        val lifecycleOwner = binding.root.context as? LifecycleOwner ?: kotlin.run {
            setLayoutData(binding)
            return
        }
        if (layoutData?.menus.isNullOrEmpty()) {
            // Menus not loaded yet: wait for the first update that contains them
            liveLayoutData.observe(lifecycleOwner, { data ->
                if (!data.menus.isNullOrEmpty()) {
                    layoutData = data
                    setLayoutData(binding)
                    // removeObservers drops every observer this owner has on the LiveData, so
                    // updates end after the first non-empty list.
                    liveLayoutData.removeObservers(lifecycleOwner)
                }
            })
        } else {
            setLayoutData(binding)
        }
    }

    private fun setLayoutData(binding: ItemHomeMenuBinding) {
        val data = layoutData ?: return
        binding.layout = data
        val recyclerView = binding.recyclerView
        binding.spanCount = layoutData?.rowCount
        val menus = data.menus
        // Null menus return after the layout and span count are set, which leaves the visibility
        // and adapter from any earlier bind.
        val items = menus?.map { InnerMenu(it) } ?: return
        recyclerView.visibility = if (menus.isNotEmpty()) View.VISIBLE else View.GONE
        // The first bind creates and attaches an adapter; later binds diff into the existing one
        // through update.
        val adapter = recyclerView.adapter as? GroupieAdapter ?: kotlin.run {
            val newAdapter = GroupieAdapter()
            newAdapter.update(items)
            recyclerView.adapter = newAdapter
            return
        }
        // Every new list updates the rows.
        adapter.update(items)
    }

    /**
     * Ids come from the menu id, and content equality compares only ids.
     */
    inner class InnerMenu(private val menuData: SpecialMenu) :
        BindableItem<ItemMenuHorizontalBinding>(menuData.id) {
        override fun getLayout(): Int = R.layout.item_menu_horizontal

        override fun hasSameContentAs(other: Item<*>): Boolean {
            val item = other as? InnerMenu ?: return false
            return item.id == id
        }

        override fun initializeViewBinding(view: View): ItemMenuHorizontalBinding =
            ItemMenuHorizontalBinding.bind(view)

        override fun bind(binding: ItemMenuHorizontalBinding, position: Int) {
            binding.menu = menuData
            binding.setTransitDetail {
                val args = SpecialMenuDetailFragmentArgs.Builder(menuData.id)
                    .setTitle(menuData.name)
                    .build()
                SubActivity.startActivity(it.context, args)
            }
        }
    }
}
