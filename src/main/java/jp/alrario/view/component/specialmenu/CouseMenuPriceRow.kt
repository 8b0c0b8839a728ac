package jp.alrario.view.component.specialmenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.model.SpecialMenu
import jp.alrario.model.type.CurrencyType
import jp.alrario.view.R

/**
 * コースメニューの分割料金列コンポーネント
 *
 * 回数あたりの料金がある場合のみ表示されます。回数あたりの料金を表示します。
 *
 * @param specialMenu スペシャルメニューデータ（分割料金情報を参照）
 * @param textStyle テキストスタイル
 * @param modifier モディファイア
 */
@Composable
fun CourseMenuPriceRow(
    specialMenu: SpecialMenu,
    textStyle: TextStyle = MaterialTheme.typography.labelSmall,
    modifier: Modifier = Modifier,
) {
    // When the per-time price is null the function returns before emitting anything, so callers
    // get no row and no empty space for menus without per-time pricing.
    val specialPricePerTime = specialMenu.specialPricePerTime ?: return
    // Only CurrencyType.Korea takes the won branch; every other currency type uses the yen symbol
    // and gets the tax-included suffix.
    val perTimeText = if (specialMenu.currency !is CurrencyType.Korea) {
        // The price is inserted into the placeholder as the currency symbol followed by the
        // value's default string form. The tax-included text is appended after formatting, so it
        // sits outside the placeholder.
        stringResource(
            R.string.course_menu_per_price,
            "${stringResource(R.string.price_yen)}$specialPricePerTime",
        ) +
                stringResource(R.string.tax_included)
    } else {
        // The won branch appends no tax-included text.
        stringResource(R.string.course_menu_per_price, "${stringResource(R.string.price_won)}$specialPricePerTime")
    }

    // The caller's modifier applies only to this row. The icon and text each start from a fresh
    // Modifier.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null content description, accessibility services treat the arrow as decorative,
        // and the text alone carries the price.
        Icon(
            modifier = Modifier
                .size(20.dp),
            painter = painterResource(R.drawable.ic_sub_directory_arrow_right),
            contentDescription = null,
            tint = gray500,
        )
        // There is no start padding, so the text sits directly after the 20dp icon.
        Text(
            modifier = Modifier
                .padding(
                    top = 2.dp,
                    end = 4.dp,
                    bottom = 2.dp,
                ),
            text = perTimeText,
            color = gray800,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CourseMenuPriceRowPreview() {
    AlrarioTheme {
    }
}
