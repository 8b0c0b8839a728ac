/*
 * Builds the article layout model in code and passes it to HomeArticleLayoutItem, so the preview
 * needs no data source; both articles come from fakeArticle().
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.common.collect.ImmutableList
import jp.alrario.home.HomeLayout
import jp.alrario.model.fakedata.fakeArticle

/**
 * Renders the article item with an empty title and two fake articles, ignoring article clicks.
 */
internal object HomeArticleLayoutItemPreview {

    @Composable
    @Preview
    operator fun invoke() {
        // ImmutableList.copyOf turns the two-element listOf result into the immutable list passed
        // as the model's articles.
        HomeArticleLayoutItem(
            layout = HomeLayout.ArticleUiModel(
                title = "",
                articles = ImmutableList.copyOf(
                    listOf(
                        fakeArticle(),
                        fakeArticle(),
                    ),
                ),
            ),
            onClick = HomeArticleLayoutItemIndexListener,
        )
    }
}
