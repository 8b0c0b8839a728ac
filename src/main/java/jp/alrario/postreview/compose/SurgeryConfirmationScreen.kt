/*
 * Builds a screen that walks the user through guidance text, a grid of image tiles, a confirmation
 * checkbox and a post button, all driven by a SurgeryConfirmationViewModel's uiState.
 * SurgeryConfirmationScreen owns the view model, the error dialog and an activity-result launcher,
 * and hands plain callbacks down to SurgeryConfirmationContent, which lays everything out in one
 * three-column LazyVerticalGrid. Tapping a tile records that tile's ImageIndex, starts
 * ImageActivity with the tile's bytes, and the result's ImageArgs are sent back to
 * viewModel.updateImage under the recorded index. The record must be written before the launch,
 * because the result callback reads and clears it. Deletion, the checkbox toggle and the review
 * request all go straight to the view model, so the composables below hold no state of their own.
 */
package jp.alrario.postreview.compose

import android.app.Activity
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.em
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.red500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.ImageArgs
import jp.alrario.model.ImageByteArray
import jp.alrario.model.LoadState
import jp.alrario.postreview.R
import jp.alrario.postreview.SurgeryConfirmationUiState
import jp.alrario.postreview.SurgeryConfirmationViewModel
import jp.alrario.view.horizontalNegativeMarginLayout
import jp.alrario.activity.ImageActivity
import jp.alrario.view.component.InfoBar
import jp.alrario.view.component.InfoBarColor
import jp.alrario.view.component.largebutton.RoundedLargeButton
import jp.alrario.view.component.SectionHeader

/**
 * Stateful entry point. By default the view model comes from hiltViewModel with an assisted
 * Factory, whose creationCallback passes both ids; that callback runs only when the view model is
 * first created in its store, so recomposing with different ids reuses the existing instance. The
 * two listeners are owned by the caller: one is forwarded to the info row in the top section, the
 * other is handed to viewModel.requestReview.
 */
