/*
 * Renders one home-screen section with a horizontal list of clinics, fed by a LiveData of Layout.
 * Each created binding subscribes to that LiveData and keeps the newest value in layoutData. Both
 * bind and every later emission go through setLayoutData, which turns the clinic list into
 * InnerClinic rows on a nested GroupieAdapter. The root view's tag records which item currently
 * owns a recycled view. Each InnerClinic sends taps to SubActivity screens for the clinic or one
 * of its menus.
 */
package jp.alrario.home.item

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeClinicBinding
import jp.alrario.model.Clinic
import jp.alrario.model.home.Layout
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.databinding.ItemClinicHorizontalBinding

/**
 * The id is the LiveData's hashCode, so items built over the same LiveData instance share an id.
 * hasSameContentAs then calls them unchanged, which leaves redraws to the observer.
 */
class HomeClinic(private val liveLayoutData: LiveData<Layout>) : BindableItem<ItemHomeClinicBinding>(liveLayoutData.hashCode().toLong()) {
    /**
     * Holds the value present at construction, which may be null until the LiveData emits; each
     * emission replaces it.
     */
    private var layoutData = liveLayoutData.value

    override fun getLayout(): Int = R.layout.item_home_clinic

    override fun hasSameContentAs(other: Item<*>): Boolean =
            (other as? HomeClinic)?.id == id

    override fun initializeViewBinding(view: View): ItemHomeClinicBinding {
        val viewBinding = ItemHomeClinicBinding.bind(view)

        (liveLayoutData.observe(view.context as LifecycleOwner, {
            layoutData = it
            // The identity check skips redrawing a view that has since been recycled to another
            // item, because bind rewrites the tag.
            if (viewBinding.root.tag === this) setLayoutData(viewBinding)
        }))

        return viewBinding
    }

    override fun bind(binding: ItemHomeClinicBinding, position: Int) {
        // Set before rendering so the observer above recognises this view as still bound to this
        // item.
        binding.root.tag = this
        setLayoutData(binding)
    }

    private fun setLayoutData(binding: ItemHomeClinicBinding) {
        layoutData?.let { data ->
            val recyclerView = binding.recyclerView
            val clinics = data.clinic?.map {
                InnerClinic(it)
            }

            // A null clinic list leaves the nested list untouched. An empty one hides the recycler
            // but still pushes the empty list into the adapter.
            if (clinics != null) {
                recyclerView.visibility = if (!data.clinic.isNullOrEmpty()) View.VISIBLE else View.GONE
                val groupAdapter = recyclerView.adapter as? GroupieAdapter
                if (groupAdapter != null) {
                    // The existing adapter is refilled with every new list.
                    groupAdapter.update(clinics)
                } else {
                    val newAdapter = GroupieAdapter()
                    newAdapter.update(clinics)
                    recyclerView.adapter = newAdapter
                }
            }
        }
    }

    inner class InnerClinic(private val clinicData: Clinic) : BindableItem<ItemClinicHorizontalBinding>() {

        override fun getLayout(): Int = R.layout.item_clinic_horizontal

        override fun initializeViewBinding(view: View): ItemClinicHorizontalBinding =
            ItemClinicHorizontalBinding.bind(view)

        override fun bind(binding: ItemClinicHorizontalBinding, position: Int) {
            binding.also { b ->
                b.clinic = clinicData
                b.visibleMenu = true
                b.transitDetail = {
                    SubActivity.startActivity(it.context, ClinicFragmentArgs.Builder(clinicData.id).setTitle(clinicData.name).build())
                }
                // The destination depends on isTreatmentMenu: true opens the normal menu detail,
                // false opens the special menu detail titled with the menu name, and null opens
                // nothing.
                b.transitMenu = {
                    when (it.isTreatmentMenu) {
                        true -> SubActivity.startActivity(binding.root.context, NormalMenuDetailFragmentArgs.Builder(it.id).build())
                        false ->
                            SubActivity.startActivity(binding.root.context, SpecialMenuDetailFragmentArgs.Builder(it.id).setTitle(it.name).build())
                        else -> Unit
                    }
                }
            }
        }
    }
}
