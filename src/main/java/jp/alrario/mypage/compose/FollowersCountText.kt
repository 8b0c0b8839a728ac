/*
 * Shows the user's followers count as gray, 12sp, start-aligned text in a row, formatted through a
 * string resource.
 */
package jp.alrario.mypage.compose

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.model.User
import jp.alrario.mypage.R

@Composable
internal fun RowScope.FollowersCountText(
    user: User?,
    context: Context
) {
    Text(
        text = user?.followersCount?.let { context.resources.getString(R.string.my_page_profile_follower, user.followersCount.toString()) } ?: "",
        color = gray800,
        fontSize = 12.sp,
        textAlign = TextAlign.Start
    )
}
