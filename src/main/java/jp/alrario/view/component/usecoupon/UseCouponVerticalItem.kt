/*
 * Renders one coupon as a flat, white, rounded card. It has a header row with a ticket icon beside
 * the coupon name, then a labelled discount-amount block and a labelled remarks block, stacked top
 * to bottom. Data flows one way from the UseCoupon argument into text, and nothing is stored or
 * changed. Two previews render it at a fixed 327dp width, one with long unbroken text and one with
 * a multi-line name and empty remarks.
 */
package jp.alrario.view.component.usecoupon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.reservation.UseCoupon
import jp.alrario.view.R
import jp.alrario.view.component.TagText

/**
 * UseCouponの縦埋め項目
 */
@Composable
fun UseCouponVerticalItem(
    useCoupon: UseCoupon,
    modifier: Modifier = Modifier,
) {
    // The elevation of 0dp keeps the card flat, so only the white container sets it apart from
    // what lies behind it.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = white
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The 16dp padding is applied inside the card on all four sides, after fillMaxWidth, so
        // the content is inset from the card edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription makes accessibility services skip the icon, leaving
                // the name text to carry the meaning.
                Icon(painterResource(R.drawable.ic_ticket), tint = gray800, contentDescription = null)
                Spacer(modifier = Modifier.width(4.dp))
                // No maxLines or overflow is set, so a long name wraps onto as many lines as it
                // needs and the card grows taller.
                Text(
                    useCoupon.name,
                    style = MaterialTheme.typography.headlineMedium,
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // TagText receives the label plus gray100 and gray800; which color becomes background
            // and which becomes text is decided inside TagText.
            TagText(stringResource(R.string.use_coupon_discount_amount_label), gray100, gray800)
            Spacer(modifier = Modifier.height(4.dp))
            // The amount goes in as a format argument of the string resource, so how a value such
            // as 10_000 appears depends on that resource's format.
            Text(
                stringResource(R.string.use_coupon_discount_amount_value, useCoupon.discountAmountValue),
                style = MaterialTheme.typography.labelMedium,
                color = gray800,
            )
            Spacer(modifier = Modifier.height(8.dp))
            TagText(stringResource(R.string.use_coupon_remarks_label), gray100, gray800)
            Spacer(modifier = Modifier.height(4.dp))
            // Nothing hides this block when remarks is empty, as in the multiline preview, so the
            // label and spacers above stay in place.
            Text(
                useCoupon.remarks,
                style = MaterialTheme.typography.labelMedium,
                color = gray800,
            )
        }
    }
}

@Preview(widthDp = 327)
@Composable
fun UseCouponVerticalItemPreview() {
    // Wrapping in AlrarioTheme lets MaterialTheme.typography resolve to the app's text styles in
    // the preview.
    AlrarioTheme {
        UseCouponVerticalItem(
            useCoupon = UseCoupon(
                id = 1,
                name = "クーポン名あああああああああああああああ",
                discountAmountValue = 10_000,
                remarks = "クーポンの利用条件クーポンの利用条件クーポンの利用条件クーポンの利用条件クーポンの利用条件クーポンの利用条件",
            )
        )
    }
}

@Preview(widthDp = 327)
@Composable
fun UseCouponVerticalItemMultilinePreview() {
    AlrarioTheme {
        // The name mixes explicit newline escapes with long runs of text, which exercises
        // multi-line wrapping of the header row.
        UseCouponVerticalItem(
            useCoupon = UseCoupon(
                id = 1,
                name = "\uD83D\uDC84髪と肌の状態も同時ケア\uD83E\uDDD6‍♀️\n【毎日使えるヘアケア☆究極のうるおい体験】\uD83D\uDE0A✨\n前髪カット・顔うぶ毛処理・眉カット・1日ヘアケアto following " +
                        "対象メニュー1日ヘアケアクーポン\n対象メニューのみ1日ヘアケアするクーポン\n※\uD83D\uDCCCふけカットは\uD83D\uDD34ふけが気になる方限定のサービスです！\n" +
                        "・かかみ、耳、鼻下まで完璧なヘアケアで一日を最高にスタート\uD83C\uDF1E\n・治療期間中、回数制限なく、毎日ご予約がなくてもヘアケア可能！髪の健康と美しさを保ちます\uD83D\uDC87‍♂️\uD83D\uDC87‍♀️\n" +
                        "・施術中にお座りいただけますので安心です✨\n\uD83D\uDCCCお問い合わせは\uD83D\uDCAC気軽にLINEへ",
                discountAmountValue = 10_000,
                remarks = "",
            )
        )
    }
}
