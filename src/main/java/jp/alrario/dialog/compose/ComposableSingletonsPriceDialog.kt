package jp.alrario.dialog.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800

// Button labels and sample dialogs of the price dialog.
internal object ComposableSingletonsPriceDialogKt {
    /**
     * Cancel label, identical to the age dialog's. The two are separate values, so editing one
     * leaves the other unchanged.
     */
    internal val `lambda-1`: @Composable (RowScope) -> Unit = { _: RowScope ->
        Text(
            text = stringResource(id = jp.alrario.dialog.R.string.cancel),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 12.dp),
            color = gray500,
            style = MaterialTheme.typography.labelMedium
        )
    }

    /**
     * Complete label in gray800, darker than the gray500 cancel label.
     */
    internal val `lambda-2`: @Composable (RowScope) -> Unit = { _: RowScope ->
        Text(
            text = stringResource(id = jp.alrario.dialog.R.string.complete),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 12.dp),
            color = gray800,
            style = MaterialTheme.typography.labelMedium
        )
    }

    /**
     * Sample with range 30 to 300 and shouldDisplayKoreanWon false. The three-argument callback ignores
     * every value.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        PriceDialog(priceFrom = 30, priceTo = 300, shouldDisplayKoreanWon = false) { _, _, _ -> }
    }

    /**
     * Same 30 to 300 range with shouldDisplayKoreanWon true, so the two samples differ only in that flag.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        PriceDialog(
            priceFrom = 30,
            priceTo = 300,
            shouldDisplayKoreanWon = true
        ) { _, _, _ -> }
    }
}
