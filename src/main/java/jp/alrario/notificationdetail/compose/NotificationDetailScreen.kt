/*
 * Renders the detail page for one clinic notification from a view model's UI state, using Jetpack
 * Compose. NotificationDetailScreen collects the state, shows an error dialog, logs an event for
 * each notification shown and overlays a spinner while loading. NotificationDetailContent builds a
 * lazy list of the thumbnail, the title block, the message and the clinic rows, in that order. The
 * small private wrappers hand list item scope and indices on to item builders, and the previews
 * wrap each part in AlrarioTheme.
 */
package jp.alrario.notificationdetail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Clinic
import jp.alrario.model.ClinicNotification
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.notificationdetail.NotificationDetailUiState
import jp.alrario.notificationdetail.NotificationDetailViewModel
import jp.alrario.notificationdetail.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.InfoBar
import jp.alrario.view.component.InfoBarColor
import jp.alrario.view.component.TagText

/**
 * Entry composable for the screen: navigation and logging go out through the callbacks, and the
 * view model comes from Hilt unless a caller passes one. The dialog flag is local and is derived
 * from the error message in uiState, so the flag and the view model's error have to be cleared
 * together.
 */
@Composable
fun NotificationDetailScreen(
    onSendEventLog: (ClinicNotification) -> Unit,
    onTransitImageDetail: (String) -> Unit,
    onTransitClinic: (Clinic) -> Unit,
    onTransitSpecialMenu: (SpecialMenu) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: NotificationDetailViewModel = hiltViewModel(),
) {
    // This is kept apart from uiState so the dialog can close at once on confirm, before the view
    // model emits the reset state.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message, so the effect runs again only when the message changes. A repeated
    // identical error shows again only after resetErrorState has cleared it to null, which changes
    // the key.
    LaunchedEffect(uiState.loadState.errorMessage) {
        uiState.loadState.errorMessage?.let {
            showErrorDialog = true
        }
    }
    // The message is read again on each recomposition, so the dialog always shows the current
    // error, not the one that opened it.
    if (showErrorDialog) {
        val errorMessage = uiState.loadState.errorMessage
        if (errorMessage != null) {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } else {
            // The error was cleared while the dialog was open
            showErrorDialog = false
            // Resetting here too keeps the flag and the view model in step when the error went
            // null by another path.
            viewModel.resetErrorState()
        }
    }

    val notification = uiState.notification
    // Runs once per distinct notification value. A null notification logs nothing, and
    // recompositions with the same notification do not log again.
    LaunchedEffect(notification) {
        uiState.notification?.let { onSendEventLog(it) }
    }

    // Both children sit in the Surface content. The spinner Box is emitted after the content, so
    // it draws on top of it.
    Surface(
        modifier = modifier
            .fillMaxSize(),
    ) {
        Box(Modifier.fillMaxSize()) {
            NotificationDetailContent(
                uiState = uiState,
                onTransitImageDetail = onTransitImageDetail,
                onTransitClinic = onTransitClinic,
                onTransitSpecialMenu = onTransitSpecialMenu,
            )
        }

        // The spinner shows only for LoadState.Loading. Other states leave the list visible
        // without an overlay.
        if (uiState.loadState == LoadState.Loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Every item depends on uiState.notification. While it is null the list is empty, and only the 16
 * dp bottom padding remains.
 */
@Composable
internal fun NotificationDetailContent(
    uiState: NotificationDetailUiState,
    onTransitImageDetail: (String) -> Unit,
    onTransitClinic: (Clinic) -> Unit,
    onTransitSpecialMenu: (SpecialMenu) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        val listState = rememberLazyListState()
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(
                bottom = 16.dp,
            ),
            modifier = Modifier.fillMaxSize(),
        ) {
            // A notification without a thumbnail starts directly with the title block.
            uiState.notification?.thumbnail?.let { thumbnail ->
                item {
                    NotificationImage(
                        thumbnailUrl = thumbnail,
                        onTransitImageDetail = onTransitImageDetail,
                    )
                }
            }
            uiState.notification?.let { notification ->
                item {
                    NotificationTitle(notification)
                }
            }
            uiState.notification?.message?.let { message ->
                item {
                    MessageItem(
                        message = message,
                    )
                }
            }
            // The clinics header is added for any notification, even when clinics is null or
            // empty. In that case the header appears with no rows under it.
            uiState.notification?.let { notification ->
                item {
                    ClinicsHeader()
                }
                val clinics = notification.clinics
                if (clinics != null) {
                    // One row per clinic, looked up by index. The key function gives each row a
                    // stable key built from the list, instead of the default position key.
                    items(
                        count = clinics.size,
                        key = clinicKey(clinics),
                    ) { idx ->
                        ClinicItem(
                            clinics = clinics,
                            idx = idx,
                            onTransitClinic = onTransitClinic,
                            onTransitSpecialMenu = onTransitSpecialMenu,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The whole image area is clickable and passes the same URL it displays to the image detail
 * callback.
 */
@Composable
internal fun NotificationImage(
    thumbnailUrl: String,
    onTransitImageDetail: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                onTransitImageDetail(thumbnailUrl)
            },
    ) {
        // The 3:2 box with Fit scaling letterboxes images of other shapes, and the gray100
        // background fills the gaps.
        DynamicAsyncImage(
            imageUrl = thumbnailUrl,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(3f / 2f)
                .background(color = AlrarioTheme.colors.gray100),
        )
        // Padding comes before background and size, so the 32 dp circle is inset 16 dp from the
        // end and 8 dp from the bottom. The 24 dp icon centred in it leaves a 4 dp ring.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    end = 16.dp,
                    bottom = 8.dp,
                )
                .background(
                    color = AlrarioTheme.colors.gray800,
                    shape = CircleShape,
                )
                .size(32.dp),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_zoom_in),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
            )
        }
    }
}

@Composable
internal fun NotificationTitle(
    notification: ClinicNotification,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The tag shows only for a non-blank category name. The empty fallback below only
            // satisfies the non-null parameter type.
            if (!notification.clinicNotificationCategory?.name.isNullOrBlank()) {
                TagText(
                    text = notification.clinicNotificationCategory?.name ?: "",
                    backgroundColor = AlrarioTheme.colors.gray100,
                    textColor = AlrarioTheme.colors.gray800,
                )
            }
            // The weighted spacer pushes the date to the end of the row, whether or not a tag is
            // present.
            Spacer(Modifier.weight(1f))
            // A null result hides the date and leaves the tag alone at the start.
            val notifiedAt = notification.displayNotifiedAt()
            if (notifiedAt != null) {
                Text(
                    text = notifiedAt,
                    style = MaterialTheme.typography.labelSmall,
                    color = AlrarioTheme.colors.gray500,
                )
            }
        }
        Text(
            text = notification.title,
            style = MaterialTheme.typography.headlineLarge,
            color = AlrarioTheme.colors.gray800,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_clinic_small),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .aspectRatio(1f),
            )
            // A null organization name still renders the row, with the clinic icon and empty text.
            Text(
                text = notification.clinicOrganizationName ?: "",
                style = MaterialTheme.typography.labelMedium,
                color = AlrarioTheme.colors.gray800,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp),
            )
        }
        // The expiration bar appears only when a display date exists. The date is inserted into a
        // formatted string resource.
        val expirationDate = notification.displayExpirationDate()
        if (expirationDate != null) {
            InfoBar(
                text = stringResource(R.string.notification_detail_expiration_date, expirationDate),
                modifier = Modifier.padding(top = 8.dp),
                color = InfoBarColor.Pink,
                leadingIcon = painterResource(jp.alrario.core.R.drawable.ic_warning),
            )
        }
    }
}

