/*
 * Shows a home-screen section of compact clinic cards driven by a LiveData of Layout. Each created
 * binding subscribes to the LiveData and stores the newest value in layoutData. Both bind and
 * later emissions rebuild the nested list through setLayoutData. The root view's tag marks which
 * item holds the view, so emissions skip views that were recycled elsewhere. A tap on an
 * InnerClinic only opens the clinic detail screen.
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
import jp.alrario.home.databinding.ItemCompactClinicBinding
import jp.alrario.home.databinding.ItemHomeCompactClinicBinding
import jp.alrario.model.Clinic
import jp.alrario.model.home.Layout

/**
 * The id is the LiveData's hashCode, so one LiveData instance maps to one id, and content is
 * judged equal by id alone.
 */
class HomeCompactClinic(private val liveLayoutData: LiveData<Layout>) : BindableItem<ItemHomeCompactClinicBinding>(liveLayoutData.hashCode().toLong()) {
  private var layoutData = liveLayoutData.value

  override fun getLayout(): Int = R.layout.item_home_compact_clinic

  override fun hasSameContentAs(other: Item<*>): Boolean =
    (other as? HomeCompactClinic)?.id == id

  override fun initializeViewBinding(view: View): ItemHomeCompactClinicBinding {
    val viewBinding = ItemHomeCompactClinicBinding.bind(view)

    (liveLayoutData.observe(view.context as LifecycleOwner, {
      layoutData = it
      if (viewBinding.root.tag === this) setLayoutData(viewBinding)
    }))

    return viewBinding
  }

  override fun bind(binding: ItemHomeCompactClinicBinding, position: Int) {
    // Set before rendering so the observer's identity check on the tag matches this item.
    binding.root.tag = this
    setLayoutData(binding)
  }

  private fun setLayoutData(binding: ItemHomeCompactClinicBinding) {
    layoutData?.let { data ->
      val recyclerView = binding.recyclerView
      val clinics = data.clinic?.map {
        InnerClinic(it)
      }

      // With a null list nothing changes. With an empty list the recycler is hidden and the
      // adapter is emptied.
      if (clinics != null) {
        recyclerView.visibility = if (!data.clinic.isNullOrEmpty()) View.VISIBLE else View.GONE
        val groupAdapter = recyclerView.adapter as? GroupieAdapter
        if (groupAdapter != null) {
          // Refilled with every new list.
          groupAdapter.update(clinics)
        } else {
          val newAdapter = GroupieAdapter()
          newAdapter.update(clinics)
          recyclerView.adapter = newAdapter
        }
      }
    }
  }

  inner class InnerClinic(private val clinicData: Clinic) : BindableItem<ItemCompactClinicBinding>() {

    override fun getLayout(): Int = R.layout.item_compact_clinic

    override fun initializeViewBinding(view: View): ItemCompactClinicBinding =
      ItemCompactClinicBinding.bind(view)

    override fun bind(binding: ItemCompactClinicBinding, position: Int) {
      binding.also { b ->
        b.clinic = clinicData
        // Passes the clinic id and name to the detail screen.
        b.transitDetail = {
          SubActivity.startActivity(it.context, ClinicFragmentArgs.Builder(clinicData.id).setTitle(clinicData.name).build())
        }
      }
    }
  }
}
