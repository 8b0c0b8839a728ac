/*
 * Wraps the API's phone registration and verification calls, each run on the IO dispatcher with
 * the stored access token. Every method logs any exception and returns null instead of throwing,
 * so callers get null for network errors. The methods differ in what an unsuccessful response
 * yields: an error result, a parsed body, or plain null.
 */
package jp.alrario.repository

import com.squareup.moshi.Moshi
import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.UserPhone
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.UserPhoneRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserPhoneRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : UserPhoneRepositoryType {

    /**
     * Returns Any? because success yields the response body while failure yields the result of
     * errorMessage() on the error body, so callers must check the type to tell them apart.
     */
    override suspend fun postRegisterUserPhone(number: String): Any? = withContext(Dispatchers.IO) {
        try {
            service.postRegisterUserPhone(preference.accessToken, number).run {
                when (this.isSuccessful) {
                    true -> body()
                    else -> errorBody().errorMessage()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override suspend fun postUserPhoneAuthenticate(id: Int, code: String): UserPhone? = withContext(Dispatchers.IO) {
        try {
            service.postUserPhoneAuthenticate(preference.accessToken, id, code).run {
                when (this.isSuccessful) {
                    true -> body()
                    else -> {
                        // On failure the error body is parsed as a UserPhone as well, so the
                        // caller gets the same type either way; a missing error body gives null,
                        // and malformed JSON throws and is caught below, also giving null.
                        errorBody()?.string()?.let {
                            Moshi.Builder().build()
                                .adapter(UserPhone::class.java)
                                .fromJson(it)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override suspend fun postUserPhoneSendAuthenticationCode(): UserPhone? = withContext(Dispatchers.IO) {
        try {
            // Unlike postUserPhoneAuthenticate, the error body is ignored, so a rejected request
            // and an exception both return null.
            service.postUserPhoneSendAuthenticationCode(preference.accessToken).run {
                when (this.isSuccessful) {
                    true -> body()
                    else -> null
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override suspend fun postUserPhoneCallAuthenticationCode(): UserPhone? = withContext(Dispatchers.IO) {
        try {
            // Same handling as postUserPhoneSendAuthenticationCode: rejected requests and
            // exceptions both give null.
            service.postUserPhoneCallAuthenticationCode(preference.accessToken).run {
                when (this.isSuccessful) {
                    true -> body()
                    else -> null
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