/**
 * Wraps the message item builder and invokes it with the current list item scope.
 */
@Composable
private fun LazyItemScope.MessageItem(message: String) = NotificationMessageItem(message)(this)

/**
 * Supplies the clinic header by invoking the shared clinicInfoHeader content with the item scope.
 */
@Composable
private fun LazyItemScope.ClinicsHeader() = ComposableSingletons.clinicInfoHeader(this)

/**
 * Turns the clinic list into the key function that LazyColumn calls with each row index.
 */
private fun clinicKey(clinics: List<Clinic>): (Int) -> Any = ClinicIdKey(clinics)::invoke

/**
 * Builds a ClinicItem from the whole list and both callbacks, then invokes it with the item scope
 * and the index. The row therefore picks its own clinic out of the list.
 */
@Composable
private fun LazyItemScope.ClinicItem(
    clinics: List<Clinic>,
    idx: Int,
    onTransitClinic: (Clinic) -> Unit,
    onTransitSpecialMenu: (SpecialMenu) -> Unit,
) = ClinicItem(clinics, onTransitClinic, onTransitSpecialMenu)(this, idx)

/**
 * Preview bodies come from shared singleton content and carry no theme, so the previews below
 * supply AlrarioTheme.
 */
@Composable
private fun NotificationDetailContentPreviewContent() = ComposableSingletons.notificationDetailContentPreview()

@Composable
private fun NotificationImagePreviewContent() = ComposableSingletons.notificationImagePreview()

@Composable
private fun NotificationTitlePreviewContent() = ComposableSingletons.notificationTitlePreview()

/**
 * AlrarioTheme supplies the colors that the composables read through AlrarioTheme.colors, so each
 * preview wraps its content in it.
 */
@Preview
@Composable
private fun NotificationDetailContentPreview() {
    AlrarioTheme {
        NotificationDetailContentPreviewContent()
    }
}

@Preview
@Composable
private fun NotificationImagePreview() {
    AlrarioTheme {
        NotificationImagePreviewContent()
    }
}

@Preview
@Composable
private fun NotificationTitlePreview() {
    AlrarioTheme {
        NotificationTitlePreviewContent()
    }
}
