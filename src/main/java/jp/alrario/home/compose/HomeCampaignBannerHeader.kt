/*
 * Shows the campaign banner section title, read from string resources, through the shared
 * SectionHeader. The caller's click handler and modifier are passed to it unchanged.
 */
package jp.alrario.home.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.R
import jp.alrario.view.component.SectionHeader

@Composable
internal fun HomeCampaignBannerHeader(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // stringResource resolves the title for the current configuration's locale on each
    // composition.
    SectionHeader(
        text = stringResource(R.string.home_campaign_banner_title),
        onClick = onClick,
        modifier = modifier
    )
}

@Preview
@Composable
private fun HomeCampaignBannerHeaderPreview() {
    AlrarioTheme {
    }
}
