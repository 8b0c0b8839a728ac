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
     * These first two headers resolve the string here; the later ones pass the resource id to the
     * other SearchHeader overload.
     */
    val lambda1: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(stringResource(R.string.search_top_title))
    }

    val lambda2: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(stringResource(R.string.search_pickup_search_title))
    }

    val lambda3: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(R.string.search_menu_search_surgery_site)
    }

    val lambda4: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(R.string.search_category_search_title)
    }

    val lambda5: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(R.string.search_item_search_title)
    }

    val lambda6: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(R.string.search_clinic_search_title)
    }

    val lambda7: @Composable (LazyGridItemScope.() -> Unit) = {
        SearchHeader(R.string.category_doctor_search)
    }

    /**
     * Each block is grid item content; this one is only a 20.dp gap with nothing drawn.
     */
    val lambda8: @Composable (LazyGridItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.height(20.dp))
    }
}
