/*
 * Holds fixed composable lambdas, each rendering one review item composable with hard-coded sample
 * inputs and click handlers that do nothing. Each nested object wraps a single `lambda-1`
 * property. The objects share no state and need no call order; a property's value is built once,
 * when its object is first accessed. Sample models come from the fake data factories, changed with
 * `copy` where a case needs specific fields.
 */
package jp.alrario.review.compose.item

import androidx.compose.runtime.Composable
import jp.alrario.model.Cost
import jp.alrario.model.Review
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeDoctor
import jp.alrario.model.fakedata.fakeReview
import jp.alrario.model.fakedata.fakeSurgery

object ComposableSingletons {

    object ReviewAlertTextKt {
        /**
         * The suppressions quiet warnings about the backticked property name and its internal
         * visibility; the same pair repeats in every nested object.
         */
        @Suppress("ObjectPropertyName", "MemberVisibilityCanBePrivate")
        internal val `lambda-1`: @Composable () -> Unit = @Composable {
            ReviewAlertText(text = "10%ポイント還元対象クリニックです")
        }
    }

    object ReviewClinicSectionKt {
        @Suppress("ObjectPropertyName", "MemberVisibilityCanBePrivate")
        internal val `lambda-1`: @Composable () -> Unit = @Composable {
            // The empty handler means a tap on the clinic link does nothing here.
            ReviewClinicSection(
                clinic = fakeClinic(),
                onClickShowClinic = {},
            )
        }
    }

    object ReviewDailyImagesKt {
        @Suppress("ObjectPropertyName", "MemberVisibilityCanBePrivate")
        internal val `lambda-1`: @Composable () -> Unit = @Composable {
            // Two entries with ids 1 and 2 make the image list show more than a single item.
            ReviewDailyImages(
                reviewImages = listOf(
                    Review.ReviewImage(
                        reviewImageId = 1,
                        imageUrl = "https://example.com/image1.jpg"
                    ),
                    Review.ReviewImage(
                        reviewImageId = 2,
                        imageUrl = "https://example.com/image1.jpg"
                    )
                ),
                onClickImage = { _ -> }
            )
        }
    }

    object ReviewDoctorSectionKt {
        @Suppress("ObjectPropertyName", "MemberVisibilityCanBePrivate")
        internal val `lambda-1`: @Composable () -> Unit = @Composable {
            ReviewDoctorSection(
                doctor = fakeDoctor(),
                onClickShowDoctor = {}
            )
        }
    }

    object ReviewDetailSectionKt {
        @Suppress("ObjectPropertyName", "MemberVisibilityCanBePrivate")
        internal val `lambda-1`: @Composable () -> Unit = @Composable {
            // Setting `isMonitor` to true and a range-type cost makes those fields render, and six
            // surgeries give the list more than a few entries.
            ReviewDetailSection(
                review = fakeReview().copy(
                    isMonitor = true,
                    cost = Cost(
                        id = 1,
                        tag = "10万円台",
                        type = "range",
                    ),
                    surgeries = listOf(
                        fakeSurgery(),
                        fakeSurgery(),
                        fakeSurgery(),
                        fakeSurgery(),
                        fakeSurgery(),
                        fakeSurgery()
                    )
                ),
                onClickSurgery = {}
            )
        }
    }
}
