/*
 * Declares the article sort options; PublishedAt is the only one, with sort key published_at.
 */
package jp.alrario.model.sort

sealed class ArticleSort(
    override val display: String,
    override val sort: String? = null,
) : Sort {
    /// 公開順
    object PublishedAt : ArticleSort(
        "公開順",
        "published_at",
    )
}
