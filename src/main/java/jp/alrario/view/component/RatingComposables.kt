package jp.alrario.view.component

import androidx.compose.runtime.Composable

internal object RatingComposables {
    @JvmStatic
    val lambda1 = @Composable() {
        AlrarioRating(rate = 3.5, hasRight = true)
    }

    @JvmStatic
    val lambda2 = @Composable() {
        // A null rate with hasRight false sits beside the 3.5 sample above, covering the
        // missing-rating case.
        AlrarioRating(rate = null, hasRight = false)
    }

    @JvmStatic
    val lambda3 = @Composable() {
        AlrarioRatingOneStar(rate = 3.5)
    }

    @JvmStatic
    val lambda4 = @Composable() {
        AlrarioRatingOneStar(rate = null)
    }

    @JvmStatic
    val lambda5 = @Composable() {
        AlrarioRatingIntOneStar(rate = 3)
    }
}
