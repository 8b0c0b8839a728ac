/*
 * Holds three composable lambdas as object properties: a centered label for use inside a row, and
 * two UserPointInfo renderings of fakeUser() that differ only in point fields. Each listener is an
 * empty lambda, so clicks do nothing.
 */
package jp.alrario.view.component.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.fakedata.fakeUser
import jp.alrario.view.R

object ComposableSingletonsUserPointKt {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable RowScope.() -> Unit =
        @Composable {
            // The receiver is RowScope, so this text must sit inside a Row; fillMaxWidth with
            // TextAlign.Center centers the label across the row's full width.
            Text(
                text = stringResource(id = R.string.reserve_list_point_history),
                modifier = Modifier.fillMaxWidth(),
                color = green500,
                style = MaterialTheme.typography.labelSmall,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable () -> Unit =
        @Composable {
            // Only pointHistory is overridden, with the already formatted string "1,000"; every
            // other field comes from fakeUser().
            UserPointInfo(
                user =
                    fakeUser().copy(
                        pointHistory = "1,000",
                    ),
                transitUsePointListener = {},
                transitPointHistoryListener = {},
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-3`: @Composable () -> Unit =
        @Composable {
            // Covers the empty point state: no expiry date and no history, both null, with
            // expiringPoint "0" and availablePoint 0.
            UserPointInfo(
                user =
                    fakeUser().copy(
                        pointExpiredAt = null,
                        pointHistory = null,
                        expiringPoint = "0",
                        availablePoint = 0,
                    ),
                transitUsePointListener = {},
                transitPointHistoryListener = {},
            )
        }
}
