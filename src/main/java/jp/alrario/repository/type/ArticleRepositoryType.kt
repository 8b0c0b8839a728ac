package jp.alrario.repository.type

import jp.alrario.model.Article
import jp.alrario.model.sort.ArticleSort
import jp.alrario.model.type.ArticleType

/**
 * Every getArticleList filter is nullable and defaults to null, and page starts at 1.
 * getLayoutArticle always requires a url, and its page also defaults to 1.
 */
interface ArticleRepositoryType: RepositoryType {

    /**
     * 動画検索
     * @param surgeryId 施術ID
     * @param surgerySiteId 施術部位ID
     * @param clinicId クリニックID
     * @param doctorId ドクターID
     * @param includeSameGroupArticle 同じグループの動画を含める
     * @param text Json,文字列
     * @param shuffleResult シャッフル
     */
    suspend fun getArticleList(
        articleTypeList: List<ArticleType>? = null,
        articleSort: ArticleSort? = null,
        surgeryId: Int? = null,
        surgeryCategoryId: Int? = null,
        surgerySiteId: Int? = null,
        clinicId: Int? = null,
        doctorId: Int? = null,
        clinicSurgeryTicketId: Int? = null,
        includeSameGroupArticle: Boolean? = null,
        text: String? = null,
        shuffleResult: Boolean? = null,
        page: Int = 1,
    ): List<Article>?

    /**
     * Layout動画
     */
    suspend fun getLayoutArticle(
        url: String,
        articleType: ArticleType? = null,
        text: String? = null,
        page: Int = 1,
    ): List<Article>?

}
