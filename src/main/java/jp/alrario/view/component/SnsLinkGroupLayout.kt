/*
 * Lays out a full-width row of evenly spaced text buttons, one for each SnsType entry in
 * declaration order. A tap passes that entry to onClick.
 */
package jp.alrario.view.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.core.ui.theme.gray800
import jp.alrario.model.type.SnsType

/**
 * One button for each of the app's official accounts; a tap reports its SnsType.
 */
@Composable
fun SnsLinkGroupLayout(
    onClick: (SnsType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        SnsType.entries.forEach { sns ->
            TextButton(onClick = { onClick(sns) }) {
                // The label is the enum constant's name as declared, so renaming a constant
                // changes the visible text.
                Text(text = sns.name, color = gray800)
            }
        }
    }
}
