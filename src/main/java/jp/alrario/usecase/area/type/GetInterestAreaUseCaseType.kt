/*
 * Declares suspend lookups of an interest area, by user or nullable without one.
 */
package jp.alrario.usecase.area.type

import jp.alrario.model.InterestArea
import jp.alrario.model.User

interface GetInterestAreaUseCaseType {
    suspend operator fun invoke(user: User): InterestArea
    suspend operator fun invoke(): InterestArea?
}
