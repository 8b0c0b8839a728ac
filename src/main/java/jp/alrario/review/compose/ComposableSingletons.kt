/*
 * Holds ready-built Compose content blocks as values: each val keeps one composable lambda,
 * created once when its object is first used, so callers can pass the same instance every time
 * instead of making a new lambda on each composition. Lambdas 1 to 28 take a LazyItemScope
 * receiver, so they fit as item content in a lazy list; they draw section titles, subtitles from
 * string resources, dividers, and spacers of 8, 24 or 32 dp. Lambdas 29 to 33 take no receiver and
 * draw the same widgets with fixed literal text. No state is shared between them.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.review.R
import jp.alrario.review.compose.item.ReviewVerifiedBar

/**
 * Outer holder only; its one nested object groups the blocks used by the review screen.
 */
object ComposableSingletons {
    object ReviewScreenKt {
        /**
         * Being a val inside an object, this lambda is initialized once, so passing it to an item
         * call hands over the identical instance on every composition.
         */
        internal val lambda_1: @Composable LazyItemScope.() -> Unit =
            @Composable { ReviewVerifiedBar() }

        /**
         * Lambdas with the same body, such as this one and lambda_6, are still separate vals; each
         * caller picks one by name.
         */
        internal val lambda_2: @Composable LazyItemScope.() -> Unit =
            @Composable { Spacer(modifier = Modifier.height(8.dp)) }

        internal val lambda_3: @Composable LazyItemScope.() -> Unit =
            @Composable { ReviewDivider() }

        internal val lambda_4: @Composable LazyItemScope.() -> Unit =
            @Composable {
                // stringResource reads the text from the current configuration during composition,
                // so a locale change yields new text even though the lambda object itself never
                // changes.
                ReviewTitle(stringResource(R.string.review_doctor_clinic_title), false)
            }

        internal val lambda_5: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewSubtitle(stringResource(R.string.review_doctor_clinic_of_clinic_title))
            }

        internal val lambda_6: @Composable LazyItemScope.() -> Unit =
            @Composable { Spacer(modifier = Modifier.height(8.dp)) }

        internal val lambda_7: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewSubtitle(stringResource(R.string.review_detail_description_of_reception_title))
            }

        internal val lambda_8: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewSubtitle(stringResource(R.string.review_detail_description_of_clinic_title))
            }

        internal val lambda_9: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewSubtitle(stringResource(R.string.review_detail_description_of_doctor_title))
            }

        /**
         * Divider blocks repeat between sections (lambda_3, 10, 14, 20, 22 and 26) and draw the
         * same thing.
         */
        internal val lambda_10: @Composable LazyItemScope.() -> Unit =
            @Composable { ReviewDivider() }

        internal val lambda_11: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewTitle(stringResource(R.string.review_menu_title), false)
            }

        internal val lambda_12: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewSubtitle(stringResource(R.string.review_detail_price_satisfaction_title))
            }

        internal val lambda_13: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewSubtitle(stringResource(R.string.review_detail_description_of_menu_title))
            }

        internal val lambda_14: @Composable LazyItemScope.() -> Unit =
            @Composable { ReviewDivider() }

        internal val lambda_15: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewTitle(stringResource(R.string.review_treatment_title), false)
            }

        internal val lambda_16: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewSubtitle(stringResource(R.string.review_detail_image_title))
            }

        internal val lambda_17: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewSubtitle(stringResource(R.string.review_detail_surgery_satisfaction_title))
            }

        internal val lambda_18: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewSubtitle(stringResource(R.string.review_detail_description_of_pain_title))
            }

        internal val lambda_19: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewSubtitle(stringResource(R.string.review_detail_description_of_impression_title))
            }

        internal val lambda_20: @Composable LazyItemScope.() -> Unit =
            @Composable { ReviewDivider() }

        internal val lambda_21: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewSubtitle(stringResource(R.string.review_detail_description_title))
            }

        internal val lambda_22: @Composable LazyItemScope.() -> Unit =
            @Composable { ReviewDivider() }

        /**
         * A taller gap than the 8 dp spacers used between items inside a section.
         */
        internal val lambda_23: @Composable LazyItemScope.() -> Unit =
            @Composable { Spacer(modifier = Modifier.height(24.dp)) }

        internal val lambda_24: @Composable LazyItemScope.() -> Unit =
            @Composable {
                // Named arguments are used here; the earlier titles pass false as a positional
                // second argument instead.
                ReviewTitle(
                    title = stringResource(R.string.review_detail_review_articles_title),
                    withBackground = true
                )
            }

        internal val lambda_25: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewTitle(
                    title = stringResource(R.string.review_detail_comment_title),
                    withBackground = true
                )
            }

        internal val lambda_26: @Composable LazyItemScope.() -> Unit =
            @Composable { ReviewDivider() }

        internal val lambda_27: @Composable LazyItemScope.() -> Unit =
            @Composable {
                ReviewTitle(
                    title = stringResource(R.string.review_detail_reviews_title),
                    withBackground = true
                )
            }

        /**
         * At 32 dp this is the largest spacer in the group.
         */
        internal val lambda_28: @Composable LazyItemScope.() -> Unit =
            @Composable { Spacer(modifier = Modifier.height(32.dp)) }

        /**
         * From here on the lambdas have no LazyItemScope receiver, so they can be called as
         * ordinary composables outside a lazy list, and their text is a literal rather than a
         * string resource.
         */
        internal val lambda_29: @Composable (() -> Unit) =
            @Composable { ReviewTitle("レビュータイトル", true) }

        /**
         * The trailing lambda is the click handler and is empty, so tapping this title does
         * nothing.
         */
        internal val lambda_30: @Composable (() -> Unit) =
            @Composable { ReviewClickableTitle("クリック可能なタイトル") {} }

        internal val lambda_31: @Composable (() -> Unit) =
            @Composable { ReviewDivider() }

        /**
         * Unlike ReviewDivider, this block calls ReviewCommentDivider, and it appears only in this
         * receiver-less group.
         */
        internal val lambda_32: @Composable (() -> Unit) =
            @Composable { ReviewCommentDivider() }

        internal val lambda_33: @Composable (() -> Unit) =
            @Composable { ReviewSubtitle("レビューサブタイトル") }
    }
}
