/*
 * Holds the fixed pieces of the coupon campaign page as composable lambdas with a LazyItemScope
 * receiver, so they run as lazy list item content: three 16 dp spacers, one 48 dp spacer, and
 * section headers for special menus and notes. A preview lambda renders CouponCampaignPageContent
 * with two fake special menus and four empty callbacks. Each lambda is also wrapped into a
 * Composer-taking instance, and that wrapping happens once, when the object is first loaded.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.home.CouponCampaignPageUiState
import jp.alrario.home.R
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.view.component.SectionHeader

object ComposableSingletonsCouponCampaignPageScreenKt {
  /**
   * The three 16 dp spacers have identical bodies but are separate values, and each gets its own
   * key below, so each spacer keeps a distinct identity.
   */
  internal val firstSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
  }
  internal val secondSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
  }
  /**
   * stringResource reads from the current composition's resources, so the header text follows
   * configuration changes such as locale.
   */
  internal val specialMenuHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(text = stringResource(R.string.coupon_campaign_special_menu_title))
  }
  internal val thirdSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
  }
  internal val notesHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(text = stringResource(R.string.coupon_campaign_notes))
  }
  internal val largeSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(48.dp))
  }
  /**
   * The four empty lambdas are passed by position, so their order must match
   * CouponCampaignPageContent's callback parameters.
   */
  internal val couponCampaignPageContentPreview: @Composable () -> Unit = {
    val state = CouponCampaignPageUiState(specialMenus = listOf(fakeSpecialMenu(), fakeSpecialMenu()))
    CouponCampaignPageContent(state, {
    }, {
    }, {
    }, {
    })
  }

  /**
   * The same bodies as composable lambda instances built once, as the Compose compiler keeps them.
   * Keys must stay unique and stable, because Compose uses them to match each lambda's group
   * across recompositions. Passing false leaves the lambda untracked.
   */
  @JvmField
  val firstSpacerInstance: (LazyItemScope, Composer, Int) -> Unit =
    composableLambdaInstance(1385656846, false, firstSpacer) as (LazyItemScope, Composer, Int) -> Unit

  /**
   * Each instance wraps the value of the same name declared above, so a change to a body shows up
   * in both forms.
   */
  @JvmField
  val secondSpacerInstance: (LazyItemScope, Composer, Int) -> Unit =
    composableLambdaInstance(-67729844, false, secondSpacer) as (LazyItemScope, Composer, Int) -> Unit

  @JvmField
  val specialMenuHeaderInstance: (LazyItemScope, Composer, Int) -> Unit =
    composableLambdaInstance(-106089018, false, specialMenuHeader) as (LazyItemScope, Composer, Int) -> Unit

  @JvmField
  val thirdSpacerInstance: (LazyItemScope, Composer, Int) -> Unit =
    composableLambdaInstance(-482734194, false, thirdSpacer) as (LazyItemScope, Composer, Int) -> Unit

  @JvmField
  val notesHeaderInstance: (LazyItemScope, Composer, Int) -> Unit =
    composableLambdaInstance(429355908, false, notesHeader) as (LazyItemScope, Composer, Int) -> Unit

  @JvmField
  val largeSpacerInstance: (LazyItemScope, Composer, Int) -> Unit =
    composableLambdaInstance(-359043391, false, largeSpacer) as (LazyItemScope, Composer, Int) -> Unit

  /**
   * This instance has no LazyItemScope receiver, so its function type takes only Composer and Int.
   */
  @JvmField
  val couponCampaignPageContentPreviewInstance: (Composer, Int) -> Unit =
    composableLambdaInstance(-2008353204, false, couponCampaignPageContentPreview) as (Composer, Int) -> Unit
}
