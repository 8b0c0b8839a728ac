/*
 * Posts the image bytes as a review image with the stored access token, returning the body on
 * success and null otherwise.
 */
package jp.alrario.repository

import jp.alrario.model.Review
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class PostReviewImageLambda(
    private val imageFile: ByteArray?,
    private val repository: ReviewRepository,
) {

    suspend operator fun invoke(): Review.ReviewImage? {
        return try {
            // With no image bytes, the request body is null but the post still goes out.
            val requestBody = imageFile?.toRequestBody("image/*".toMediaTypeOrNull())
            val response =
                repository.service.postReviewImage(repository.preference.accessToken, requestBody)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
