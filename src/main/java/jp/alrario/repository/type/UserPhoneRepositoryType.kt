/*
 * Declares suspending phone verification calls: sending or calling out an authentication code,
 * authenticating an id with a code, and registering a number.
 */
package jp.alrario.repository.type

import jp.alrario.model.UserPhone

interface UserPhoneRepositoryType: RepositoryType {
    suspend fun postUserPhoneSendAuthenticationCode() : UserPhone?
    suspend fun postUserPhoneCallAuthenticationCode() : UserPhone?
    suspend fun postUserPhoneAuthenticate(id : Int, code : String) : UserPhone?
    suspend fun postRegisterUserPhone(number : String) : Any?
}
