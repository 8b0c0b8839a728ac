/*
 * Builds a SearchHistoryRecord that wraps one fakeSuggest and has an empty query.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.SearchHistoryRecord

fun fakeSearchHistoryRecord(): SearchHistoryRecord {
    return SearchHistoryRecord(
        suggest = fakeSuggest(),
        query = ""
    )
}
