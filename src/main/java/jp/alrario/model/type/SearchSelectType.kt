/*
 * Four serializable singletons for search selection: surgery, clinic, doctor and clinic group.
 */
package jp.alrario.model.type

import java.io.Serializable

sealed class SearchSelectType : Serializable {
    object Surgery : SearchSelectType()
    object Clinic : SearchSelectType()
    object Doctor : SearchSelectType()
    object ClinicGroup : SearchSelectType()
}
