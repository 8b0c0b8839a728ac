/*
 * Converts a status code and its exception into an UnAuthorizedException when the code is in the
 * unauthorized range.
 */
package jp.alrario.repository.type

class UnAuthorizedException(exception: Exception) : Exception(exception) {
    companion object {
        /**
         * Example: code 403 yields a new UnAuthorizedException wrapping the cause, while code 404
         * returns the given exception unchanged.
         */
        fun checkUnAuthorizedException(code: Int, exception: Exception): Exception {
            return when {
                code in ERROR_CODE -> UnAuthorizedException(exception)
                else -> exception
            }
        }

        /**
         * Inclusive range, so 401, 402 and 403 all match.
         */
        private val ERROR_CODE = 401..403
    }
}
