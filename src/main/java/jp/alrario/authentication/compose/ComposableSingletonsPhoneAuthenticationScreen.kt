/*
 * Holds the phone authentication screen's composable lambdas as values on one object. Both are
 * created once, when the object first loads, and the same instances are then reused. One is the
 * underlined help label drawn inside a row. The other previews the contents screen in a checked,
 * post-review state with an empty phone number.
 */
package jp.alrario.authentication.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import jp.alrario.authentication.PhoneAuthenticationTextFieldState
import jp.alrario.authentication.PhoneAuthenticationUiState
import jp.alrario.authentication.R
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.type.PhoneAuthenticationSourceType

/**
 * The three trailing empty lambdas are passed by position, so they must follow the order of the
 * PhoneAuthenticationContents parameters.
 */
object ComposableSingletonsPhoneAuthenticationScreenKt {
  // Underlined help text shown inside the phone help text button
  internal val phoneHelpText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.phone_authentication_phone_help_text),
        color = AlrarioTheme.colors.gray500,
        textDecoration = TextDecoration.Underline,
        style = MaterialTheme.typography.labelMedium
    )
  }

  // Preview content with a post-review source and empty phone number
  internal val postReviewContentsPreview: @Composable () -> Unit = {
    PhoneAuthenticationContents(
        uiState = PhoneAuthenticationUiState(
            sourceType = PhoneAuthenticationSourceType.PostReview,
            checked = true
        ),
        textFieldState = PhoneAuthenticationTextFieldState(phone = ""),
        {},
        {},
        {}
    )
  }
}
