/*
 * Shows one home-screen section as a row of filter chips above a list of content blocks for the
 * chosen chip. Setting selectChip rebuilds both lists. bind first stores the two RecyclerViews and
 * then picks a default chip, so the setter has views to fill. Each content block fetches its menus
 * through getDataUrl once and caches them on the filter content. Tapping a menu opens its detail
 * screen through SubActivity, and "more" links go to urlTransition.
 */
package jp.alrario.home.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.home.GetDataUrl
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeChipBinding
import jp.alrario.home.databinding.ItemHomeChipMenuBinding
import jp.alrario.home.databinding.ItemHomeChipSectionBinding
import jp.alrario.model.SpecialMenu
import jp.alrario.model.home.Layout
import jp.alrario.model.home.chip.ChipContentType
import jp.alrario.model.home.chip.ChipFilter
import jp.alrario.model.home.chip.ChipFilterContent
import jp.alrario.model.home.chip.Content
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.databinding.ItemMenuHorizontalBinding

/**
 * The item id comes from layoutData's hash, so the outer adapter treats sections with equal
 * layouts as the same item.
 */
class HomeChipSection(
    private val layoutData: Layout,
    private val urlTransition: (String) -> Unit,
    private val getDataUrl: GetDataUrl
) : BindableItem<ItemHomeChipSectionBinding>(layoutData.hashCode().toLong()) {

    /**
     * Both views stay null until the first bind, and until then the selectChip setter skips the
     * list updates.
     */
    private var chipGroup: RecyclerView? = null
    private var chipContent: RecyclerView? = null

    /**
     * Each assignment rebuilds every chip, even with an unchanged value, because each new
     * InnerChip reads its checked state from this field.
     */
    private var selectChip: ChipFilter? = null
        set(value) {
            field = value

            chipGroup?.let {
                // A missing filter list gives an empty chip row.
                val chipList = layoutData.chipItem?.filters?.map { filter ->
                    InnerChip(filter)
                } ?: listOf()
                // An existing adapter is reused so that update diffs against the previous chips
                // instead of replacing them.
                if (it.adapter is GroupieAdapter) {
                    (it.adapter as GroupieAdapter).update(chipList)
                } else {
                    it.adapter = GroupieAdapter().apply { addAll(chipList) }
                }
            }

            chipContent?.let {
                // Each content of the chosen filter is matched by name against the layout's
                // contents. Only matches of type Ticket become blocks. For example, contents A
                // (Ticket), B (other type) and C (no match) yield one block, for A.
                val chipContentList = value?.contents?.map { content ->
                    val layoutContentData =
                        layoutData.chipItem?.contents?.find { it.name == content.name }

                    if (layoutContentData?.type is ChipContentType.Ticket) {
                        InnerChipMenuContent(
                            chipContentData = layoutContentData,
                            chiFilterData = content
                        )
                    } else {
                        null
                    }
                }?.filterNotNull() ?: listOf()

                if (it.adapter is GroupieAdapter) {
                    (it.adapter as GroupieAdapter).update(chipContentList)
                } else {
                    it.adapter = GroupieAdapter().apply { addAll(chipContentList) }
                }
            }
        }

    override fun getLayout(): Int {
        return R.layout.item_home_chip_section
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Two sections count as the same content when their ids, and so their layout hashes, are
        // equal.
        return (other as? HomeChipSection)?.id == this.id
    }

    override fun initializeViewBinding(view: View): ItemHomeChipSectionBinding {
        return ItemHomeChipSectionBinding.bind(view)
    }

    override fun bind(binding: ItemHomeChipSectionBinding, position: Int) {
        binding.layout = layoutData
        binding.urlTransition = urlTransition

        // アイテムアニメーションを無効化
        binding.chipGroup.itemAnimator = null

        chipGroup = binding.chipGroup
        chipContent = binding.chipContent

        // A rebind keeps the current choice. The assignment always runs the setter, which fills
        // both lists. With no filters the value stays null and both lists end up empty.
        selectChip = selectChip ?: layoutData.chipItem?.filters?.firstOrNull()
    }

    inner class InnerChip(private val chiFilterData: ChipFilter): BindableItem<ItemHomeChipBinding>(chiFilterData.hashCode().toLong()) {

        override fun getLayout(): Int {
            return R.layout.item_home_chip
        }

        /**
         * This is fixed when the chip is created, which is why the selectChip setter builds new
         * chips.
         */
        private var select = selectChip == chiFilterData

        override fun hasSameContentAs(other: Item<*>): Boolean {
            // Comparing select as well makes the diff redraw the chips whose checked state
            // flipped.
            return other.id == this.id && (other as? InnerChip)?.select == this.select
        }

        override fun initializeViewBinding(view: View): ItemHomeChipBinding {
            return ItemHomeChipBinding.bind(view)
        }

        override fun bind(binding: ItemHomeChipBinding, position: Int) {
            binding.check = select
            binding.chipFilter = chiFilterData

            binding.clickListener = View.OnClickListener {
                // Tapping the already selected chip does nothing.
                if (!select) {
                    selectChip = chiFilterData
                }
            }
        }
    }

    inner class InnerChipMenuContent(
        private val chipContentData: Content,
        val chiFilterData: ChipFilterContent
    ): BindableItem<ItemHomeChipMenuBinding>() {

        override fun getLayout(): Int {
            return R.layout.item_home_chip_menu
        }

        /**
         * Content equality depends on equals of both data objects, so a block is redrawn when
         * either one differs.
         */
        override fun hasSameContentAs(other: Item<*>): Boolean {
            return other is InnerChipMenuContent &&
                    other.chipContentData == this.chipContentData &&
                    other.chiFilterData == this.chiFilterData
        }

        override fun initializeViewBinding(view: View): ItemHomeChipMenuBinding {
            return ItemHomeChipMenuBinding.bind(view)
        }

        override fun bind(binding: ItemHomeChipMenuBinding, position: Int) {
            binding.chipContent = chipContentData
            binding.chipFilter = chiFilterData
            // Nothing happens when morePath is null.
            binding.transitMore = {
                it.morePath?.let(urlTransition)
            }

            val updateMenu: (List<InnerChipMenu>) -> Unit = { list ->
                with(binding.recyclerView) {
                    if (adapter is GroupieAdapter) {
                        (adapter  as GroupieAdapter).update(list)
                    } else {
                        adapter = GroupieAdapter().apply { addAll(list) }
                    }
                }
            }

            // An empty cache means nothing has been loaded yet. A fetch that returned no menus
            // stores an empty list, so the next bind fetches again.
            if (chiFilterData.contentMenuList.isEmpty()) {
                // Without a content type or view type, the bind returns and the menu list keeps
                // whatever it showed before.
                val homeViewType = chipContentData.type?.homeViewType ?: return

                // For example, a filter path "/ranking" requests "/api/app/ranking".
                val path = "/api/app" + chiFilterData.path

                getDataUrl.getUrlDataList(homeViewType, path) { specialMenuList ->
                    val menuList = specialMenuList.map {
                        InnerChipMenu(it)
                    }
                    // The view may have been rebound to another filter before the result arrived,
                    // so the result is shown only if it is still bound to this filter.
                    if (binding.chipFilter === chiFilterData) {
                        updateMenu(menuList)
                        binding.notFound = specialMenuList.isEmpty()
                    }

                    // The result is cached even if it was not shown, so the next bind uses it.
                    chiFilterData.contentMenuList = specialMenuList
                }
            } else {
                updateMenu(
                    chiFilterData.contentMenuList.map {
                        InnerChipMenu(it)
                    }
                )
                // A cache that is not empty always holds at least one menu, so the "not found"
                // state is cleared.
                binding.notFound = false
            }
        }

        /**
         * The id comes from the menu's id, so the diff matches the same menu across reloads.
         */
        inner class InnerChipMenu(private val menuData: SpecialMenu): BindableItem<ItemMenuHorizontalBinding>(menuData.id.toLong()) {

            override fun getLayout(): Int {
                return R.layout.item_menu_horizontal
            }

            override fun hasSameContentAs(other: Item<*>): Boolean {
                return (other as? InnerChipMenu)?.id == this.id
            }

            override fun initializeViewBinding(view: View): ItemMenuHorizontalBinding {
                return ItemMenuHorizontalBinding.bind(view)
            }

            override fun bind(binding: ItemMenuHorizontalBinding, position: Int) {
                binding.menu = menuData
                binding.transitDetail = View.OnClickListener {
                    // The detail screen receives the menu id along with its name as the title.
                    val arg = SpecialMenuDetailFragmentArgs.Builder(menuData.id)
                        .setTitle(menuData.name)
                        .build()
                    SubActivity.startActivity(it.context, arg)
                }
            }
        }
    }
}
