/*
 * Wraps the authentication and device endpoints of the API client. Each call runs on the IO
 * dispatcher and records its results in the shared preference store. Every method has two stages:
 * first the request itself, whose failure is logged and rethrown, then a success check that throws
 * with the text errorMessage builds from the error body. The methods write to the preference store
 * only after a successful response, so a failed call leaves the stored token, secret key and
 * registration flag unchanged. The sign-in and connect calls store the returned access token,
 * which later calls read back from the same store.
 */
package jp.alrario.repository

import android.webkit.WebStorage
import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.AccessToken
import jp.alrario.model.Device
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.AuthenticationRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class AuthenticationRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : AuthenticationRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = AuthenticationRepository(preference.alrarioApi, preference)
    }


    override suspend fun patchDevice(device: Device) {
        // Switching to the IO dispatcher keeps the network call and the preference writes off the
        // caller's thread, so a caller on the main thread can simply suspend on it.
        withContext(Dispatchers.IO) {
            val response = try {
                service.patchDevice(preference.accessToken, device)
            } catch (e: Exception) {
                // A failure of the request itself is logged, then rethrown as a plain Exception
                // that carries only the localized message, so callers see neither the original
                // exception type nor its cause.
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }

            try {
                if (!response.isSuccessful) {
                    // The Exception thrown here is caught by the catch just below, logged, and
                    // wrapped again with the same message before it reaches the caller.
                    throw Exception(errorMessage(response.errorBody()))
                }
                // The device is remembered only after the server has accepted it.
                preference.registeredDevice = device
                response.body()
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }
        }
    }

    override suspend fun authenticationEmail(email: String, password: String, passwordConfirmation: String): Any? {
        return withContext(Dispatchers.IO) {
            val response = try {
                // Unlike the other calls, this one sends the stored token with a Bearer prefix.
                // With no stored token, the value passed is null rather than a bare prefix.
                val bearerToken = (preference.accessToken?.let { "Bearer $it" })
                service.authenticationEmail(bearerToken, email, password, passwordConfirmation)
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }

            try {
                // A successful status with an empty body is treated as a failure, the same as a
                // bad status.
                if (!response.isSuccessful || response.body() == null) {
                    throw Exception(errorMessage(response.errorBody()))
                }
                // Clears the stored secret key, the registration flag and all WebView storage, but
                // leaves the stored access token unchanged.
                preference.secretKey = null
                preference.registering = false
                WebStorage.getInstance().deleteAllData()
                response.body()
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }
        }
    }

    override suspend fun signInWithEmail(email: String, password: String): AccessToken? {
        return withContext(Dispatchers.IO) {
            val response = try {
                service.signInWithEmail(preference.accessToken, email, password)
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }

            try {
                if (!response.isSuccessful || response.body() == null) {
                    throw Exception(errorMessage(response.errorBody()))
                }
                // The returned token replaces the stored one, so later calls such as patchDevice
                // send it.
                preference.accessToken = response.body()?.accessToken
                preference.secretKey = null
                preference.registering = false
                WebStorage.getInstance().deleteAllData()
                response.body()
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }
        }
    }

    override suspend fun lineConnect(lineAccessToken: String, lineIdToken: String): AccessToken? {
        return withContext(Dispatchers.IO) {
            val response = try {
                service.lineConnect(preference.accessToken, lineAccessToken, lineIdToken)
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }

            try {
                // There is no null-body check here, unlike in signInWithEmail, so a successful
                // empty response stores a null access token and returns null.
                if (!response.isSuccessful) {
                    throw Exception(errorMessage(response.errorBody()))
                }
                preference.accessToken = response.body()?.accessToken
                preference.secretKey = null
                preference.registering = false
                WebStorage.getInstance().deleteAllData()
                response.body()
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }
        }
    }

    override suspend fun lineConnectWithEmail(lineAccessToken: String, email: String?): AccessToken? {
        return withContext(Dispatchers.IO) {
            val response = try {
                service.lineConnectWithEmail(preference.accessToken, lineAccessToken, email)
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }

            try {
                if (!response.isSuccessful) {
                    throw Exception(errorMessage(response.errorBody()))
                }
                // Only the token and the registration flag are updated. The secret key and the
                // WebView storage are left as they are.
                preference.accessToken = response.body()?.accessToken
                preference.registering = false
                response.body()
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }
        }
    }

    override suspend fun lineSignIn(lineAccessToken: String, lineIdToken: String): AccessToken? {
        return withContext(Dispatchers.IO) {
            val response = try {
                service.lineSignIn(preference.accessToken, lineAccessToken, lineIdToken)
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }

            try {
                if (!response.isSuccessful) {
                    throw Exception(errorMessage(response.errorBody()))
                }
                // Same bookkeeping as lineConnectWithEmail: only the token and the registration
                // flag change.
                preference.accessToken = response.body()?.accessToken
                preference.registering = false
                response.body()
            } catch (e: Exception) {
                Timber.e(e)
                throw Exception(e.localizedMessage)
            }
        }
    }
}
