package jp.alrario.repository

import jp.alrario.repository.type.RepositoryType
import okhttp3.ResponseBody

/**
 * The message of an error answer, read off its body as [RepositoryType.errorMessage] reads it.
 */
fun ResponseBody?.errorMessage(): String? = object : RepositoryType {}.errorMessage(this)
