/*
 * Shows a home section whose Layout arrives through LiveData, with that layout's doctors in a
 * horizontal list. The observer set up when a view binding is created and the bind call both store
 * the latest Layout in layoutData and render it through setLayoutData. The root view's tag records
 * which item a binding currently shows. Each doctor row opens either a doctor screen or a case
 * report screen through SubActivity.
 */
package jp.alrario.home.item

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.casereport.CaseReportFragmentArgs
import jp.alrario.doctor.DoctorFragmentArgs
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeDoctorBinding
import jp.alrario.model.Doctor
import jp.alrario.model.home.Layout
import jp.alrario.util.databinding.ItemDoctorHorizontalBinding

/**
 * The stable id is the hash of the LiveData instance, so items wrapping the same LiveData share an
 * id. Content equality compares only ids, so new layout data reaches the views through the
 * observer rather than through adapter diffing.
 */
class HomeDoctor(private val liveLayoutData: LiveData<Layout>) : BindableItem<ItemHomeDoctorBinding>(liveLayoutData.hashCode().toLong()) {
    override fun getLayout(): Int = R.layout.item_home_doctor
    override fun hasSameContentAs(other: Item<*>?): Boolean = other is HomeDoctor && other.id == id
    /**
     * This holds the value present at construction and may be null until the first emission. While
     * it is null, setLayoutData returns without touching the view.
     */
    private var layoutData: Layout? = liveLayoutData.value

    override fun initializeViewBinding(view: View): ItemHomeDoctorBinding = ItemHomeDoctorBinding.bind(view).apply {
        // The view's context must be a LifecycleOwner or this cast throws. Each created binding
        // registers its own observer, and every emission re-renders that binding while it shows
        // this item.
        liveLayoutData.observe(view.context as LifecycleOwner) {
            layoutData = it
            if (root.tag === this@HomeDoctor) setLayoutData(this)
        }
    }

    /**
     * The tag is set before rendering so that the observer's identity check passes only while this
     * binding shows this item.
     */
    override fun bind(viewBinding: ItemHomeDoctorBinding, position: Int) = setLayoutData(viewBinding.apply { root.tag = this@HomeDoctor })

    private fun setLayoutData(viewBinding: ItemHomeDoctorBinding) {
        val layout = layoutData ?: return
        viewBinding.layout = layout

        val recyclerView = viewBinding.recyclerView
        // A null doctor list returns here after the layout is set. The recycler's visibility and
        // adapter then stay as an earlier render left them.
        val doctors = layout.doctor?.map { InnerDoctor(it) } ?: return
        // An empty list hides the recycler, but the adapter below is still updated with no items.
        recyclerView.visibility = if (layout.doctor?.isNotEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // An existing adapter is refreshed with the current doctors
        val adapter = recyclerView.adapter as? GroupieAdapter
        // Reusing the adapter lets update() diff the new rows against the old ones instead of
        // replacing the whole list.
        if (adapter == null) {
            recyclerView.adapter = GroupieAdapter().apply { update(doctors) }
        } else {
            adapter.update(doctors)
        }
    }

    inner class InnerDoctor(private val doctorData: Doctor): BindableItem<ItemDoctorHorizontalBinding>() {
        override fun getLayout() = R.layout.item_doctor_horizontal
        override fun initializeViewBinding(view: View): ItemDoctorHorizontalBinding = ItemDoctorHorizontalBinding.bind(view)
        override fun bind(viewBinding: ItemDoctorHorizontalBinding, position: Int) {
            viewBinding.doctor = doctorData
            viewBinding.transitDoctor = View.OnClickListener {
                val args = DoctorFragmentArgs
                    .Builder(doctorData.id)
                    .setTitle(doctorData.name)
                    .build()
                SubActivity.startActivity(it.context, args)
            }
            // The handler's argument goes straight into the case report args builder. The context
            // comes from the binding root because no view is passed in.
            viewBinding.transitCaseReport = {
                val args = CaseReportFragmentArgs
                    .Builder(it)
                    .build()
                SubActivity.startActivity(viewBinding.root.context, args)
            }
        }
    }
}
