package jp.alrario.profile.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeSurgeryCategory

/**
 * Each lambda renders one component with fixed arguments and fake surgery category data; every
 * callback is empty, so taps do nothing.
 */
internal object ComposableSingletonsProfileSurgeryCategoryScreenKt {
    val lambda1: @Composable () -> Unit = {
        ProfileSurgeryCategoryTitle(true, true)
    }

    val lambda2: @Composable () -> Unit = {
        ProfileSurgeryCategoryTitle(false, false)
    }

    val lambda3: @Composable () -> Unit = {
        SurgeryCategorySelectedList(
            listOf(fakeSurgeryCategory(), fakeSurgeryCategory()),
            { _, _ ->

            }
        )
    }

    val lambda4: @Composable () -> Unit = {
        SelectSurgeryCategoryItem(
            fakeSurgeryCategory(),
            { _, _ ->

            }
        )
    }

    /**
     * These three lambdas differ only in the two boolean arguments: true/true, false/true,
     * false/false.
     */
    val lambda5: @Composable () -> Unit = {
        SurgeryCategoryItem(
            fakeSurgeryCategory(),
            true,
            true
        ) { _, _ ->

        }
    }

    val lambda6: @Composable () -> Unit = {
        SurgeryCategoryItem(
            fakeSurgeryCategory(),
            false,
            true
        ) { _, _ ->

        }
    }

    val lambda7: @Composable () -> Unit = {
        SurgeryCategoryItem(
            fakeSurgeryCategory(),
            false,
            false
        ) { _, _ ->

        }
    }
}
