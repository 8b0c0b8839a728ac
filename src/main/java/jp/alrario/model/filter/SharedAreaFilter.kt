/*
 * Holds country, prefecture, area and parent-area prefecture id lists plus an area name.
 */
package jp.alrario.model.filter

data class SharedAreaFilter(
    val countryIdList: List<Int>,
    val prefectureIdList: List<Int>,
    val areaIdList: List<Int>,
    val parentAreaPrefectureIdList: List<Int>,
    val areaName: String,
)
