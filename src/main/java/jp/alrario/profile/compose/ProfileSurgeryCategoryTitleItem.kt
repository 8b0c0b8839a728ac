/*
 * Holds the two title flags and, when invoked in a LazyItemScope, forwards them unchanged to
 * ProfileSurgeryCategoryTitle.
 */
package jp.alrario.profile.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ProfileSurgeryCategoryTitleItem(
    private val newUser: Boolean,
    private val topTitleSurgeryMenu: Boolean,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ProfileSurgeryCategoryTitle(
            newUser = newUser,
            topTitleSurgeryMenu = topTitleSurgeryMenu,
        )
    }
}
