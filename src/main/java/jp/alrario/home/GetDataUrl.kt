/*
 * Declares one generic call that loads a list from an API URL and hands it to a callback.
 */
package jp.alrario.home

import jp.alrario.model.home.HomeViewType

interface GetDataUrl {
    fun <T> getUrlDataList(homeViewType: HomeViewType, apiUrl: String, successListener: (List<T>) -> Unit)
}
