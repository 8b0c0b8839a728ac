/*
 * Closed set of article kinds, each carrying its string parameter; Serializable so a kind can
 * travel as serialized data.
 */
package jp.alrario.model.type

import java.io.Serializable

sealed class ArticleType(val parameter: String) : Serializable {
    object Column : ArticleType("column")
    object Interview : ArticleType("interview")
    object Surgery : ArticleType("surgery")
}
