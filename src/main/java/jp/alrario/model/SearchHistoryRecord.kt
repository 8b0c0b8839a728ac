/*
 * Models a stored search, its query plus an optional picked suggestion, and offers an adapter for
 * whole JSON lists of records.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@JsonClass(generateAdapter = true)
data class SearchHistoryRecord(
    @Json(name = "query")
    val query: String,
    @Json(name = "suggest")
    val suggest: Suggest?
) {
    companion object {
        /**
         * Each read builds a fresh Moshi and adapter using the reflection factory.
         */
        val jsonAdapter: JsonAdapter<List<SearchHistoryRecord>>
            get() = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build().run {
                    // The parameterized List type keeps the element type that erasure would drop.
                    adapter(
                        Types.newParameterizedType(
                            List::class.java,
                            SearchHistoryRecord::class.java
                        )
                    )
                }
    }
}
