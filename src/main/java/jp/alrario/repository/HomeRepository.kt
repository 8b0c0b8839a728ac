/*
 * Loads the data for a home screen: general and campaign banners, a user banner, layouts, surgery
 * sites, alerts and per-path layout content lists. Each network method reads the stored access
 * token, calls the API on the IO dispatcher and takes one of three failure styles. The first style
 * returns an empty list for an unsuccessful status and null for a thrown error. The second
 * rethrows cancellation and wraps other errors in a plain Exception. The third returns null for
 * both. Ticket lists can be kept in an in-memory map, keyed by path, that lasts as long as this
 * instance.
 */
package jp.alrario.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.Alert
import jp.alrario.model.Article
import jp.alrario.model.Banner
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.UserBanner
import jp.alrario.model.Video
import jp.alrario.model.home.Layout
import jp.alrario.model.home.UserSurgerySite
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.HomeRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import timber.log.Timber

class HomeRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : HomeRepositoryType {

    /**
     * Written only when getLayoutTicket is called with useCache true and a non-null body. Nothing
     * removes entries except clearLayoutTicketCache, so a cached list is served until that call.
     */
    private val layoutTicketCache: MutableMap<String, List<SpecialMenu>> = mutableMapOf()


    override suspend fun getBanners(): List<Banner>? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getBanners(preference.accessToken)
                // An unsuccessful status gives an empty list, while an exception gives null, so
                // callers can tell a rejected request from a failed one.
                if (response.isSuccessful)
                    response.body()
                else
                    listOf()
            } catch (exception: Exception) {
                Timber.e(exception)
                return@withContext null
            }
        }

    override suspend fun getCampaignBanners(): List<Banner>? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getCampaignBanners(preference.accessToken)
                // Follows the same rules as getBanners: an empty list for an unsuccessful status
                // and null for a thrown error.
                if (response.isSuccessful)
                    response.body()
                else
                    listOf()
            } catch (exception: Exception) {
                Timber.e(exception)
                return@withContext null
            }
        }

    override suspend fun getHomeAlertList(): List<Alert> =
        withContext(Dispatchers.IO) {
            try {
                // The remote config value is a JSON array of alert objects
                val remoteConfigString = RemoteConfigRepository.getRemoteConfigString("home_alert")
                // A string that is not a JSON array makes JSONArray throw here. The catch below
                // then turns that into a wrapped Exception instead of an empty list.
                val array = JSONArray(remoteConfigString)
                val alertList = mutableListOf<Alert>()
                for (i in 0 until array.length()) {
                    // A new Moshi instance and a new Alert adapter are built on every pass of the
                    // loop. Each pass gets the same result.
                    val moshi: Moshi = Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                    val adapter: JsonAdapter<Alert> = moshi.adapter<Alert>(Alert::class.java)
                    // getString returns each array element as JSON text, which the
                    // reflection-based adapter then parses into an Alert.
                    val alert = adapter.fromJson(array.getString(i))
                    // Elements that parse to null are skipped, so the result can be shorter than
                    // the array. For example, three elements with one JSON null give two alerts.
                    alert?.let { alertList.add(it) }
                }
                alertList.toList()
            } catch (exception: Exception) {
                Timber.e(exception)
                // Rethrowing CancellationException unchanged lets coroutine cancellation keep
                // propagating. Any other exception is replaced by a bare Exception that keeps only
                // the message, so callers lose the original type and stack trace.
                if (exception is CancellationException) {
                    throw exception
                }
                throw Exception(exception.localizedMessage)
            }
        }

    override suspend fun getUserBanner(): UserBanner? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getUserBanner(preference.accessToken)
                // An unsuccessful status becomes a thrown Exception here. The catch below catches
                // it and wraps it again with the same message.
                if (response.isSuccessful)
                    response.body()
                else
                    throw Exception(response.errorBody().errorMessage())
            } catch (exception: Exception) {
                Timber.e(exception)
                if (exception is CancellationException) {
                    throw exception
                }
                throw Exception(exception.localizedMessage)
            }
        }

    override suspend fun getLayouts(): List<Layout>? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getLayouts(preference.accessToken)
                // An unsuccessful status gives an empty list and a thrown error gives null, the
                // same split as getBanners.
                if (response.isSuccessful)
                    response.body()
                else
                    listOf()
            } catch (exception: Exception) {
                Timber.e(exception)
                return@withContext null
            }
        }

    override suspend fun getHomeSurgerySites(): UserSurgerySite? =
        withContext(Dispatchers.IO) {
            try {
                // Uses the same throw-and-rewrap rules as getUserBanner, so a failure reaches the
                // caller as an Exception and never as null.
                val response = service.getHomeSurgerySites(preference.accessToken)
                if (response.isSuccessful)
                    response.body()
                else
                    throw Exception(response.errorBody().errorMessage())
            } catch (exception: Exception) {
                Timber.e(exception)
                if (exception is CancellationException) {
                    throw exception
                }
                throw Exception(exception.localizedMessage)
            }
        }

    override suspend fun getLayoutReview(path: String): List<Review>? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getReview(preference.accessToken, path)
                // Like the other path-based layout methods, this returns null both for an
                // unsuccessful status and for a thrown error, so callers cannot tell the two
                // apart.
                if (response.isSuccessful)
                    response.body()
                else
                    return@withContext null
            } catch (exception: Exception) {
                Timber.e(exception)
                return@withContext null
            }
        }

    override suspend fun getLayoutClinic(path: String): List<Clinic>? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getClinic(preference.accessToken, path)
                if (response.isSuccessful)
                    response.body()
                else
                    return@withContext null
            } catch (exception: Exception) {
                Timber.e(exception)
                return@withContext null
            }
        }

    override suspend fun getLayoutDoctor(path: String): List<Doctor>? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getDoctor(preference.accessToken, path)
                if (response.isSuccessful)
                    response.body()
                else
                    return@withContext null
            } catch (exception: Exception) {
                Timber.e(exception)
                return@withContext null
            }
        }

    override suspend fun getLayoutArticle(path: String): List<Article>? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getArticle(preference.accessToken, path)
                if (response.isSuccessful)
                    response.body()
                else
                    return@withContext null
            } catch (exception: Exception) {
                Timber.e(exception)
                return@withContext null
            }
        }

    override suspend fun getLayoutMovie(path: String): List<Video>? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getVideo(preference.accessToken, path)
                if (response.isSuccessful)
                    response.body()
                else
                    return@withContext null
            } catch (exception: Exception) {
                Timber.e(exception)
                return@withContext null
            }
        }

    override suspend fun getLayoutTicket(path: String, useCache: Boolean): List<SpecialMenu>? =
        withContext(Dispatchers.IO) {
            // A cache hit returns before any network call. A call with useCache false always makes
            // a request and neither reads nor updates the map. For example, getLayoutTicket("a",
            // true) twice makes one request. A later getLayoutTicket("a", false) makes a new
            // request, and the map still holds the first list.
            if (useCache) {
                layoutTicketCache[path]?.let { return@withContext it }
            }
            try {
                val response = service.getTicketList(preference.accessToken, path)
                if (response.isSuccessful) {
                    // A successful response with a null body falls through to the null return
                    // below and is not cached, so the next cached call for that path tries the
                    // network again.
                    response.body()?.let { ticket ->
                        if (useCache) {
                            layoutTicketCache[path] = ticket
                        }
                        return@withContext ticket
                    }
                }
            } catch (exception: Exception) {
                // Errors are logged and not rethrown. An exception, an unsuccessful status and a
                // null body all end in the same null result.
                Timber.e(exception)
            }
            return@withContext null
        }

    override suspend fun clearLayoutTicketCache() {
        // Runs in the caller's coroutine context, not the IO dispatcher. After this call, the next
        // getLayoutTicket with useCache true for any path makes a request.
        layoutTicketCache.clear()
    }

    override suspend fun getLayoutCaseReport(path: String): List<CaseReport>? =
        withContext(Dispatchers.IO) {
            try {
                // Returns null both for an unsuccessful status and for a thrown error, like the
                // other path-based layout methods.
                val response = service.getCaseReport(preference.accessToken, path)
                if (response.isSuccessful)
                    response.body()
                else
                    return@withContext null
            } catch (exception: Exception) {
                Timber.e(exception)
                return@withContext null
            }
        }
}
