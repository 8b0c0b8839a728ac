/*
 * Shows one home-screen section as a horizontal row of clinics read from a LiveData of Layout, and
 * a tap on a clinic opens its screen. bind tags the root view with this item and applies the
 * cached layoutData. The observer added in initializeViewBinding caches each new Layout and
 * reapplies it while the tag still matches. setLayoutData turns the clinic list into InnerClinic
 * items, creating the nested GroupieAdapter on first use and updating it afterwards.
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
import jp.alrario.home.databinding.ItemHomeNoMenuClinicBinding
import jp.alrario.model.Clinic
import jp.alrario.model.home.Layout
import jp.alrario.util.databinding.ItemClinicHorizontalBinding

class HomeNoMenuClinic(
        private val liveLayoutData: LiveData<Layout>
) : BindableItem<ItemHomeNoMenuClinicBinding>(liveLayoutData.hashCode().toLong()) {

    /**
     * Seeded from the LiveData's value at construction, which can be null, and setLayoutData does
     * nothing while it is.
     */
    private var layoutData = liveLayoutData.value

    override fun getLayout(): Int {
        return R.layout.item_home_no_menu_clinic
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // With ids taken from the LiveData's hashCode, two items sharing one LiveData compare
        // equal, so a list diff keeps the existing row and leaves updates to the observer.
        return other is HomeNoMenuClinic && other.id == id
    }

    override fun initializeViewBinding(view: View): ItemHomeNoMenuClinicBinding {
        // The cast fails unless the view's context is a LifecycleOwner. The observer rebinds this
        // binding on every emission while it shows this item.
        return ItemHomeNoMenuClinicBinding.bind(view).apply {
            (view.context as LifecycleOwner).let { owner ->
                this@HomeNoMenuClinic.liveLayoutData.observe(owner) {

                    this@HomeNoMenuClinic.layoutData = it
                    if (root.tag === this@HomeNoMenuClinic) {
                        setLayoutData(this@apply)
                    }
                }
            }
        }
    }

    override fun bind(viewBinding: ItemHomeNoMenuClinicBinding, position: Int) {
        viewBinding.root.tag = this
        setLayoutData(viewBinding)
    }

    private fun setLayoutData(binding: ItemHomeNoMenuClinicBinding) {

        layoutData?.let { layout ->

            val recyclerView = binding.recyclerView
            // When clinic is null the row keeps its previous items and visibility, and an empty
            // list hides the RecyclerView.
            layout.clinic?.let { clinic ->

                val list = clinic.map { InnerClinic(it) }
                recyclerView.visibility = if (clinic.isEmpty()) View.GONE else View.VISIBLE

                when (val adapter = recyclerView.adapter) {

                    is GroupieAdapter -> {

                        // The adapter is refilled with every new list.
                        adapter.update(list)
                    }
                    else -> {

                        // Only the first application creates the adapter, and later ones reuse it
                        // so that update can diff against the items already shown.
                        recyclerView.adapter = GroupieAdapter().apply {
                            update(list)
                        }
                    }
                }
            }
        }
    }

    inner class InnerClinic(private val clinicData: Clinic)
        : BindableItem<ItemClinicHorizontalBinding>() {

        override fun getLayout(): Int {
            return R.layout.item_clinic_horizontal
        }

        override fun initializeViewBinding(view: View): ItemClinicHorizontalBinding {
            return ItemClinicHorizontalBinding.bind(view)
        }

        override fun bind(viewBinding: ItemClinicHorizontalBinding, position: Int) {

            viewBinding.clinic = clinicData
            viewBinding.visibleMenu = false

            // The listener reads the id and name of the clinic this inner item was built with and
            // passes them as the new screen's arguments.
            viewBinding.transitDetail = View.OnClickListener { view ->

                SubActivity.startActivity(
                        view.context,
                        ClinicFragmentArgs.Builder(clinicData.id)
                                .setTitle(clinicData.name)
                                .build()
                )
            }
        }
    }
}
