package jp.alrario.view.component.doctor

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import jp.alrario.model.fakedata.fakeFeature
import jp.alrario.model.fakedata.fakeFeatureImage
import jp.alrario.model.fakedata.fakeSpecialMenu

@Preview
@Composable
fun DoctorFeatureItemPreview() {
    // Two images and one special menu give the preview non-empty lists. The callback does nothing.
    DoctorFeatureItem(
        fakeFeature().copy(
            images = listOf(fakeFeatureImage(), fakeFeatureImage()),
            tickets = listOf(fakeSpecialMenu())
        ),
        {}
    )
}
