/*
 * Composes MyPageContent with a MyPageUiState built around the user from fakeUser(), passing a
 * no-op lambda for each of its sixteen callback parameters, so taps and edits do nothing; lambda_9
 * wraps it.
 */
package jp.alrario.mypage.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import jp.alrario.model.fakedata.fakeUser
import jp.alrario.mypage.MyPageUiState

internal val lambda9: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1384416764, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-9.<anonymous> (MyPageScreen.kt:813)")
        }
        MyPageContent(
            null,
            MyPageUiState(user = fakeUser()),
            lambda91,
            lambda92,
            lambda93,
            lambda94,
            lambda95,
            lambda96,
            lambda97,
            lambda98,
            lambda99,
            lambda910,
            lambda911,
            lambda912,
            lambda913,
            lambda914,
            lambda915,
            lambda916,
            composer,
            920350144,
            14380470,
            1,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
