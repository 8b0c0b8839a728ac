/*
 * Renders one reservation as a Groupie row and wires its five click handlers. Most handlers branch
 * on navDirections, which serves only as a type marker. When it is a ReserveSelectToUsePoint, the
 * row navigates inside the current navigation graph; otherwise it opens a screen in SubActivity.
 * The two point-related handlers first defer to pointUsableListener when one is supplied. The row
 * id is the reservation id, which Groupie uses to match rows between updates.
 */
package jp.alrario.reservelist.item

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clinicchat.ClinicChatFragmentArgs
import jp.alrario.model.reservation.Reservation
import jp.alrario.postreview.PostReviewGuidelineFragmentArgs
import jp.alrario.reservedetail.ReserveDetailFragmentArgs
import jp.alrario.reservelist.R
import jp.alrario.reservelist.ReserveSelectFragmentDirections
import jp.alrario.util.databinding.ItemReserveListReserveBinding

class ItemReserve(
    private val reserveData: Reservation,
    private val requestListener: ((Reservation) -> Unit)?,
    private val navDirections: NavDirections? = null,
    private val pointUsableListener: ((Reservation) -> Unit)?
) :
    BindableItem<ItemReserveListReserveBinding>(reserveData.id) {

    override fun getLayout() = R.layout.item_reserve_list_reserve

    override fun initializeViewBinding(view: View) = ItemReserveListReserveBinding.bind(view)

    /**
     * Uses Reservation's equals, unlike ItemMenu, which compares ids only. So a changed
     * reservation under the same id is rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return reserveData == (other as? ItemReserve)?.reserveData
    }

    override fun bind(viewBinding: ItemReserveListReserveBinding, position: Int) {
        viewBinding.apply {
            reservation = reserveData
            // A non-null pointUsableListener returns Unit, which is non-null, so also runs and the
            // handler returns early. The navigation below runs only when no listener was supplied.
            usePointListener = listener@{ reserve ->
                pointUsableListener?.invoke(reserve)?.also {
                    return@listener
                }
                // Without a listener and outside the use-point flow, a tap does nothing.
                // Navigation uses reserveData.id, not the id of the reservation passed into the
                // handler.
                when (navDirections) {
                    is ReserveSelectFragmentDirections.ReserveSelectToUsePoint -> {
                        root.findNavController().navigate(
                            ReserveSelectFragmentDirections.reserveSelectToUsePoint()
                                .setReserveId(reserveData.id)
                        )

                    }
                    else -> {
                    }
                }
                return@listener
            }
            postReviewListener = View.OnClickListener { view ->
                when (navDirections) {
                    is ReserveSelectFragmentDirections.ReserveSelectToUsePoint -> {
                        // Builds fresh directions instead of reusing navDirections. The
                        // post-review destination takes the reservation id as a string.
                        view.findNavController().navigate(
                            ReserveSelectFragmentDirections.reserveSelectToPostReview()
                                .setReserveId(reserveData.id.toString())
                        )
                    }
                    else -> {
                        SubActivity.startActivity(
                            view.context, PostReviewGuidelineFragmentArgs.Builder()
                                .setReserveId(reserveData.id.toString()).build()
                        )
                    }
                }

            }
            // Does nothing when no requestListener was passed.
            requestPointListener = View.OnClickListener {
                requestListener?.invoke(reserveData)
            }
            transitDetail = View.OnClickListener listener@{ view ->
                when (navDirections) {
                    is ReserveSelectFragmentDirections.ReserveSelectToUsePoint -> {
                        // Same precedence as usePointListener: a supplied pointUsableListener
                        // handles the tap, and navigation is skipped.
                        pointUsableListener?.invoke(reserveData)?.also {
                            return@listener
                        }
                        view.findNavController().navigate(
                            ReserveSelectFragmentDirections.reserveSelectToUsePoint()
                                .setReserveId(reserveData.id)
                        )
                    }
                    else -> {
                        // Outside the use-point flow, the tap opens the clinic chat for this
                        // reservation, titled with the clinic name.
                        SubActivity.startActivity(
                            view.context,
                            ClinicChatFragmentArgs.Builder(reserveData.id)
                                .setTitle(reserveData.clinic.name)
                                .build()
                        )
                    }
                }
            }
            // During the use-point flow, reservation info opens the detail destination in the
            // graph. Otherwise it opens ReserveDetail in SubActivity.
            infoListener = View.OnClickListener { view ->
                when (navDirections) {
                    is ReserveSelectFragmentDirections.ReserveSelectToUsePoint -> {
                        view.findNavController().navigate(
                            ReserveSelectFragmentDirections.reserveSelectToReserveDetail(reserveData.id)
                        )
                    }
                    else -> {
                        SubActivity.startActivity(
                            view.context,
                            ReserveDetailFragmentArgs.Builder(reserveData.id).build()
                        )
                    }
                }
            }
        }
    }
}
