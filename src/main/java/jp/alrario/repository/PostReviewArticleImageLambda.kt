/*
 * Uploads the image bytes as a review-article image with the stored access token, returning the
 * parsed body on success and null on an error status or a caught, logged exception.
 */
package jp.alrario.repository

import jp.alrario.model.ReviewArticle
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class PostReviewArticleImageLambda(
    private val imageFile: ByteArray?,
    private val repository: ReviewRepository,
) {

    suspend operator fun invoke(): ReviewArticle.ReviewArticleImage? {
        return try {
            // A null imageFile gives a null request body, and the service call is still made with
            // it.
            val requestBody = imageFile?.toRequestBody("image/*".toMediaTypeOrNull())
            val response =
                repository.service.postReviewArticleImage(repository.preference.accessToken, requestBody)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
