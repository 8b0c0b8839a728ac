package jp.alrario.model.fakedata

import jp.alrario.model.CouponCampaignPage

/**
 * Fixed page for couponId 1; title and description contain newlines and emoji, and termsOfUse is a
 * multi-line raw string.
 */
fun fakeCouponCampaignPage(): CouponCampaignPage {
    return CouponCampaignPage(
        couponId = 1,
        title = "施術金額10万円以上の方限定！1万円OFFクーポン配布中！！！！！！！！！\n2024/10/31までに施術が必要🔥",
        description = "外科も！皮膚科も！注入系も！\n施術金額が10万円以上（税抜）であれば、1万円OFFになるクーポンを配布中！",
        imageUrl = "https://placehold.jp/390x130.png",
        termsOfUse = """お支払い金額が10万円以上（税込）の場合に1万円OFFのクーポンとしてご利用いただけます。施術代、麻酔代、カウンセリング代、物販代などクリニックへお支払いした金額すべてが対象になります。
クーポンの取得可能期間はxxxx/xx/xx〜xxxx/xx/xxです。
クーポンの利用可能期間はxxxx/xx/xx〜xxxx/xx/xxです。期間を過ぎたクーポンはいかなる場合もご利用いただけません。
...
サンプルアプリからのご予約であればクリニックを問わずご利用いただけます。ただし、韓国のクリニックはご利用対象外となります。""",
        showCouponLabel = true
    )
}
