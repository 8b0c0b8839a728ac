package jp.alrario.view.component

import androidx.compose.runtime.Composable

internal object RatingComposables {
    @JvmStatic
    val lambda1 = @Composable() {
        AlrarioRating(rating = 3.5, countVisible = true)
    }

    @JvmStatic
    val lambda2 = @Composable() {
        // A null rate with hasRight false sits beside the 3.5 sample above, covering the
        // missing-rating case.
        AlrarioRating(rating = null, countVisible = false)
    }

    @JvmStatic
    val lambda3 = @Composable() {
        AlrarioRatingOneStar(rating = 3.5)
    }

    @JvmStatic
    val lambda4 = @Composable() {
        AlrarioRatingOneStar(rating = null)
    }

    @JvmStatic
    val lambda5 = @Composable() {
        AlrarioRatingIntOneStar(rating = 3)
    }
}
