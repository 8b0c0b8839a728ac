/*
 * Holds a preview lambda that renders SpecialFeatureDescriptionItem with fixed sample text; as an
 * object property it is created once, not on each composition.
 */
package jp.alrario.specialfeature.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSpecialFeatureScreenKt {
	val specialFeatureDescriptionItemPreview: @Composable () -> kotlin.Unit = {
		SpecialFeatureDescriptionItem(description = "初回限定のお得なお得な特別メニュー特集！ダウンタイムがほぼ無しのヒアルロン酸注入系メニューを集めてみました（仮）")
	}
}
