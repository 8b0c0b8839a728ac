/*
 * Composable lambdas, each calling a rating component with fixed inputs: a fractional 3.5, an
 * integer 3, or null for a missing rating.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable

internal object RatingComposables {
    @JvmStatic
    val ratingSample = @Composable() {
        AlrarioRating(rating = 3.5, countVisible = true)
    }

    @JvmStatic
    val missingRatingSample = @Composable() {
        // Pairs the null rating with countVisible false, unlike ratingSample, which passes true
        // with 3.5.
        AlrarioRating(rating = null, countVisible = false)
    }

    @JvmStatic
    val oneStarRatingSample = @Composable() {
        AlrarioRatingOneStar(rating = 3.5)
    }

    @JvmStatic
    val oneStarMissingRatingSample = @Composable() {
        AlrarioRatingOneStar(rating = null)
    }

    @JvmStatic
    val intOneStarRatingSample = @Composable() {
        AlrarioRatingIntOneStar(rating = 3)
    }
}
