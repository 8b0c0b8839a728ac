/*
 * Supplies a lazy-list item, wrapped by lambda_5, that draws a Spacer 24 dp tall, matching lambda3
 * in content but not in key.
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

internal val lambda5: (LazyItemScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            // Trace key 1384294850 equals lambda_5's key in the singletons object, so editing
            // either requires editing both.
            traceEventStart(1384294850, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-5.<anonymous> (MyPageScreen.kt:309)")
        }
        (@Composable { Spacer(Modifier.height(24.dp)) } as (Composer, Int) -> Unit)(composer, 6)
        // The end event is emitted only under the same tracing check that guarded the start.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
