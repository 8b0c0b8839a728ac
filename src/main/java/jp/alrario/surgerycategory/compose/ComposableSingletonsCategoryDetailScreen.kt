/*
 * Holds ready-made Composable lambdas for the category detail screen: a section divider for lazy
 * list items, three bold text labels for Row-based content, and previews that render the screen's
 * list items with fake data. Each value is a val on an object, so it is created once on first use
 * and every caller shares the same lambda instance.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.fakedata.fakeArticle
import jp.alrario.model.fakedata.fakeDoctor
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.surgerycategory.R
import jp.alrario.view.component.SectionDivider

/**
 * CategoryDetailScreen.kt で使う Composable ラムダを保持する場所です。
 */
internal object ComposableSingletonsCategoryDetailScreenKt {
    /**
     * The LazyItemScope receiver lets this be passed directly as the content of an item in a lazy
     * list.
     */
    internal val sectionDividerItem: @Composable LazyItemScope.() -> Unit = {
        SectionDivider()
    }

    /**
     * The RowScope receiver lets this be passed as Row content, for example inside a button.
     */
    internal val doctorSearchLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.category_doctor_search),
            color = green500,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * wrapContentWidth sizes the label to its text, and the 4dp padding applies on all sides
     * around the white text.
     */
    internal val surgeryDetailLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.category_surgery_detail),
            modifier = Modifier
                .wrapContentWidth()
                .padding(4.dp),
            color = white,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * The 10dp vertical padding adds height above and below the text.
     */
    internal val seeMoreDoctorLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.layout_see_more_doctor),
            modifier = Modifier.padding(vertical = 10.dp),
            color = green500,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Renders one SelectSurgeryItem built from fakeSurgery, with true as its second argument and a
     * no-op callback.
     */
    internal val selectSurgeryItemPreview: @Composable () -> Unit = {
        SelectSurgeryItem(
            fakeSurgery(),
            true,
            {},
        )
    }

    /**
     * The features list mixes short entries with long ones, so the preview shows long and short
     * text laid out side by side.
     */
    internal val surgeryDetailItemPreview: @Composable () -> Unit = {
        SurgeryDetailItem(
            fakeSurgery().copy(
                averagePrice = "10万円",
                features = listOf(
                    "特徴1",
                    "長い特徴長い特徴長い特徴長い特徴2",
                    "長い特徴長い特徴長い特徴長い特徴3",
                    "普通の特徴4"
                )
            ),
            1,
            {},
            {}
        )
    }

    /**
     * Shows a single fake doctor, and all three callbacks do nothing.
     */
    internal val doctorListItemPreview: @Composable () -> Unit = {
        DoctorListItem(
            listOf(fakeDoctor()),
            {},
            {},
            {}
        )
    }

    internal val columnListItemPreview: @Composable () -> Unit = {
        ColumnListItem(
            listOf(fakeArticle()),
            {},
        )
    }
}
