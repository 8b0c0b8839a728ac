package jp.alrario.postreview.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.white
import jp.alrario.postreview.R

/**
 * A collection of singleton lambdas which enables higher performance by avoiding unnecessary recompositions.
 */
object ComposableSingletons {
    /**
     * Each val is created once, so every read returns the same lambda instance; these three differ
     * only in key, the third argument, the shown text and isDisabled.
     */
    object ReviewSelectBoxKt {
        /**
         * Enabled reservation box with a filled-in date and clinic text; the empty lambda makes
         * its callback do nothing.
         */
        internal val lambda_1: @Composable () -> Unit = {
            ReviewSelectBox(
                "reserve",
                "予約情報",
                true,
                "2024年12月05日(木) 17:00 サンプル美容外科 A院",
                {},
                isDisabled = false,
            )
        }

        /**
         * Same arguments as lambda_1 except isDisabled is true, so the enabled and disabled looks
         * can be compared with identical data.
         */
        internal val lambda_2: @Composable () -> Unit = {
            ReviewSelectBox(
                "reserve",
                "予約情報",
                true,
                "2024年12月05日(木) 17:00 サンプル美容外科 A院",
                {},
                isDisabled = true,
            )
        }

        /**
         * Doctor box with an empty text and the third argument false, covering the blank case.
         */
        internal val lambda_3: @Composable () -> Unit = {
            ReviewSelectBox(
                "doctor",
                "ドクター",
                false,
                "",
                {},
                isDisabled = false,
            )
        }
    }

    object ReviewTextAreaKt {
        /**
         * Empty text plus an example sentence as the fifth argument; the annotation holds two
         * notes split by "\n", so it spans two lines.
         */
        internal val lambda_1: @Composable () -> Unit = {
            ReviewTextArea(
                "description_other_of_clinic",
                "上記についての詳細、他の選んだ理由",
                true,
                "",
                "例）ここで施術した、綺麗な友人が勧めてくれたから。",
                {},
                annotation = "※ 施術の内容や効果に関することは記載しないでください。\n※ 施術に関しては別項目「施術の流れや痛みについて」に記載してください。",
                isDisabled = false,
            )
        }
    }

    object SurgeryConfirmationScreenKt {
        /**
         * The LazyGridItemScope receiver lets this be passed straight in as the content of a lazy
         * grid item.
         */
        internal val lambda_1: @Composable LazyGridItemScope.() -> Unit = {
            SurgeryConfirmationCheckListItem()
        }

        // Label of the post button
        internal val lambda_7: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.surgery_confirmation_post_button),
                color = white,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        /**
         * The empty lambda gives the top item a callback that does nothing.
         */
        internal val lambda_8: @Composable () -> Unit = {
            SurgeryConfirmationTopItem({})
        }

        /**
         * Same call as lambda_1 but with no grid receiver, so it can be used outside a lazy grid.
         */
        internal val lambda_9: @Composable () -> Unit = {
            SurgeryConfirmationCheckListItem()
        }

        internal val lambda_10: @Composable () -> Unit = {
            SurgeryConfirmationSampleListItem()
        }
    }
}
