/*
 * Defines a closed set of analytics events as singleton objects. Each holds two fixed tokens and,
 * for the time-based events, a threshold in hours or days. Because the class is sealed, a when
 * over AdjustEvent can be checked for exhaustiveness, and every event is a single shared instance.
 * No event sets both the hour and the day field, and the two open-ended events at 121 days set
 * neither.
 */
package jp.alrario.util

/**
 * token and uniqueToken are fixed strings per event; nothing here derives or checks them.
 * numberOfHours and numberOfDays default to null, so an event with neither has no time threshold.
 * ReserveClinicIn24h and ReserveClinicIn96h use hours, while the OpenIn and ReserveClinicIn events
 * up to 120 days use numberOfDays, ranging from 3 to 120.
 */
sealed class AdjustEvent(
    val token: String,
    val uniqueToken: String,
    val numberOfHours: Int? = null,
    val numberOfDays: Int? = null
) {

    /** 会員登録完了 */
    object Registration : AdjustEvent("ty3p9b", "gasrxe")

    /** クリニック詳細閲覧 */
    object ViewClinic : AdjustEvent("fnriya", "dg1ik2")

    /** 症例一覧閲覧 */
    object ViewSurgery : AdjustEvent("f4qteh", "w9bimx")

    /** 症例詳細閲覧 */
    object ViewSurgerySite : AdjustEvent("jmobun", "qxtg31")

    /** クリニックメニュー閲覧 */
    object ViewClinicMenu : AdjustEvent("fk4j9z", "39jquw")

    /** クリニックのレビュー一覧閲覧 */
    object ViewUserReview : AdjustEvent("vhf3wm", "zgj6nh")

    /** マイページのレビュー一覧タップ */
    object TapMyPage : AdjustEvent("rotrfi", "w8btib")

    /** 【シークレット】口コミ投稿ページ閲覧 */
    object TapReviewPost : AdjustEvent("3vgc48", "kda6ra")

    /** 口コミ投稿完了 */
    object PostReview : AdjustEvent("6ggii8", "u5t8uj")

    /** 口コミバナータップ */
    object TapInviteBanner : AdjustEvent("fia3ed", "87omhk")

    /** 口コミ招待ページ動画視聴 */
    object ViewInvitePage : AdjustEvent("d7zv4u", "vo2xh6")

    /** クリニック予約完了（全件） */
    object ReserveClinic : AdjustEvent("elh3pu", "pvsk9x")

    /** クリニック予約全件から24時間経過でも来院報告されてない場合 */
    object ReserveClinicIn24h : AdjustEvent("bxxhp4", "i6r40x", numberOfHours = 24)

    /** クリニック予約全件から96時間経過でも来院報告されてない場合 */
    object ReserveClinicIn96h : AdjustEvent("c0n8ig", "etk4b7", numberOfHours = 96)

    /** クリニック予約後3日以内で来院報告されてない場合 */
    object OpenIn3d : AdjustEvent("ks0to3", "d8c82c", numberOfDays = 3)

    /** クリニック予約後7日以内で来院報告されてない場合 */
    object OpenIn7d : AdjustEvent("w47try", "zefoxq", numberOfDays = 7)

    /** クリニック予約後14日以内で来院報告されてない場合 */
    object OpenIn14d : AdjustEvent("y0rxvs", "jrvzwj", numberOfDays = 14)

    /** クリニック予約後30日以内で来院報告されてない場合 */
    object OpenIn30d : AdjustEvent("fsiiqp", "2rp59i", numberOfDays = 30)

    /** クリニック予約後60日以内で来院報告されてない場合 */
    object OpenIn60d : AdjustEvent("gqe7ut", "dn5pz4", numberOfDays = 60)

    /** クリニック予約後90日以内で来院報告されてない場合 */
    object OpenIn90d : AdjustEvent("jzag48", "kozbd0", numberOfDays = 90)

    /** クリニック予約後120日以内で来院報告されてない場合 */
    object OpenIn120d : AdjustEvent("m4m9y0", "y8uyl1", numberOfDays = 120)

    /** クリニック予約後121日以上経っても来院報告されてない場合 */
    object OpenIn121d : AdjustEvent("jsyn6o", "yjvedy")

    /** クリニック予約全件から30日経過でも来院報告されてない場合 */
    object ReserveClinicIn30d : AdjustEvent("bvn2h4", "cce8pj", numberOfDays = 30)

    /** クリニック予約全件から60日経過でも来院報告されてない場合 */
    object ReserveClinicIn60d : AdjustEvent("sr47oj", "7gxozg", numberOfDays = 60)

    /** クリニック予約全件から90日経過でも来院報告されてない場合 */
    object ReserveClinicIn90d : AdjustEvent("cgr7as", "ishdzw", numberOfDays = 90)

    /** クリニック予約全件から120日経過でも来院報告されてない場合 */
    object ReserveClinicIn120d : AdjustEvent("v9xx2n", "mngbff", numberOfDays = 120)

    /** クリニック予約全件から121日以上経過でも来院報告されてない場合 */
    object ReserveClinicIn121d : AdjustEvent("6eyrwq", "hdbudh")
}