@Composable
fun SurgeryConfirmationScreen(
    surgeryVerificationId: Int,
    diaryId: Int,
    clickSurgeryConfirmationCheckFileListener: () -> Unit,
    requestCompleteListener: () -> Unit,
    viewModel: SurgeryConfirmationViewModel = hiltViewModel<SurgeryConfirmationViewModel, SurgeryConfirmationViewModel.Factory>(
        creationCallback = { it.create(surgeryVerificationId = surgeryVerificationId, diaryId = diaryId) }
    ),
    modifier: Modifier = Modifier
) {
    // Visibility of the dialog is kept apart from the error message so the dialog can be closed
    // locally. Since it is a plain remember, it resets on a configuration change, and the
    // LaunchedEffect below then turns it back on if the message is still set.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on the message text, this runs on first composition and again whenever the text
    // changes. A second error whose text equals the first re-triggers it only if the message held
    // some other value, such as null, in between.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if(uiState.loadState.errorMessage != null){
            showErrorDialog = true
        }
    }
    // The flag can outlive the message, for example when the view model clears it while the dialog
    // is up. The else branch therefore never shows a dialog with no text; it just drops the flag
    // and resets the view model's error state.
    if (showErrorDialog) {
        val errorMessage = uiState.loadState.errorMessage
        if (errorMessage != null) {
            // Confirming closes the dialog locally first and then asks the view model to reset, so
            // the next distinct message can open it again.
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        }else{
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }
    // Captured here because ImageActivity.startActivity needs a Context and the click callback
    // runs outside composition.
    val context = LocalContext.current
    // Remembers which tile started the image activity, so the asynchronous result is routed to
    // that tile. It is set in clickUpdateImageListener just before launching and cleared once a
    // result is applied.
    var updateImageIndex: ImageByteArray.Companion.ImageIndex? by remember { mutableStateOf(null) }
    // Registered once per composition and reused for every tile. The result arrives through this
    // single callback, which is why the tile identity has to be stored in updateImageIndex rather
    // than captured per launch.
    val imageLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Results other than RESULT_OK are ignored and updateImageIndex is left as is; the next
        // tile tap overwrites it anyway.
        if (it.resultCode == Activity.RESULT_OK) {
            val imageArgs = ImageArgs.fromBundle(it.data?.extras)
            // The result is applied only while an index is recorded. Clearing it right after means
            // a stray second result with no new tap is dropped.
            updateImageIndex?.let { index ->
                viewModel.updateImage(index, imageArgs)
                updateImageIndex = null
            }
        }
    }

    // The Box stacks the grid and the optional loading overlay, so the overlay, composed second,
    // is drawn on top of the content.
    Surface(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // The order inside clickUpdateImageListener matters: the index must be stored before
            // startActivity so the launcher callback can find it. The delete callback passes the
            // plain Int index, while the update path keeps the ImageIndex value.
            // requestCompleteListener is handed to the view model, which decides when to call it.
            SurgeryConfirmationContent(
                state = uiState,
                clickSurgeryConfirmationCheckFileListener = clickSurgeryConfirmationCheckFileListener,
                clickUpdateImageListener = { byteArray ->
                    updateImageIndex = byteArray.imageIndex
                    ImageActivity.startActivity(imageLauncher, context, byteArray.byteArray)
                },
                clickDeleteImageListener = {
                    viewModel.deleteImage(it.index)
                },
                clickRequestReviewListener = {
                    viewModel.requestReview(requestCompleteListener)
                },
                onCheckedChangeListener = viewModel::checkedChange
            )
            // A spinner is centred over the whole screen only while loadState equals
            // LoadState.Loading; any other state shows the content alone.
            if(uiState.loadState == LoadState.Loading){
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Stateless layout. Every value comes from state and every interaction goes out through a
 * listener. Full-width sections use GridItemSpan(maxLineSpan), and image tiles use span 1, so
 * three tiles fill a row of the fixed three-column grid.
 */
@Composable
private fun SurgeryConfirmationContent(
    state: SurgeryConfirmationUiState,
    clickSurgeryConfirmationCheckFileListener: () -> Unit,
    clickUpdateImageListener: (ImageByteArray) -> Unit,
    clickDeleteImageListener: (ImageByteArray) -> Unit,
    clickRequestReviewListener: () -> Unit,
    onCheckedChangeListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // rememberLazyGridState keeps the scroll position across recompositions of this
        // composable.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            state = rememberLazyGridState(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
            modifier = Modifier.fillMaxWidth()
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                SurgeryConfirmationTopItem(
                    clickSurgeryConfirmationCheckFileListener = clickSurgeryConfirmationCheckFileListener
                )
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                SurgeryConfirmationCheckListItem()
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                SurgeryConfirmationSampleListItem()
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                SurgeryConfirmationNGListItem()
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                SectionHeader(text = stringResource(id = R.string.surgery_confirmation_file_image_title))
            }
            // Only images whose index is at most firstCreateImageIndex.index get a tile. For
            // example, with a limit of 2 and list indices 0 through 4, tiles 0, 1 and 2 are
            // emitted, making one full row, and tiles 3 and 4 are skipped. Items are given no key,
            // so the grid tracks them by position.
            val firstCreateImageIndex = state.firstCreateImageIndex
            state.imageList.forEach {
                if (firstCreateImageIndex.index >= it.index) {
                    // Each item lambda captures its own iteration value it, so every tile keeps
                    // the ImageByteArray it was built from.
                    item(span = { GridItemSpan(1) }) {
                        SurgeryConfirmationImageItem(
                            item = it,
                            clickUpdateImageListener = clickUpdateImageListener,
                            clickDeleteImageListener = clickDeleteImageListener
                        )
                    }
                }
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = stringResource(id = R.string.surgery_confirmation_file_image_caution),
                    color = red500,
                    fontSize = 10.sp,
                    lineHeight = 1.75.em,
                    modifier = Modifier.padding(start = 12.dp, end = 12.dp, top = 24.dp)
                )
            }
            // The upload error bar appears only when both flags are true; an upload error alone,
            // before a request, shows nothing.
            if(state.isRequested && state.isImageUploadError) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    InfoBar(
                        text = stringResource(id = R.string.surgery_confirmation_image_upload_error_message),
                        modifier = Modifier
                            .padding(start = 12.dp, end = 12.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        color = InfoBarColor.Red,
                    )
                }
            }
            // The whole bordered Surface and the Checkbox both call the same no-argument listener.
            // A tap on the box itself is handled by the Checkbox and a tap elsewhere on the row by
            // the Surface. The Boolean that the Checkbox offers is discarded, so state.isChecked
            // from the view model is the only source of the checked value.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Column(modifier = Modifier) {
                    Surface(
                        color = gray800,
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(1.dp, gray300),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp)
                            .clickable { onCheckedChangeListener() }
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(
                                checked = state.isChecked,
                                colors = CheckboxDefaults.colors(checkedColor = green500),
                                onCheckedChange = {
                                    onCheckedChangeListener()
                                }
                            )
                            Text(
                                text = stringResource(id = R.string.surgery_confirmation_caution_item),
                                color = Color.White,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }
                    // Enabled only while state.isChecked is true, so a review cannot be requested
                    // until the caution item is ticked.
                    RoundedLargeButton(
                        text = stringResource(id = R.string.surgery_confirmation_post),
                        onClick = {
                            clickRequestReviewListener()
                        },
                        enabled = state.isChecked,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp)
                    )
                    Text(
                        text = stringResource(id = R.string.surgery_confirmation_caution),
                        color = gray800,
                        style = MaterialTheme.typography.labelSmall,
                        lineHeight = 1.75.em,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                    Divider(modifier = Modifier.padding(top = 16.dp))
                    Text(
                        text = stringResource(id = R.string.surgery_confirmation_caution_message),
                        color = gray800,
                        style = MaterialTheme.typography.labelSmall,
                        lineHeight = 1.75.em,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }
            }
        }
    }
}

