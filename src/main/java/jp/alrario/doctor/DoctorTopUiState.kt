package jp.alrario.doctor

import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Doctor
import jp.alrario.model.DoctorSurgery
import jp.alrario.model.Feature
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.reviewanalysis.ReviewAnalysis

/**
 * 医者Top画面
 */
data class DoctorTopUiState(
    /** ロード状態 */
    val loadState: LoadState = LoadState.Initialized,
    /** 医者 */
    val doctor: Doctor? = null,
    /** 施術 */
    val doctorSurgery: DoctorSurgery? = null,
    /** 特集記事リスト */
    val featureList: List<Feature> = listOf(),
    /** 記事リスト */
    val articleList: List<Article> = listOf(),
    /** 口コミ分析 */
    val reviewAnalysis: ReviewAnalysis? = null,
    /** 口コミリスト */
    val reviews: List<Review> = listOf(),
    /** 症例 */
    val caseReports: List<CaseReport> = listOf(),
    /** 複数医員紐づいている場合に、廃院中のクリニックかどうか */
    val isOpenResignedClinic: Boolean = false
)
