/*
 * Fetches a coupon campaign page and joins a campaign through the Alrario API, each call on the IO
 * dispatcher with the stored access token. A reply counts as success only when it is successful
 * and has a body. Any other outcome is logged and rethrown as a plain Exception carrying only the
 * message, while cancellation passes through unchanged.
 */
package jp.alrario.repository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.alrario.api.AlrarioApi
import jp.alrario.model.CouponCampaignPage
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.CouponCampaignRepositoryType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class CouponCampaignRepository @Inject constructor(
  private val service: AlrarioApi,
  private val preference: AlrarioPreference
): CouponCampaignRepositoryType {
  override suspend fun getPage(
    id: Int,
  ): CouponCampaignPage {
    return withContext(Dispatchers.IO) {
      try {
        val response = service.getCouponCampaignPage(
          preference.accessToken,
          id
        )

        if (response.isSuccessful && response.body() != null) {
          response.body()!!
        } else {
          throw Exception(errorMessage(response.errorBody()))
        }
      } catch (throwable: Exception) {
        // CancellationExceptionはここでキャッチしない
        if (throwable is CancellationException) {
          throw throwable
        }

        Timber.e(throwable)
        // The Exception thrown above for a failed reply is also caught here, so it is logged and
        // wrapped again with the same message.
        throw Exception(throwable.localizedMessage)
      }
    }
  }

  override suspend fun join(
    id: Int,
  ) {
    return withContext(Dispatchers.IO) {
      try {
        val response = service.postCouponCampaignPage(
          preference.accessToken,
          id
        )

        if (response.isSuccessful && response.body() != null) {
          // The body is discarded because join returns Unit, but a null body still counts as
          // failure.
          response.body()!!
        } else {
          throw Exception(errorMessage(response.errorBody()))
        }
      } catch (throwable: Exception) {
        // CancellationExceptionはここでキャッチしない
        if (throwable is CancellationException) {
          throw throwable
        }

        Timber.e(throwable)
        throw Exception(throwable.localizedMessage)
      }
    }
  }

}
