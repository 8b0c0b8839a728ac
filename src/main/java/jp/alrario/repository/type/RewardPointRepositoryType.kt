/*
 * Declares one suspending call that fetches the reward point, which may be null.
 */
package jp.alrario.repository.type

import jp.alrario.model.RewardPoint

interface RewardPointRepositoryType: RepositoryType {
    suspend fun getRewardPoint(): RewardPoint?
}
