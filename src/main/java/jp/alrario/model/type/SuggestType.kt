/*
 * Five suggestion categories, each paired with a fixed plural snake_case parameter string, such as
 * "surgeries" for Surgery.
 */
package jp.alrario.model.type

sealed class SuggestType(val parameter: String) {
    object Surgery : SuggestType("surgeries")
    object Clinic : SuggestType("clinics")
    object Doctor : SuggestType("doctors")
    object SurgerySite : SuggestType("surgery_sites")
    object SurgeryCategory : SuggestType("surgery_categories")
}
