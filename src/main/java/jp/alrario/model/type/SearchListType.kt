/*
 * Six serializable singleton list kinds; being Serializable, a choice can be stored in a Bundle or
 * Intent extra.
 */
package jp.alrario.model.type

import java.io.Serializable

sealed class SearchListType : Serializable {
    object Interview : SearchListType()
    object Machines : SearchListType()
    object Chemicals : SearchListType()
    object Feature : SearchListType()
    object PointUsable : SearchListType()
    object Support : SearchListType()
}
