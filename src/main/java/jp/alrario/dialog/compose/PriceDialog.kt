/*
 * Shows a modal price-range picker: a titled card with a FilterPriceSlider and Cancel and OK
 * buttons. The chosen bounds live in local state seeded from the caller's values, and the slider's
 * listener overwrites them. Every way out of the dialog returns those bounds through the single
 * onDismissRequest callback, together with a PriceDialogDismissState. The dialog never hides
 * itself, so the caller must stop composing it when the callback fires. Two previews render it
 * with shouldDisplayKoreanWon set to false and to true.
 */
package jp.alrario.dialog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.R
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.designsystem.filter.FilterPriceSlider

/**
 * Callers should read the dismiss state before using the two prices, because Cancel also carries
 * whatever range the slider last reported.
 */
@Composable
fun PriceDialog(
    priceFrom: Int?,
    priceTo: Int?,
    shouldDisplayKoreanWon: Boolean,
    onDismissRequest: (PriceDialogDismissState, Int?, Int?) -> Unit,
) {
    // remember has no keys, so these copies take priceFrom and priceTo only on first composition.
    // New argument values passed while the dialog stays composed are ignored.
    var priceFromValue by remember { mutableStateOf(priceFrom) }
    var priceToValue by remember { mutableStateOf(priceTo) }
    // Only the two buttons change this, and each reports immediately after setting it. A back
    // press or outside tap therefore reports the initial Cancel.
    var dismissState by remember { mutableStateOf(PriceDialogDismissState.Cancel) }

    // This path, used for back presses and taps outside the card, sends the working values
    // unchanged.
    Dialog(
        onDismissRequest = {
            onDismissRequest(dismissState, priceFromValue, priceToValue)
        },
    ) {
        // The card is at least 310dp wide, but it can grow to fit its content.
        Card(
            modifier =
                Modifier
                    .widthIn(min = 310.dp),
            shape = RoundedCornerShape(4.dp),
            colors =
                CardDefaults.cardColors(
                    containerColor = white,
                ),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.cost),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineLarge,
                )
                // The slider is seeded from the original arguments, not from the working state it
                // updates.
                FilterPriceSlider(
                    priceFrom = priceFrom,
                    priceTo = priceTo,
                    shouldDisplayKoreanWon = shouldDisplayKoreanWon,
                    onChangeValueListener = { priceRange ->
                        priceFromValue = priceRange.start.toInt()
                        priceToValue = priceRange.endInclusive.toInt()
                    },
                )
                // The row has no bottom padding, so the buttons sit against the card's lower edge
                // unless AlrarioTextButton adds its own spacing.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                            ),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Cancel still passes the edited range, so discarding it is up to the caller.
                    AlrarioTextButton(
                        onClick = {
                            dismissState = PriceDialogDismissState.Cancel
                            onDismissRequest(dismissState, priceFromValue, priceToValue)
                        },
                        modifier =
                            Modifier
                                .wrapContentWidth()
                                .background(white),
                    ) {
                        Text(
                            text = stringResource(R.string.dialog_cancel),
                        )
                    }
                    // The 8dp start padding is the only gap between the two buttons.
                    AlrarioTextButton(
                        onClick = {
                            dismissState = PriceDialogDismissState.Ok
                            onDismissRequest(dismissState, priceFromValue, priceToValue)
                        },
                        modifier =
                            Modifier
                                .wrapContentWidth()
                                .padding(
                                    start = 8.dp,
                                ).background(white),
                    ) {
                        Text(
                            text = stringResource(R.string.dialog_ok),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Previews an initial range of 10000 to 500000 with the won flag off.
 */
@Composable
@Preview(showBackground = true)
private fun PriceDialogPreviewYen() {
    AlrarioTheme {
        PriceDialog(
            priceFrom = 10000,
            priceTo = 500000,
            shouldDisplayKoreanWon = false,
            onDismissRequest = { _, _, _ -> },
        )
    }
}

/**
 * Uses the same range as the yen preview, so the two differ only in shouldDisplayKoreanWon.
 */
@Composable
@Preview(showBackground = true)
private fun PriceDialogPreviewWon() {
    AlrarioTheme {
        PriceDialog(
            priceFrom = 10000,
            priceTo = 500000,
            shouldDisplayKoreanWon = true,
            onDismissRequest = { _, _, _ -> },
        )
    }
}
