/*
 * Draws the empty state for clips as a vertical stack: a bold title, a centered illustration and a
 * smaller gray description, all inside the app theme.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.clip.R
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.AlrarioTheme

/**
 * Keeps the function-naming check quiet, since composables are named like types.
 */
@Suppress("FunctionNaming")
@Composable
fun ClipEmpty(modifier: Modifier = Modifier) {
    // Wrapping in the theme here means callers need not supply one.
    AlrarioTheme {
        // The caller's modifier comes first, so the full width and 40 dp side padding are added
        // after whatever it already sets.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Full width lets TextAlign.Center center the title across the column rather than
            // within its own text width.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp, bottom = 16.dp),
                text = stringResource(id = R.string.clip_empty_title),
                color = gray800,
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
            )
            // The column aligns children to the start, so the image is centered on its own; a null
            // content description leaves it unannounced by accessibility services.
            Image(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                painter = painterResource(id = R.drawable.ic_clip_empty),
                contentDescription = null,
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.clip_empty_description),
                color = gray500,
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}
