/*
 * Provides Compose modifiers that expose test tags as Android resource ids for UI test tools.
 */
package jp.alrario.view

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Modifier.screenForMagicPod() = this.semantics { testTagsAsResourceId = true }

@Composable
fun Modifier.resourceIdForMagicPod(
    resourceId: String,
    context: Context = LocalContext.current.applicationContext
) = this.semantics { testTag = "${context.packageName}:id/${resourceId}" }
