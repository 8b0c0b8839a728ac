/*
 * Supplies a Review callback that does nothing with its argument.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Review

internal val ReviewAnalysisReviewCallback: (Review) -> Unit = {}
