/*
 * Maps a list index to that advertisement's id, for use as a lazy-list item key.
 */
package jp.alrario.surgerycategory.compose

import jp.alrario.model.Advertisement

internal class AdvertisementListItemIdLambda(
    private val advertisementList: List<Advertisement>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return advertisementList[index].id
    }
}