/**
 * Top block of the grid: a gray banner with an icon and two caution texts, then detail and warning
 * paragraphs, then a tappable info row that fires clickSurgeryConfirmationCheckFileListener. The
 * outer column passes the same 16dp shift as the grid's side padding to
 * horizontalNegativeMarginLayout.
 */
@Composable
internal fun SurgeryConfirmationTopItem(
    clickSurgeryConfirmationCheckFileListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .horizontalNegativeMarginLayout(shift = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(gray100),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_caution),
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.surgery_confirmation_top_caution_message),
                    color = gray800,
                    style = MaterialTheme.typography.headlineMedium,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
            Text(
                text = stringResource(id = R.string.surgery_confirmation_top_caution_sub_message),
                color = gray800,
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.padding(top = 4.dp, bottom = 16.dp)
            )
        }
        Text(
            text = stringResource(id = R.string.surgery_confirmation_detail),
            color = gray800,
            style = MaterialTheme.typography.labelMedium,
            lineHeight = 1.75.em,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp)
        )
        Text(
            text = stringResource(id = R.string.surgery_confirmation_warning),
            color = red500,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
            style = MaterialTheme.typography.labelMedium,
            lineHeight = 1.75.em
        )
        // wrapContentWidth keeps the row only as wide as its icon and text. Padding comes before
        // clickable in the chain, so the 16dp margins lie outside the tappable area.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .clickable { clickSurgeryConfirmationCheckFileListener() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A platform drawable is used here, tinted gray500 and forced to 20dp so it matches
            // the small label beside it.
            Image(
                painter = painterResource(id = android.R.drawable.ic_dialog_info),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(gray500)
            )
            Text(
                text = stringResource(id = R.string.surgery_confirmation_check_file),
                color = gray500,
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.padding(start = 4.dp)
            )
        }
    }
}

/**
 * Static section with no inputs besides a modifier: a header, then a rounded gray panel holding
 * two bold lines and a sample line. The inner paddings give 16dp at the panel's top, sides and
 * bottom.
 */
@Composable
private fun SurgeryConfirmationCheckListItem(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            text = stringResource(id = R.string.surgery_confirmation_file_title),
            modifier = Modifier.horizontalNegativeMarginLayout(shift = 16.dp)
        )
        // The background takes the rounded shape directly, so the gray fill is clipped to 8dp
        // corners without a separate clip modifier.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(gray100, shape = RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.surgery_confirmation_file_detail_1),
                color = gray800,
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp)
            )
            Text(
                text = stringResource(id = R.string.surgery_confirmation_file_detail_2),
                color = gray800,
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 4.dp)
            )
            Text(
                text = stringResource(id = R.string.surgery_confirmation_file_detail_sample),
                color = gray800,
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.padding(
                    top = 16.dp,
                    bottom = 16.dp,
                    start = 16.dp,
                    end = 16.dp
                )
            )
        }
    }
}
/**
 * Static section listing three acceptable examples, each with a green ok icon. Only the first row
 * adds 16dp on top and only the last adds 16dp at the bottom; rows in between are spaced 8dp
 * apart, which keeps the panel's inner margins even.
 */
@Composable
private fun SurgeryConfirmationSampleListItem(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            text = stringResource(id = R.string.surgery_confirmation_file_sample_title),
            modifier = Modifier.horizontalNegativeMarginLayout(shift = 16.dp)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(gray100, shape = RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_ok),
                    tint = green500,
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.surgery_confirmation_file_sample_1),
                    color = gray800,
                    style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
            Row(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_ok),
                    tint = green500,
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.surgery_confirmation_file_sample_2),
                    color = gray800,
                    style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
            Row(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_ok),
                    tint = green500,
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.surgery_confirmation_file_sample_3),
                    color = gray800,
                    style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        }
    }
}

/**
 * Same structure as the sample section, but with red ng icons and texts. A red message is placed
 * under the panel, outside its gray background.
 */
