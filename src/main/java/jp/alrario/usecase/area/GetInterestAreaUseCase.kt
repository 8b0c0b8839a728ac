/*
 * Builds the user's interest-area summary, doing the work on the IO dispatcher. The no-argument
 * invoke loads the current user and passes it to the user overload. If that load fails, it returns
 * null. The user overload fetches every area of the user's first interest prefecture. It then sets
 * the all-area flag when the user's interest areas include every one of those area IDs.
 */
package jp.alrario.usecase.area

import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.model.InterestArea
import jp.alrario.model.User
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.usecase.area.type.GetInterestAreaUseCaseType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetInterestAreaUseCase @Inject constructor(
    private val areaRepository: AreaRepositoryType,
    private val userRepository: UserRepositoryType,
) : GetInterestAreaUseCaseType {
    override suspend operator fun invoke(): InterestArea? = withContext(Dispatchers.IO) {
        val currentUser: User

        try {
            currentUser = userRepository.usersMeStatus()
        } catch (throwable: Throwable) {
            // Rethrown so coroutine cancellation still propagates instead of being turned into a
            // null result.
            if (throwable is CancellationException) {
                // キャンセルはそのまま渡します。
                throw throwable
            }
            return@withContext null
        }

        return@withContext invoke(user = currentUser)
    }

    override suspend operator fun invoke(user: User): InterestArea = withContext(Dispatchers.IO) {
        // Only the first interest prefecture is queried; null or empty prefectures give an empty
        // list without a repository call.
        val areaIdListOfBelongs: List<Int> = user.interestPrefectures?.firstOrNull()
            ?.let { areaRepository.getPrefecturesAreas(prefectureId = it.id) }
            .orEmpty()
            .map { it.id }
        // Example: prefecture areas [1,2,3] with interests [1,2,3,4] set the flag true, while
        // [1,2] sets it false; an empty prefecture list always gives true.
        val areaIdListOfInterest: List<Int> = user.interestAreas.orEmpty().map { it.id }
        // 興味のある地域が、最初の都道府県のすべての地域を含むか
        val isSelectAllAreaMode = areaIdListOfInterest.containsAll(areaIdListOfBelongs)

        return@withContext InterestArea(
            countries = user.interestCountries,
            prefectures = user.interestPrefectures,
            areas = user.interestAreas,
            interestedAllArea = isSelectAllAreaMode,
        )
    }
}
