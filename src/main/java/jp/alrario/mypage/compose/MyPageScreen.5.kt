package jp.alrario.mypage.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink500
import jp.alrario.mypage.value.Badge
import jp.alrario.mypage.value.MyPageSetting

// It draws the tile's icon and name, with an optional badge dot, and reports clicks.
@Composable
fun Setting(
    modifier: Modifier = Modifier,
    setting: MyPageSetting,
    settingClickListener: (MyPageSetting) -> Unit,
) {
    val context: Context = LocalContext.current
    // Only a setting that is also a Badge can show the dot; for any other setting showBadge is
    // never called.
    val showBadge = setting is Badge && setting.showBadge()

    // Padding comes before clickable, so the outer 8dp does not respond to taps.
    Column(
        modifier = modifier
            .padding(8.dp)
            .clickable { settingClickListener(setting) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showBadge) {
            // The offset moves only where the dot is drawn. The Spacer still takes 8dp of height
            // in the column, so the icon and name sit 8dp lower while the dot shows.
            Spacer(
                modifier = Modifier
                    .offset(32.dp, 10.dp)
                    .size(8.dp)
                    .background(pink500, CircleShape)
            )
        }
        Icon(
            painter = painterResource(setting.iconName()),
            contentDescription = null,
            tint = green500,
        )
        Text(
            text = setting.name(context),
            color = gray500,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}
