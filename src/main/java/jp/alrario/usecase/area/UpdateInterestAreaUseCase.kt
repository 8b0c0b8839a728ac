/*
 * Sends the user's interest countries, prefectures and areas to the repository in one put call.
 * When areas are given, the prefecture IDs sent come from the areas' parent IDs rather than the
 * prefectures argument.
 */
package jp.alrario.usecase.area

import javax.inject.Inject
import jp.alrario.model.Area
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.usecase.area.type.UpdateInterestAreaUseCaseType

class UpdateInterestAreaUseCase @Inject constructor(
    private val userRepository: UserRepositoryType,
) : UpdateInterestAreaUseCaseType {
    /**
     * ユーザーの興味のある地域のデータを更新します。
     * すべてが`null`または空ならば、何もしません。
     *
     * @param countries 興味のある国。
     * @param prefectures 興味のある都道府県。`areas`が空でなければ、代わりに`areas`の親IDを使います。
     * @param areas 興味のある地域。
     */
    override suspend operator fun invoke(
        countries: List<Area>?,
        prefectures: List<Area>?,
        areas: List<Area>?,
    ) {
        if (
            countries.isNullOrEmpty() &&
            prefectures.isNullOrEmpty() &&
            areas.isNullOrEmpty()
        ) {
            return
        }

        // areasがあれば、その親IDを都道府県として使う
        val areasOfPrefectures: List<Int>? = if (!areas.isNullOrEmpty()) {
            // Areas without a parent are skipped and duplicates removed, e.g. parents 13, 13,
            // null, 14 give [13, 14].
            areas
                .mapNotNull { area ->
                    area.parentId
                }
                .distinct()
        } else {
            // Null prefectures stay null here and are passed on as null.
            prefectures?.map { area ->
                area.id
            }
        }

        // Country and area IDs keep the null-or-list form of their arguments.
        userRepository.putUsersMe(
            interestCountryIds = countries?.map { country ->
                country.id
            },
            interestPrefectureIds = areasOfPrefectures,
            interestAreaIds = areas?.map { areaData ->
                areaData.id
            },
        )
    }
}
