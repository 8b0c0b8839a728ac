/*
 * Supplies LazyGridItemScope lambdas: section headers for the search screen grid and a trailing
 * spacer. Each one can be dropped straight into a grid item slot. The title and pickup headers
 * resolve their text with stringResource before calling SearchHeader. The other headers pass the
 * raw resource id, so both call forms are used here.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.search.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSearchScreenKt {
    /**
     * Resolves the string here and passes text, not the id.
     */
    val titleHeader: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(stringResource(R.string.search_top_title))
    }

    val pickupHeader: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(stringResource(R.string.search_pickup_search_title))
    }

    /**
     * Passes the resource id and leaves its lookup to SearchHeader.
     */
    val surgerySiteHeader: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(R.string.search_menu_search_surgery_site)
    }

    val categoryHeader: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(R.string.search_category_search_title)
    }

    val menuHeader: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(R.string.search_item_search_title)
    }

    val clinicHeader: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(R.string.search_clinic_search_title)
    }

    val doctorHeader: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(R.string.category_doctor_search)
    }

    /**
     * Adds 20dp of empty vertical space and draws nothing.
     */
    val bottomSpacer: @Composable (LazyGridItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.height(20.dp))
    }
}
