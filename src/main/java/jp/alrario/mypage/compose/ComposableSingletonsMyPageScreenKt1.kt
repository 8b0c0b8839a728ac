/*
 * Supplies a lazy-list item, wrapped by lambda_1, whose only content is a Spacer 16 dp tall;
 * lambda4 draws the same spacer under its own key.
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

/**
 * Worked mask: changed = 16 gives 16 and 0x51 = 16, so the item skips when the composer allows it;
 * changed = 17 gives 17, which is not 16, and the spacer is emitted.
 */
internal val lambda1: (LazyItemScope, Composer, Int) -> Unit = { _, composer, changed ->
    // Skip when the composer reports nothing has changed
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-746039940, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-1.<anonymous> (MyPageScreen.kt:270)")
        }
        (@Composable { Spacer(Modifier.height(16.dp)) } as (Composer, Int) -> Unit)(composer, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
