/*
 * Declares private Compose preview functions that render pieces of the surgery top screen with
 * fixed sample inputs. Each preview wraps its content in AlrarioTheme, and six of the nine place
 * the component inside a Column padded by PaddingNormal. Three previews give
 * TributeSpecialSurgeryMenuDescriptionView a different SurgeryDescription variant built from
 * string resource ids. Three give CollectionSurgeryMenuItemsView a different menu item source, and
 * the remaining three render the doctor, highlight clinic and case report views directly. Every
 * listener is an empty lambda, so clicks do nothing in preview, and no state is shared between
 * previews.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Article
import jp.alrario.surgery.R
import jp.alrario.view.component.SectionHeader

/**
 * Setting showBackground to true draws a background behind the preview, so components without
 * their own background still show up.
 */
@Preview(showBackground = true)
@Composable
private fun SimpleSurgeryDescriptionPreview() {
    // Previews are wrapped in AlrarioTheme so the app's theme values apply, as they do in the
    // running app.
    AlrarioTheme {
        // Here fillMaxSize lets the Column take the whole preview area, and the padding keeps the
        // description away from the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(PaddingNormal)
        ) {
            // The Simple variant takes only a caption resource id, which makes it the smallest
            // SurgeryDescription case shown here.
            TributeSpecialSurgeryMenuDescriptionView(descriptionItem =
                SurgeryDescription.Simple(caption = R.string.surgery_simple_caption)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DowntimeDescriptionPreview() {
    AlrarioTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(PaddingNormal)
        ) {
            // Unlike its other fields, fromDate is passed as a plain string literal rather than an
            // R.string id.
            TributeSpecialSurgeryMenuDescriptionView(descriptionItem = SurgeryDescription.Downtime(
                downtime = R.string.surgery_downtime,
                fromDate = "2024-03-15",
                caption = R.string.surgery_downtime_caption
            ))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RiskDescriptionPreview() {
    AlrarioTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(PaddingNormal)
        ) {
            // Both items use the same columnTitle and differ only in subsection title and content,
            // so the preview shows two entries under one column title stacked in the Column.
            TributeSpecialSurgeryMenuDescriptionView(
                descriptionItem = SurgeryDescription.IntraOperativeComplications(
                    columnTitle = R.string.surgery_intra_operative_complications_title,
                    subSectionTitle = R.string.surgery_intra_operative_complications_bleeding,
                    subSectionContent = R.string.surgery_intra_operative_complications_bleeding_content
                )
            )
            TributeSpecialSurgeryMenuDescriptionView(
                descriptionItem = SurgeryDescription.IntraOperativeComplications(
                    columnTitle = R.string.surgery_intra_operative_complications_title,
                    subSectionTitle = R.string.surgery_intra_operative_complications_transfusion,
                    subSectionContent = R.string.surgery_intra_operative_complications_transfusion_content
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PopularMenuItemsPreview() {
    AlrarioTheme {
        // This Column has no fillMaxSize, unlike the description previews, so it wraps its content
        // plus padding.
        Column(
            modifier = Modifier
                .padding(PaddingNormal)
        ) {
            // Full width with a fixed 100 dp height gives the menu items view a bounded size in
            // preview. The advertisement and course previews reuse the same modifier, so only the
            // data source changes between the three.
            CollectionSurgeryMenuItemsView(
                collectionSurgeryMenuItem = DummyDataPopularMenuItem(),
                clickListener = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AdvertisementSpecialMenuItemsPreview() {
    AlrarioTheme {
        Column(
            modifier = Modifier
                .padding(PaddingNormal)
        ) {
            CollectionSurgeryMenuItemsView(
                collectionSurgeryMenuItem = DummyAdvertisementSpecialMenuItem(),
                clickListener = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CourseSpecialMenuItemsPreview() {
    AlrarioTheme {
        Column(
            modifier = Modifier
                .padding(PaddingNormal)
        ) {
            CollectionSurgeryMenuItemsView(
                collectionSurgeryMenuItem = DummyCourseMenuItem(),
                clickListener = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DoctorItemsPreview() {
    AlrarioTheme {
        // The doctor, clinic and case report previews skip the padded Column and render the view
        // straight inside the theme, so each appears at its own size.
        CollectionSurgeryDoctorItemsView(
            collectionSurgeryDoctorItem = DummyDoctorItem(),
            clickListener = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun HighlightClinicItemsPreview() {
    AlrarioTheme {
        // Here likeClinicListener is a separate callback from clickListener, and both are no-ops.
        SurgeryHighlightClinicsView(
            surgeryHighlightClinic = DummySurgeryHighlightClinic(),
            clickListener = {},
            likeClinicListener = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SurgeryCaseReportsPreview() {
    AlrarioTheme {
        SurgeryCaseReports(
            surgeryCasesItem = DummySurgeryCases(),
            clickListener = {}
        )
    }
}
