/*
 * Builds a CandidateDate from random picks: priority runs from 1 to 5 inclusive, and the date and
 * both times come from short fixed lists. The latest start time is earlier than the earliest end
 * time, so every combination gives a start before its end.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reservation.CandidateDate

fun fakeCandidateDate(): CandidateDate {
    return CandidateDate(
        priority = (1..5).random(), // ランダムな id を生成
        date = listOf("2023/04/01", "2023/04/15", "2023/05/01").random(), // ランダムな日付を選択
        timeFrom = listOf("09:00", "10:00", "11:00").random(), // ランダムな開始時間を選択
        timeTo = listOf("12:00", "13:00", "14:00").random() // ランダムな終了時間を選択
    )
}
