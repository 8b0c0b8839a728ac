/*
 * Keeps composable lambdas as single values held by an object: a lazy-list section header for the
 * clinic info title, and preview bodies that render the detail content, image and title from fake
 * data.
 */
package jp.alrario.notificationdetail.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeClinicNotification
import jp.alrario.notificationdetail.NotificationDetailUiState
import jp.alrario.notificationdetail.R
import jp.alrario.view.component.SectionHeader

object ComposableSingletons {
    /**
     * Typed as a LazyItemScope extension so it can be passed as a lazy list item's content.
     */
    internal val clinicInfoHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(text = stringResource(R.string.notification_detail_clinic_info_title))
    }

    /**
     * Uses the Loaded state, with the fake notification's clinics replaced by exactly one fake
     * clinic; the three empty lambdas fill the callbacks.
     */
    internal val notificationDetailContentPreview: @Composable () -> Unit = {
        NotificationDetailContent(
            NotificationDetailUiState(
                LoadState.Loaded,
                fakeClinicNotification().copy(clinics = listOf(fakeClinic())),
            ),
            {},
            {},
            {},
        )
    }

    internal val notificationImagePreview: @Composable () -> Unit = {
        NotificationImage(thumbnailUrl = "https://example.com/image.jpg", onTransitImageDetail = {})
    }

    internal val notificationTitlePreview: @Composable () -> Unit = {
        NotificationTitle(notification = fakeClinicNotification())
    }
}
