/*
 * Holds fixed composable lambdas that run as LazyItemScope item content and draw the section
 * headers, gray dividers and vertical gaps of the special menu detail list. Each header resolves a
 * string resource and passes it to SectionHeader. Each divider is a full-width Box whose height
 * comes from R.dimen.divider_medium and is filled with gray100. Resources are read through
 * composable calls each time a lambda runs, so the current configuration is used without
 * rebuilding the lambda. No state is shared between properties, and the caller picks which ones to
 * emit and in what order.
 */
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
 * Each lambda captures nothing, so one instance per property is created with the
 * object and reused by every caller.
 */
@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsSpecialMenuDetailScreenKt {
    /**
     * Only top padding (26dp) is applied, so whatever follows sits directly under the line.
     * Padding comes before background in the chain, so the padded area stays transparent and only
     * the divider_medium-high band is gray.
     */
    internal val relatedSectionDivider: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 26.dp).height(dimensionResource(R.dimen.divider_medium))
                .background(gray100),
        )
    }
    /**
     * 8dp gap; bottomSpacer uses 16dp.
     */
    internal val eligibleClinicSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
    }
    /**
     * Resolves menu_detail_eligible_clinic and hands the text to SectionHeader.
     */
    internal val eligibleClinicHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_eligible_clinic))
    }
    /**
     * Resolves menu_detail_case_report_title and hands it to SectionHeader.
     */
    internal val caseReportHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_case_report_title))
    }
    /**
     * 24dp above plus 8dp below gives 32dp of space around a divider_medium-thick line. clinicDivider
     * and surgeryDescriptionDivider are identical; change all three together to keep sections evenly spaced.
     */
    internal val treatmentDivider: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 8.dp)
                .height(dimensionResource(R.dimen.divider_medium)).background(gray100),
        )
    }
    /**
     * Resolves menu_detail_treatment_title for SectionHeader.
     */
    internal val treatmentHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_treatment_title))
    }
    /**
     * Resolves menu_detail_surgery_article for SectionHeader.
     */
    internal val surgeryArticleHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_surgery_article))
    }
    /**
     * Resolves menu_detail_risk_title for SectionHeader.
     */
    internal val riskHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_risk_title))
    }
    internal val notesForMonitorsHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_notes_for_monitors_title))
    }
    internal val unavailableConditionsHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_unavailable_conditions_title))
    }
    internal val notesForTreatmentHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_notes_for_treatment_title))
    }
    internal val notesForMedicalAndChemicalHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_notes_for_medical_and_chemical_title))
    }
    /**
     * Resolves menu_detail_surgery_title for SectionHeader.
     */
    internal val surgeryHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_surgery_title))
    }
    /**
     * The Box measures divider_medium plus 32dp tall, but only the divider_medium band is painted,
     * because background follows padding in the chain.
     */
    internal val clinicDivider: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 8.dp)
                .height(dimensionResource(R.dimen.divider_medium)).background(gray100),
        )
    }
    internal val clinicHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_clinic_title))
    }
    /**
     * Same as clinicDivider: a transparent 24dp above the gray band and a transparent 8dp below
     * it.
     */
    internal val surgeryDescriptionDivider: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 8.dp)
                .height(dimensionResource(R.dimen.divider_medium)).background(gray100),
        )
    }
    /**
     * Resolves menu_detail_simple_surgery_description_title for SectionHeader.
     */
    internal val simpleSurgeryDescriptionHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(stringResource(R.string.menu_detail_simple_surgery_description_title))
    }
    /**
     * Trailing 16dp gap, double the 8dp of eligibleClinicSpacer.
     */
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
