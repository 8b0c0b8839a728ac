/*
 * Builds a home UI state from fake model data and passes it to HomeContent with no-op callbacks,
 * so the layout can be drawn without real data or event handling. Each list in the state holds one
 * or two fake entries, so each of those sections has something to show. The featured-surgery block
 * carries a fixed last-updated text.
 */
package jp.alrario.home.compose

import androidx.compose.runtime.Composable
import jp.alrario.home.HomeUiState
import jp.alrario.model.FeatureSurgeryContents
import jp.alrario.model.fakedata.fakeAlert
import jp.alrario.model.fakedata.fakeBanner
import jp.alrario.model.fakedata.fakeFeatureSurgery
import jp.alrario.model.fakedata.fakeSurgerySite
import jp.alrario.model.fakedata.fakeUserBanner
import jp.alrario.model.home.UserSurgerySite

@Composable
private fun HomeScreenPreview() {
    // The callbacks are passed by position, so their order must match HomeContent's parameters.
    // The final lambda takes two arguments, so changes to that signature break this call.
    HomeContent(
        HomeUiState(
            clinicBannerList = listOf(fakeBanner()),
            doctorBannerList = listOf(fakeBanner()),
            featureSurgeryContents = FeatureSurgeryContents(
                lastUpdated = "2025/01/28",
                featureSurgeries = listOf(fakeFeatureSurgery(), fakeFeatureSurgery())
            ),
            newsFeedList = listOf(fakeAlert()),
            userBannerInfo = fakeUserBanner(),
            userSurgerySite = UserSurgerySite(
                surgerySiteList = listOf(fakeSurgerySite(), fakeSurgerySite()),
                bookmarkedSurgerySiteList = listOf(fakeSurgerySite(), fakeSurgerySite())
            )
        ),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        { _, _ -> }
    )
}
