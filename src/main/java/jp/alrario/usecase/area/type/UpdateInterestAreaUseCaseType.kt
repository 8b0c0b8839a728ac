/*
 * Declares a suspend update of interest areas from three nullable area lists.
 */
package jp.alrario.usecase.area.type

import jp.alrario.model.Area

interface UpdateInterestAreaUseCaseType {
    suspend operator fun invoke(
        countries: List<Area>?,
        prefectures: List<Area>?,
        areas: List<Area>?
    )
}
