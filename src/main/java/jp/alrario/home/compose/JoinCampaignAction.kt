/*
 * Wraps the view model's joinCampaign call as a no-argument function value.
 */
package jp.alrario.home.compose

import jp.alrario.home.CouponCampaignPageViewModel

internal class JoinCampaignAction(private val viewModel: CouponCampaignPageViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.joinCampaign()
    }
}
