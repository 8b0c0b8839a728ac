package jp.alrario.specialmenu.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.gray100
import jp.alrario.specialmenu.R
import jp.alrario.view.component.SectionHeader

/**
 * Names contain hyphens, which the property-naming rule rejects; the suppression keeps them as
 * they stand. Each lambda captures nothing, so one instance per property is created with the
 * object and reused by every caller.
 */
@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsSpecialMenuDetailScreenKt {
    /**
     * Divider with 26dp above and nothing below, unlike the 24dp/8dp dividers further down. Its
     * thickness comes from divider_medium, not a dp literal.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 26.dp).height(dimensionResource(R.dimen.divider_medium))
                .background(gray100),
        )
    }
    /**
     * 8dp gap; lambda-18 uses 16dp.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
    }
    /**
     * Header text is read through stringResource during composition, so it follows the current
     * locale.
     */
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_eligible_clinic))
    }
    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_case_report_title))
    }
    /**
     * 24dp above plus 8dp below gives 32dp of space around a divider_medium-thick line. lambda-14
     * and lambda-16 are identical; change all three together to keep sections evenly spaced.
     */
    internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 8.dp)
                .height(dimensionResource(R.dimen.divider_medium)).background(gray100),
        )
    }
    internal val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_treatment_title))
    }
    internal val `lambda-7`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_surgery_article))
    }
    internal val `lambda-8`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_risk_title))
    }
    internal val `lambda-9`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_notes_for_monitors_title))
    }
    internal val `lambda-10`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_unavailable_conditions_title))
    }
    internal val `lambda-11`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_notes_for_treatment_title))
    }
    internal val `lambda-12`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_notes_for_medical_and_chemical_title))
    }
    internal val `lambda-13`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_surgery_title))
    }
    internal val `lambda-14`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 8.dp)
                .height(dimensionResource(R.dimen.divider_medium)).background(gray100),
        )
    }
    internal val `lambda-15`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_clinic_title))
    }
    internal val `lambda-16`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 8.dp)
                .height(dimensionResource(R.dimen.divider_medium)).background(gray100),
        )
    }
    internal val `lambda-17`: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_simple_surgery_description_title))
    }
    /**
     * Trailing 16dp gap, double the 8dp of lambda-2.
     */
    internal val `lambda-18`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
