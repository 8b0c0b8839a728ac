/*
 * Two-value enum with Clinic and Doctor cases for attractiveness filtering.
 */
package jp.alrario.model.type

enum class FilterAttractivenessType {
    Clinic, Doctor
}
