/*
 * Renders CouponCampaignPageContent in an IDE preview from a hand-built CouponCampaignPageUiState,
 * so the layout can be checked without a view model or a loaded page. Each callback is an empty
 * lambda, so clicks in an interactive preview change nothing. showSystemUi draws the status and
 * navigation bars around the content.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.home.CouponCampaignPageUiState
import jp.alrario.home.CouponCampaignPageViewModel
import jp.alrario.home.R
import jp.alrario.model.CouponCampaignPage
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu

/**
 * The preview has three special menus, so the "more" button stays hidden (3 < 5).
 */
@Preview(showSystemUi = true)
@Composable
private fun CouponCampaignPageContentPreview() {
    // Wrapping the content in AlrarioTheme gives it the app's colours and typography, so the
    // preview looks as it does inside the app.
    AlrarioTheme {
        // The state is Idle with coupons enabled and both page counters at 1. content and notes
        // are long strings joined with "\n", including one empty line, to show wrapping and line
        // breaks. The page's rate string uses a full-width percent sign and the menus' use an
        // ASCII one, so both forms appear. The three menus differ in name, price (10,000, 20,000
        // and 30,000), rate and clinic, but each has specialMenuID 0, clinicId 0 and no images.
        CouponCampaignPageContent(
            uiState = CouponCampaignPageUiState(
                loadState = LoadState.Idle,
                couponCampaignPage = CouponCampaignPage(
                    id = 1,
                    title = "夏の家割キャンペーン開催中！",
                    content =
                        "大切なお家の外・中2箇所まとめて無料診断なら「今」がお得です！これを機会に、大切な家族と住むお家のお掃除をプロにお願いしませんか？\n" +
                            "「外壁のヨゴレが気になる」\n" +
                            "「お風呂のカビ取りが大変」\n" +
                            "「窓が手入れできていない」\n" +
                            "そんなお悩みを抱えるご家族にお薦め！\n" +
                            "最新の機材と仕様で、今一番お得なプランのキャンペーンを開催中です。\n" +
                            "\n" +
                            "このキャンペーンのポイントは…\n" +
                            "◆お得・安心！キャンペーン限定の特別価格だから、窓2枚＋風呂＋室内＋外壁のお部屋丸ごとお掃除プランがなんと、通常価格の…\n" +
                            "32,000円→29,800円！\n" +
                            "もう暑くてお掃除が大変…のイメージを払拭したい方、お盆にお家に色んなお客さんが遊びに来てくれる予定の方、今が夏！プロのお掃除でお家をピカピカにしませんか？\n" +
                            "場所に合わせた専門の資格を持つスタッフが素材の特徴や汚れの状況に応じた適切な清掃を行いますので、安心してお任せいただけます！",
                    imageUrl = "https://picsum.photos/1024/1024",
                    notes =
                        "♥クーポンをダウンロードすれば店頭でも提示いただけます。\n" +
                            "♥期間内スケジュールが予約いっぱいの場合，キャンペーンの適用を受けられない場合がありますので予めご了承ください。\n" +
                            "♥選択メニューによっては駐車場がご利用いただけない可能性があります。\n" +
                            "必ず予約時にご利用の駐車場などの詳細までお問い合わせください。\n" +
                            "♥その他にも施術上適用外の条件が発生するメニュー，施術が存在いたします。\n" +
                            "実際にメニューを選択予約する際には，注意書きをよく読み，不明の点はお声がけください。",
                    couponEnabled = true,
                    gotCouponAlreadyRateString = "42％"
                ),
                specialMenus = listOf(
                    SpecialMenu(
                        specialMenuID = 0,
                        name = "特別メニュー1",
                        price = 10_000,
                        priceDetail = "税込",
                        gotCouponAlreadyRateString = "35%",
                        clinicId = 0,
                        clinicName = "クリニック１",
                        clinicAddress = "東京都渋谷区１－１－１",
                        images = listOf()
                    ),
                    SpecialMenu(
                        specialMenuID = 0,
                        name = "特別メニュー2",
                        price = 20_000,
                        priceDetail = "税込",
                        gotCouponAlreadyRateString = "75%",
                        clinicId = 0,
                        clinicName = "クリニック２",
                        clinicAddress = "東京都新宿区２－２－２",
                        images = listOf()
                    ),
                    SpecialMenu(
                        specialMenuID = 0,
                        name = "特別メニュー3",
                        price = 30_000,
                        priceDetail = "税込",
                        gotCouponAlreadyRateString = "55%",
                        clinicId = 0,
                        clinicName = "クリニック３",
                        clinicAddress = "東京都中野区３－３－３",
                        images = listOf()
                    ),
                ),
                pageForUpdate = 1,
                pageForUpdateSpecialMenus = 1
            ),
            onClickGetCoupon = {},
            transitSpecialMenu = {},
            transitMoreSpecialMenus = {},
            transitWebView = {}
        )
    }
}
