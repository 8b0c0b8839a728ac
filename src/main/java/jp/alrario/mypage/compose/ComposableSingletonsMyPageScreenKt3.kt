/*
 * Composes UserInfo for a copy of fakeUser() with followCount 6 and followerCount 12 and four
 * callbacks that ignore their input; lambda_11 wraps it.
 */
package jp.alrario.mypage.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import jp.alrario.model.User
import jp.alrario.model.fakedata.fakeUser

internal val lambda11: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-745684689, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-11.<anonymous> (MyPageScreen.kt:852)")
        }
        // The flags passed to UserInfo fold in User's stability value shifted left three bits, so
        // they follow whatever stability User declares.
        UserInfo(
            null,
            fakeUser().copy(followCount = 6, followerCount = 12),
            lambda111,
            lambda112,
            lambda113,
            lambda114,
            composer,
            (User.`$stable` shl 3) or 0x36d80,
            1,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
