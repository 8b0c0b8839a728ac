package jp.alrario.surgery.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import jp.alrario.model.Doctor
import jp.alrario.surgery.R
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.largebutton.SquareLargeButtonColor

// Doctor section: a header image, a horizontal row of doctor cards whose
// minimum height follows the tallest measured card, and a button that opens
// the full doctor list.
@Composable
internal fun DoctorItems(
    doctorList: List<Doctor>,
    modifier: Modifier = Modifier,
    clickDoctorListener: (Doctor) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickDoctorListListener: () -> Unit,
) {
    // The row keeps this 188 dp minimum until a card reports its size. Being remembered, the
    // measured value survives recomposition.
    var doctorItemHeight: Dp by remember { mutableStateOf(188.dp) }
    // Read once here and passed to every card, so all cards use the same px-to-dp factor.
    val density = LocalDensity.current
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_feature_doctor),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        // Raising the minimum height to the measured card height keeps the row from shrinking
        // while cards load or scroll.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(vertical = 4.dp, horizontal = 16.dp),
            modifier = Modifier.heightIn(min = doctorItemHeight)
        ) {
            items(doctorList) {
                // Each card reports its pixel size, converted to dp by dividing by the density
                // (564 px at density 3.0 gives 188 dp). That size replaces the card's entry in a
                // throwaway copy of the list, and the row minimum becomes the largest height in
                // that copy. Entries without a size count as 0. With equal doctors, indexOf picks
                // the first.
                SurgeryDoctorItem(
                    doctor = it,
                    density = density,
                    onGetDoctorSize = { size ->
                        doctorList
                            .toMutableList()
                            .apply {
                                set(
                                    index = doctorList.indexOf(it),
                                    element = it.copy(
                                        size = DpSize(
                                            (size.width.toFloat() / density.density).dp,
                                            (size.height.toFloat() / density.density).dp
                                        )
                                    )
                                )
                            }
                            .map { doctor -> doctor.size?.height?.value ?: 0f }
                            .maxOrNull()
                            ?.let { height ->
                                doctorItemHeight = height.dp
                            }
                    },
                    onDoctorClick = clickDoctorListener,
                    onCaseReportClick = clickCaseReportListener
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        SquareLargeButton(
            text = stringResource(R.string.layout_see_more_doctor),
            onClick = clickDoctorListListener,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            schema = SquareLargeButtonColor.Primary
        )
    }
}
