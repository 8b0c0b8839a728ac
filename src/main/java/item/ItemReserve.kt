/*
 * Groupie item for one row in the reservation list, keyed by the reservation id. bind hands the
 * reservation to the layout and wires its buttons. Detail, review and info clicks navigate through
 * the nav controller found from the clicked view. Point requests and point use go to listeners
 * supplied by the caller.
 */
package item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.reservation.Reservation
import jp.alrario.reserve.R
import jp.alrario.reservemain.ReserveMainFragmentDirections
import jp.alrario.util.databinding.ItemReserveListReserveBinding

class ItemReserve(
    private val reservationData: Reservation,
    private val requestListener: ((Reservation) -> Unit)?,
    private val pointUsableListener: ((Reservation) -> Unit)?
) : BindableItem<ItemReserveListReserveBinding>(reservationData.id) {

    override fun getLayout(): Int = R.layout.item_reserve_list_reserve

    override fun initializeViewBinding(view: View): ItemReserveListReserveBinding = ItemReserveListReserveBinding.bind(view)

    /**
     * Only id and status are compared, so a change to any other reservation field does not on its
     * own cause the row to rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? ItemReserve)?.let {
            (reservationData.id == it.reservationData.id)
                    && (reservationData.status == it.reservationData.status)
        } ?: false
    }

    override fun bind(viewBinding: ItemReserveListReserveBinding, viewPosition: Int) {
        viewBinding.reservation = reservationData

        // Opens the clinic chat for this reservation, with the clinic's name as the screen title.
        viewBinding.transitDetail = View.OnClickListener { view: View ->
            view.findNavController().navigate(
                ReserveMainFragmentDirections
                    .reserveToClinicChat(reservationData.id)
                    .setTitle(reservationData.clinic.name)
            )
        }

        // Passed to the layout as is and may be null; the request listener below is wrapped in a
        // click listener instead.
        viewBinding.usePointListener = pointUsableListener

        // The review screen receives the reservation id converted to a string.
        viewBinding.postReviewListener = View.OnClickListener { view ->
            view.findNavController().navigate(
                ReserveMainFragmentDirections
                    .reserveToPostReview()
                    .setReserveId(reservationData.id.toString())
            )
        }

        // This click listener is set even when requestListener is null; a click then does nothing.
        viewBinding.requestPointListener = View.OnClickListener { requestListener?.invoke(reservationData) }

        viewBinding.infoListener = View.OnClickListener { view ->
            view.findNavController().navigate(
                ReserveMainFragmentDirections.reserveToReserveDetail(reservationData.id)
            )
        }
    }

}
