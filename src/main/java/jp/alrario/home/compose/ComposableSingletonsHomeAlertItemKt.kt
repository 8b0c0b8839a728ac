/*
 * Keeps one shared composable lambda that draws HomeAlertItem with a fixed sample alert and an
 * empty click handler.
 */
package jp.alrario.home.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.Alert

object ComposableSingletonsHomeAlertItemKt {

    /**
     * JvmField exposes this as a plain static field with no getter.
     */
    @JvmField
    val homeAlertItemPreview: @Composable () -> Unit = {
        HomeAlertItem(
            alert = Alert(
                true,
                "口コミが閲覧できない事象が発生しています。詳細はこちらをご確認下さい。Textテキストテキストテキストテキスト",
                "https://company.example"
            ),
            onClick = {},
        )
    }
}
