/*
 * Holds four composable lambdas for the message action bar: a photo library icon, a bold green
 * send label, and two action bars with empty input that differ only in canSendMessage. Each is a
 * top-level value, so one instance is shared by every caller.
 */
package jp.alrario.view.component.message

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.R

/**
 * Passes a null contentDescription, so the icon is treated as decorative.
 */
@Suppress("ktlint:standard:function-naming")
val messageActionBarLambda1: @Composable () -> Unit =
    @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_photo_library),
            tint = AlrarioTheme.colors.gray500,
            contentDescription = null,
        )
    }

/**
 * The RowScope receiver means it can only be invoked inside a row, such as a row-based content
 * slot.
 */
@Suppress("ktlint:standard:function-naming")
val messageActionBarLambda2: @Composable RowScope.() -> Unit =
    @Composable {
        Text(
            text = stringResource(R.string.send),
            fontWeight = FontWeight.Bold,
            color = AlrarioTheme.colors.alrarioGreen500,
            style = MaterialTheme.typography.labelMedium,
        )
    }

@Suppress("ktlint:standard:function-naming")
val messageActionBarLambda3: @Composable () -> Unit =
    @Composable {
        // This is the variant that can send. Every callback is a no-op, so typing, sending or
        // picking media changes nothing.
        MessageActionBar(
            canSendMessage = true,
            inputMessage = "",
            onChangeInputMessage = {},
            onClickSendMessage = {},
            onClickSelectImage = {},
            onClickCannotSendMessage = {},
        )
    }

/**
 * Blocked counterpart of the variant above; its callbacks, onClickCannotSendMessage included, also
 * do nothing.
 */
@Suppress("ktlint:standard:function-naming")
val messageActionBarLambda4: @Composable () -> Unit =
    @Composable {
        MessageActionBar(
            canSendMessage = false,
            inputMessage = "",
            onChangeInputMessage = {},
            onClickSendMessage = {},
            onClickSelectImage = {},
            onClickCannotSendMessage = {},
        )
    }
