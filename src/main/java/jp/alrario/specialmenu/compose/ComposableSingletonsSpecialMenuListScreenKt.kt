/*
 * Supplies a parameterless composable that shows SpecialMenuFeatureBanner filled with
 * fakeSpecialFeature data.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.runtime.Composable

import jp.alrario.model.fakedata.fakeSpecialFeature

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsSpecialMenuListScreenKt {
    /**
     * The empty lambda makes the banner's callback do nothing.
     */
    internal val specialMenuFeatureBannerPreview: @Composable (() -> Unit) =
        {
            SpecialMenuFeatureBanner(
                fakeSpecialFeature(),
                {},
            )
        }
}
