/*
 * Reads Emr linkage status and minute-level reservable slots for a clinic, and places a real-time
 * reservation, each through the Alrario API on the IO dispatcher with the stored access token. The
 * two reads are lenient: a failed reply, a missing body or any caught Exception all yield null.
 * The reservation is strict and reports failure as an Exception carrying only the message.
 */
package jp.alrario.repository

import javax.inject.Inject

import jp.alrario.api.AlrarioApi
import jp.alrario.model.reservation.ClinicReservableSlot
import jp.alrario.model.reservation.EmrLinkageStatus
import jp.alrario.model.reservation.PostReservation
import jp.alrario.model.reservation.ReserveResult
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.EmrLinkageRepositoryType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class EmrLinkageRepository @Inject constructor(
  private val service: AlrarioApi,
  private val preference: AlrarioPreference,
) : EmrLinkageRepositoryType {
  
  override suspend fun getEmrLinkageStatus(
    clinicId: Int,
    ticketId: Int?,
    treatmentMenuId: Int?
  ): EmrLinkageStatus? {
    return withContext(Dispatchers.IO) {
      try {
        val response = service.getEmrLinkageStatus(
          preference.accessToken,
          clinicId,
          ticketId,
          treatmentMenuId
        )

        if (response.isSuccessful && response.body() != null) {
          response.body()
        } else {
          null
        }
      } catch (throwable: Exception) {
        Timber.e(throwable)
        null
      }
    }
  }

  override suspend fun getEmrMinutelyReservableSlots(
    clinicId: Int,
    reserveWithSurgery: String,
    partnerType: String,
    ticketId: Int?,
    treatmentMenuId: Int?
  ): ClinicReservableSlot? {
    return withContext(Dispatchers.IO) {
      try {
        val response = service.getEmrMinutelyReservableSlots(
          preference.accessToken,
          clinicId,
          reserveWithSurgery,
          partnerType,
          ticketId,
          treatmentMenuId
        )

        if (response.isSuccessful && response.body() != null) {
          response.body()
        } else {
          null
        }
      } catch (throwable: Exception) {
        Timber.e(throwable)
        null
      }
    }
  }

  override suspend fun realtimeEmrReservation(
    reserve: PostReservation,
    partnerType: String,
    ticketId: Int?,
    treatmentMenuId: Int?
  ): ReserveResult {
    return withContext(Dispatchers.IO) {
      try {
        // The clinic id, reservation type code and preferred-date type come from reserve itself,
        // and the last two are sent as null when their fields are null.
        val response = service.realtimeEmrReservation(
          preference.accessToken,
          reserve,
          id = reserve.clinicId,
          reservationType = reserve.reservationType?.reservationType,
          datePreferredType = reserve.datePreferredType?.type,
          partnerType = partnerType,
          ticketId = ticketId,
          treatmentMenuId = treatmentMenuId
        )

        if (response.isSuccessful && response.body() != null) {
          response.body()!!
        } else {
          throw Exception(errorMessage(response.errorBody()))
        }
      } catch (throwable: Exception) {
        // Every caught Exception, including the one thrown above for a failed reply, is logged and
        // replaced by a new Exception that keeps only its localized message.
        Timber.e(throwable)
        throw Exception(throwable.localizedMessage)
      }
    }
  }
}