@Composable
private fun SurgeryConfirmationNGListItem(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            text = stringResource(id = R.string.surgery_confirmation_file_ng_sample_title),
            modifier = Modifier.horizontalNegativeMarginLayout(shift = 16.dp)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(gray100, shape = RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_ng),
                    tint = red500,
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.surgery_confirmation_file_ng_sample_1),
                    color = gray800,
                    style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
            // The middle row has only top spacing; the final row adds the 16dp bottom inset that
            // closes the panel.
            Row(
                modifier = Modifier.padding(
                    top = 8.dp,
                    start = 16.dp,
                    end = 16.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_ng),
                    tint = red500,
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.surgery_confirmation_file_ng_sample_2),
                    color = gray800,
                    style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
            Row(
                modifier = Modifier.padding(
                    top = 8.dp,
                    bottom = 16.dp,
                    start = 16.dp,
                    end = 16.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_ng),
                    tint = red500,
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.surgery_confirmation_file_ng_sample_3),
                    color = gray800,
                    style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        }
        // This text sits in the outer column, so it aligns with the header rather than with the
        // panel's inner 16dp padding.
        Text(
            text = stringResource(id = R.string.surgery_confirmation_file_ng_message),
            color = red500,
            style = MaterialTheme.typography.labelMedium,
            lineHeight = 1.75.em,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

/**
 * Square tile for one image slot. The modifier order matters: padding comes before background and
 * clickable, so the gray fill and the tap area are both inset 8dp inside the grid cell. A tile
 * with bytes shows the picture and a delete button; a tile without bytes shows a camera
 * placeholder.
 */
@Composable
internal fun SurgeryConfirmationImageItem(
    item: ImageByteArray,
    clickUpdateImageListener: (ImageByteArray) -> Unit,
    clickDeleteImageListener: (ImageByteArray) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .aspectRatio(1f)
            .padding(8.dp)
            .background(color = Color(0x1F000000), shape = RoundedCornerShape(4.dp))
            .clickable {
                // Tapping a tile, filled or empty, goes to the same update listener. Adding an
                // image and replacing one therefore share a single path.
                clickUpdateImageListener(item)
            },
        contentAlignment = Alignment.TopStart
    ) {
        val byteArray = item.byteArray
        if(byteArray != null) {
            // The bytes are decoded again whenever this branch recomposes, since nothing here
            // caches the bitmap.
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            val painter = BitmapPainter(bitmap.asImageBitmap())
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().aspectRatio(1f),
                contentScale = ContentScale.Fit
            )
            // clickable comes before padding, so the full 24dp square is tappable while the icon
            // draws in the inner 16dp. Because this clickable is nested in the tile's clickable, a
            // tap here reaches delete and not update.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        clickDeleteImageListener(item)
                    }
                    .padding(4.dp)
                    .align(Alignment.TopStart), contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_delete),
                    tint = green500,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }else {
            // An empty slot has no delete button. Its tap reaches clickUpdateImageListener with a
            // null byteArray, which is passed on to ImageActivity as is.
            Column(
                modifier = Modifier.fillMaxSize().aspectRatio(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_camera),
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.add_image),
                    color = gray800,
                    fontSize = 13.sp,
                    style = MaterialTheme.typography.labelSmall,
                    modifier = Modifier.padding(top = 10.dp)
                )
            }
        }
    }
}

/**
 * Each preview wraps one composable in AlrarioTheme with no-op listeners, so none of them needs a
 * view model.
 */
@Preview
@Composable
private fun SurgeryConfirmationTopItemPreview() {
    AlrarioTheme {
        SurgeryConfirmationTopItem(
            clickSurgeryConfirmationCheckFileListener = {}
        )
    }
}

@Preview
@Composable
private fun SurgeryConfirmationCheckListItemPreview() {
    AlrarioTheme {
        SurgeryConfirmationCheckListItem()
    }
}

@Preview
@Composable
private fun SurgeryConfirmationSampleListItemPreview() {
    AlrarioTheme {
        SurgeryConfirmationSampleListItem()
    }
}

@Preview
@Composable
private fun SurgeryConfirmationNGListItemPreview() {
    AlrarioTheme {
        SurgeryConfirmationNGListItem()
    }
}

/**
 * Only an index is passed to ImageByteArray, so the tile renders whichever branch that
 * constructor's byteArray value selects.
 */
@Preview
@Composable
private fun SurgeryConfirmationImageItemPreview() {
    AlrarioTheme {
        SurgeryConfirmationImageItem(
            item = ImageByteArray(ImageByteArray.Companion.ImageIndex.First.index),
            clickUpdateImageListener = {},
            clickDeleteImageListener = {}
        )
    }
}
