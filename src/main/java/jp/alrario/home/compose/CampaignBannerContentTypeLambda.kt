/*
 * Adapts a per-banner content-type function to the index-based form lazy lists take, looking each
 * banner up by index.
 */
package jp.alrario.home.compose

import jp.alrario.model.Banner

class CampaignBannerContentTypeLambda(
    private val contentType: (Banner) -> Any?,
    private val items: List<Banner>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
