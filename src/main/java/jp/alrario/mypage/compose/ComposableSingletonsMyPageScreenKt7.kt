/*
 * Supplies a lazy-list item, wrapped by lambda_3, that draws a Spacer 24 dp tall; lambda5 draws an
 * identical spacer under a different key.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val lambda3: (LazyItemScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            // The key 1614381638 ties these trace events to lambda_3 and keeps them apart from
            // those of lambda5's identical spacer.
            traceEventStart(1614381638, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-3.<anonymous> (MyPageScreen.kt:291)")
        }
        (@Composable { Spacer(Modifier.height(24.dp)) } as (Composer, Int) -> Unit)(composer, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
