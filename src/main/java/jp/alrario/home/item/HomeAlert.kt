/*
 * Renders one notice as a row in a Groupie list. The row's stable id is the notice's hash code, so
 * two rows count as the same content exactly when their notices hash equal. Binding puts the
 * notice into the generated binding and sets a tap handler that opens the notice's URL in a web
 * view inside SubActivity. A notice with no URL does nothing on tap.
 */
package jp.alrario.home.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeAlertBinding
import jp.alrario.model.Alert
import jp.alrario.webview.WebViewFragmentArgs

/**
 * ホーム画面 お知らせ
 */
class HomeAlert(private val alertData: Alert) : BindableItem<ItemHomeAlertBinding>(alertData.hashCode().toLong()) {
    override fun getLayout(): Int = R.layout.item_home_alert

    override fun hasSameContentAs(other: Item<*>): Boolean = (other as? HomeAlert)?.id == id

    override fun initializeViewBinding(view: View): ItemHomeAlertBinding {
        val binding = ItemHomeAlertBinding.bind(view)
        return binding
    }

    override fun bind(viewBinding: ItemHomeAlertBinding, position: Int) {
        viewBinding.apply {
            alert = alertData
            setTransitDetail { v ->
                alertData.url?.let {
                    SubActivity.startActivity(v.context, WebViewFragmentArgs.Builder(it).build())
                }
            }
        }
    }
}
