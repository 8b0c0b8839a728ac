/*
 * Six search menu kinds as a plain enum, ordered as declared.
 */
package jp.alrario.model.type

enum class SearchMenuType {
    Review,
    CaseReport,
    Movie,
    Column,
    SurgeryArticle,
    Menu
}
