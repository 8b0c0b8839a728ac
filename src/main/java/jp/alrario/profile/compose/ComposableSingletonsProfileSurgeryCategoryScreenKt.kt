/*
 * Holds composable lambdas that call the surgery category composables with fake categories,
 * literal flags and callbacks that do nothing, each kept as one stored value.
 */
package jp.alrario.profile.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeSurgeryCategory

/**
 * As a Kotlin object, its vals are set once on first access, so every reader gets the same lambda
 * instance.
 */
internal object ComposableSingletonsProfileSurgeryCategoryScreenKt {
    val newUserSurgeryMenuTitle: @Composable () -> Unit = {
        ProfileSurgeryCategoryTitle(true, true)
    }

    val existingUserTitle: @Composable () -> Unit = {
        ProfileSurgeryCategoryTitle(false, false)
    }

    /**
     * Builds the list from two separate fakeSurgeryCategory calls, and its two-argument callback
     * ignores both arguments.
     */
    val selectedCategoryList: @Composable () -> Unit = {
        SurgeryCategorySelectedList(
            listOf(fakeSurgeryCategory(), fakeSurgeryCategory()),
            { _, _ ->

            }
        )
    }

    val selectCategoryItem: @Composable () -> Unit = {
        SelectSurgeryCategoryItem(
            fakeSurgeryCategory(),
            { _, _ ->

            }
        )
    }

    /**
     * The three SurgeryCategoryItem lambdas differ only in their two flags: true/true here, then
     * false/true and false/false below.
     */
    val selectedEnabledCategoryItem: @Composable () -> Unit = {
        SurgeryCategoryItem(
            fakeSurgeryCategory(),
            true,
            true
        ) { _, _ ->

        }
    }

    val unselectedEnabledCategoryItem: @Composable () -> Unit = {
        SurgeryCategoryItem(
            fakeSurgeryCategory(),
            false,
            true
        ) { _, _ ->

        }
    }

    val unselectedDisabledCategoryItem: @Composable () -> Unit = {
        SurgeryCategoryItem(
            fakeSurgeryCategory(),
            false,
            false
        ) { _, _ ->

        }
    }
}
