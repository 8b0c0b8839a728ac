/*
 * Fetches articles from the API on the IO dispatcher, sending the stored access token with each
 * request. Both fetch methods follow one result rule: the response body when the HTTP status is
 * successful, an empty list when it is not, and null when the call throws, after logging the
 * exception. The class can be injected or built through the companion factory from the
 * preference's API client.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.Article
import jp.alrario.model.sort.ArticleSort
import jp.alrario.model.type.ArticleType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.ArticleRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ArticleRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference,
) : ArticleRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = ArticleRepository(preference.alrarioApi, preference)
    }


    override suspend fun getLayoutArticle(url: String, articleType: ArticleType?, text: String?, page: Int): List<Article>? =
        withContext(Dispatchers.IO) {
            try {
                val token = preference.accessToken
                // The type is sent as its parameter value, or null when no type is given; the API
                // takes page before text, the reverse of this method's order.
                val response = service.getArticle(token, url, articleType?.parameter, page, text)
                if (response.isSuccessful) {
                    response.body()
                } else {
                    // Returning an empty list here and null on an exception lets callers tell a
                    // rejected request from a failed call.
                    emptyList()
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    override suspend fun getArticleList(
        articleTypeList: List<ArticleType>?,
        articleSort: ArticleSort?,
        surgeryId: Int?,
        surgeryCategoryId: Int?,
        surgerySiteId: Int?,
        clinicId: Int?,
        doctorId: Int?,
        clinicSurgeryTicketId: Int?,
        includeSameGroupArticle: Boolean?,
        text: String?,
        shuffleResult: Boolean?,
        page: Int,
    ): List<Article>? = withContext(Dispatchers.IO) {
        try {
            val token = preference.accessToken
            // Each type is mapped to its parameter value, and the sort value goes after the
            // filters and before page and text, following the API's argument order rather than
            // this method's.
            val response = service.getArticleList(
                token,
                articleTypeList?.map { it.parameter },
                surgeryId,
                surgeryCategoryId,
                surgerySiteId,
                clinicId,
                doctorId,
                clinicSurgeryTicketId,
                includeSameGroupArticle,
                articleSort?.sort,
                page,
                text,
                shuffleResult,
            )
            if (response.isSuccessful) {
                response.body()
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
