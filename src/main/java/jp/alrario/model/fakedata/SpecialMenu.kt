package jp.alrario.model.fakedata

import jp.alrario.model.SpecialMenu

/**
 * Each call builds fresh nested fakes, so nested ids differ between calls. The id truncates
 * Math.random() * 10000 to 0..9999. price_tax is an Int while the other price fields are strings.
 */
fun fakeSpecialMenu() = SpecialMenu(
    clinic_organization = fakeClinicOrganization(),
    clinic_group = fakeClinicGroup(),
    clinics = listOf(
        fakeClinic()
    ),
    description = "詳細説明",
    labels = listOf("ラベル1", "ラベル2"),
    effects = listOf("効果1", "効果2"),
    id = (Math.random() * 10000).toInt(),
    is_available = 1,
    is_live = false,
    is_open_live = false,
    title = "特別メニュー名",
    warnings = "注意事項",
    pharmaceutical_use_info = "使用する機器・薬剤について",
    closed_comments = "モニターの注意事項",
    price_tax = 100,
    price = "1000",
    real_price_tax = "800",
    no_prices = listOf("リスク1", "リスク2"),
    notes = listOf("特徴1", "特徴2"),
    surgeries = listOf(
        fakeSurgery()
    ),
    primary_image_url = "画像URL",
    audience = "施術を受けることができない方",
    is_recommended = false,
    is_limited = false,
    coupon_max_sentence = "500",
    closed_message = "1500",
    grant_point = fakeGrantPoint(),
    is_private_discount_opened = false,
    is_anonymity = false,
    descriptions = listOf(
        fakeSurgeryDescription()
    ),
    default_currency = "JPY",
    clinic_banner = fakeBanner(),
    campaign = null,
    is_favorite = false,
    start_date = null,
    end_date = null,
    is_hidden = false
)
