/*
 * Holds six fixed composable lambdas, each drawing one InfoBar with the same placeholder text and
 * notice icon; three leave isSmall unset and three pass isSmall = true, one for each of Red, Pink
 * and Green.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.alrario.view.R

internal object ComposableSingletonsInfoBarKt {
  internal val lambda_1: @Composable () -> Unit = {
    InfoBar("テキスト", icon = painterResource(R.drawable.ic_clinic_notice),
        infoBarColor = InfoBarColor.Red)
  }

  internal val lambda_2: @Composable () -> Unit = {
    InfoBar("テキスト", icon = painterResource(R.drawable.ic_clinic_notice),
        infoBarColor = InfoBarColor.Pink)
  }

  internal val lambda_3: @Composable () -> Unit = {
    InfoBar("テキスト", icon = painterResource(R.drawable.ic_clinic_notice),
        infoBarColor = InfoBarColor.Green)
  }

  /**
   * painterResource is called inside each lambda, so the icon is resolved whenever that lambda is
   * composed rather than once for the object.
   */
  internal val lambda_4: @Composable () -> Unit = {
    InfoBar("テキスト", icon = painterResource(R.drawable.ic_clinic_notice),
        infoBarColor = InfoBarColor.Red, isSmall = true)
  }

  internal val lambda_5: @Composable () -> Unit = {
    InfoBar("テキスト", icon = painterResource(R.drawable.ic_clinic_notice),
        infoBarColor = InfoBarColor.Pink, isSmall = true)
  }

  internal val lambda_6: @Composable () -> Unit = {
    InfoBar("テキスト", icon = painterResource(R.drawable.ic_clinic_notice),
        infoBarColor = InfoBarColor.Green, isSmall = true)
  }
}
