/*
 * Supplies a lazy-list item, wrapped by lambda_2, that renders a SectionHeader titled with the
 * sns_link_title string and centred text.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import jp.alrario.mypage.R
import jp.alrario.view.component.SectionHeader

internal val lambda2: (LazyItemScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        // This is the same 0x51 test as the other item lambdas: changed = 0 gives 0, not 16, so
        // the header is composed.
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-418058616, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-2.<anonymous> (MyPageScreen.kt:277)")
        }
        // The title is resolved through stringResource on each composition that runs, so a
        // configuration change such as a new locale yields the matching text.
        SectionHeader(
            stringResource(R.string.sns_link_title, composer, 0),
            null,
            0L,
            0L,
            false,
            0,
            null,
            null,
            TextAlign.Center,
            composer,
            0,
            254,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
