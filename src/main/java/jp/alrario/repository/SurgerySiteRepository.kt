/*
 * Loads surgery sites from AlrarioApi on the IO dispatcher, using the stored access token and, for
 * the list calls, the stored gender. Two separate caches exist: the full unfiltered site list, and
 * the single most recently fetched site. Filtered searches and the with-categories call bypass
 * both caches. Most methods log failures and return null, but getSurgerySiteWithCategories throws
 * instead.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.SurgerySite
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.SurgerySiteRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SurgerySiteRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : SurgerySiteRepositoryType {

    /**
     * Holds only one site, the last one fetched by id, so asking for a different id replaces it.
     */
    private var surgerySite: SurgerySite? = null
    /**
     * An empty list means nothing has been loaded yet, which is why the cache check tests
     * isNotEmpty.
     */
    private var surgerySiteList: List<SurgerySite> = listOf()

    override suspend fun getSurgerySiteList(): List<SurgerySite>? =
        withContext(Dispatchers.IO) {
            try {
                // 既に取得済みのリストがある場合は、今回の取得処理を行わない。（キャッシュを使う）
                if (surgerySiteList.isNotEmpty()) return@withContext surgerySiteList

                val authorization = preference.accessToken
                val genderId = preference.gender
                val response = service.getSurgerySiteList(authorization, gender = genderId)
                if (response.isSuccessful.not()) return@withContext null

                val surgerySiteList = response.body()
                // Only a non-empty body is stored, so an empty or missing result leaves the cache
                // empty and the next call asks the server again. Once stored, the list is returned
                // even if preference.gender changes later.
                if (!surgerySiteList.isNullOrEmpty()) this@SurgerySiteRepository.surgerySiteList = surgerySiteList

                return@withContext surgerySiteList
            } catch (ex: Exception) {
                // 例外があった場合はログを出して null を返す。
                Timber.e(ex)
                return@withContext null
            }
        }

    /**
     * This overload never reads or writes either cache.
     */
    override suspend fun getSurgerySiteList(
        text: String?,
        page: Int?,
        surgeryCategoryIdList: List<Int>?
    ): List<SurgerySite>? =
        withContext(Dispatchers.IO) {
            try {
                val authorization = preference.accessToken
                val genderId = preference.gender
                val response = service.getSurgerySiteList(
                    authorization, surgeryCategoryIdList, text, page, gender = genderId
                )
                if (response.isSuccessful.not()) return@withContext null

                return@withContext response.body()

            } catch (ex: Exception) {
                Timber.e(ex)
                return@withContext null
            }
        }

    override suspend fun getSurgerySiteCache(surgerySiteId: Int, cache: Boolean): SurgerySite? =
        withContext(Dispatchers.IO) {
            try {
                // 既に取得済みの手術部位情報がある場合は、今回の取得処理を行わない。（キャッシュを使う）
                if (cache && surgerySite?.id == surgerySiteId) return@withContext surgerySite

                val authorization = preference.accessToken
                val response = service.getSurgerySite(authorization, surgerySiteId)
                if (response.isSuccessful.not()) return@withContext null

                // The field is overwritten even with a null body, which clears the cached site.
                surgerySite = response.body()
                return@withContext surgerySite
            } catch (ex: Exception) {
                Timber.e(ex)
                return@withContext null
            }
        }

    override suspend fun getSurgerySiteWithCategories(gender: String?): List<SurgerySite>? =
        withContext(Dispatchers.IO) {
            try {
                val authorization = preference.accessToken
                val response = service.getSurgerySiteWithCategories(authorization, gender)
                // Unlike the other methods, failures propagate as exceptions, so callers must
                // catch them.
                if (response.isSuccessful.not()) throw Exception(errorMessage(response.errorBody()))
                response.body()
            } catch (ex: Exception) {
                Timber.e(ex)
                // The exception is logged first, then rethrown as a new Exception that carries
                // only its message, not the original cause.
                throw Exception(ex.localizedMessage)
            }
        }
}
