/*
 * Turns a per-banner key function into the index-based key lookup a lazy list takes.
 */
package jp.alrario.home.compose

import jp.alrario.model.Banner

class CampaignBannerKeyLambda(
    private val key: (Banner) -> Any,
    private val items: List<Banner>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
