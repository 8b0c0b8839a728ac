package jp.alrario.home.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.home.CouponCampaignPageUiState
import jp.alrario.home.R
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.view.component.SectionHeader

object ComposableSingletonsCouponCampaignPageScreenKt {
  /**
   * Each value is a lazy-list item body kept in an object, so every access returns the same lambda
   * instance.
   */
  internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
  }
  internal val lambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
  }
  internal val lambda3: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(text = stringResource(R.string.coupon_campaign_special_menu_title))
  }
  internal val lambda4: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
  }
  internal val lambda5: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(text = stringResource(R.string.coupon_campaign_notes))
  }
  /**
   * At 48 dp, this spacer is three times the 16 dp used elsewhere.
   */
  internal val lambda6: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(48.dp))
  }
  /**
   * Two fake special menus fill the state, and all four callbacks do nothing.
   */
  internal val lambda7: @Composable () -> Unit = {
    val state = CouponCampaignPageUiState(specialMenus = listOf(fakeSpecialMenu(), fakeSpecialMenu()))
    CouponCampaignPageContent(state, {
    }, {
    }, {
    }, {
    })
  }
}
