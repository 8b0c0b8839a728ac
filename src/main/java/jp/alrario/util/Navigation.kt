/*
 * Turns a web URL into an in-app navigation target for the Navigation component.
 * urlToNavDirections classifies the URL with WebRequestType.from, picks a destination id and a
 * Safe Args bundle for that request type, and wraps the pair in an anonymous NavDirections. A null
 * result means the caller gets no in-app destination. That happens when the URL is not recognised,
 * when the type falls to the else branch, or when the type deliberately sets no destination. The
 * object keeps no state, so calls can be made in any order.
 */
package jp.alrario.util

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import jp.alrario.articlelist.ArticleListFragmentArgs
import jp.alrario.authentication.AlreadyMailConfirmedFragmentArgs
import jp.alrario.authentication.CompleteMailAuthenticationConfirmationFragmentArgs
import jp.alrario.authentication.MailAuthenticationFragmentArgs
import jp.alrario.casereport.CaseReportFragmentArgs
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.cliniclist.ClinicListFragmentArgs
import jp.alrario.clip.ClipFragmentArgs
import jp.alrario.doctor.DoctorFragmentArgs
import jp.alrario.doctor.DoctorListFragmentArgs
import jp.alrario.home.CouponCampaignPageFragmentArgs
import jp.alrario.model.type.ClinicListType
import jp.alrario.model.type.WebRequestType
import jp.alrario.movielist.MovieListFragmentArgs
import jp.alrario.postreview.PostArticleFragmentArgs
import jp.alrario.postreview.PostReviewFirstStepFragmentArgs
import jp.alrario.profile.ProfileSurgeryCategoryFragmentArgs
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.reviewlist.ReviewListFragmentArgs
import jp.alrario.setting.MailMagazineSettingFragmentArgs
import jp.alrario.specialfeature.SpecialFeatureFragmentArgs
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuListFragmentArgs
import jp.alrario.surgery.SurgeryDetailFragmentArgs
import jp.alrario.surgerycategory.CategoryDetailFragmentArgs
import jp.alrario.surgerysite.SurgerySiteDetailFragmentArgs
import jp.alrario.webview.ArticleFragmentArgs
import jp.alrario.webview.WebViewFragmentArgs

/**
 * Stateless holder for the URL mapping; it keeps no fields between calls.
 */
object Navigation {
    /**
     * Returns directions only when WebRequestType.from recognises the URL and the matching branch
     * leaves actionId set; every other path ends in null. Each branch assigns both the destination
     * id and its bundle. A new request type needs its own branch here, or it falls into the else
     * branch and yields null.
     */
    fun urlToNavDirections(url: String): NavDirections? {
        // Both locals start null, so a branch that assigns nothing leaves the method with no
        // directions.
        var actionId: Int? = null
        var args: Bundle? = null
        // An unrecognised URL makes from return null, so the block is skipped and the method
        // reaches the final return null.
        WebRequestType.from(url)?.let { requestType ->
            when (requestType) {
                // リストはElasticSearchバージョンも合わせて設定する
                WebRequestType.MenuList, WebRequestType.MenuEsList -> {
                    // Plain and Elasticsearch menu lists open the same screen with the search flag
                    // on. The unprefixed path is handed over as the full query URL, together with
                    // the title from the request type.
                    actionId = R.id.menu_list
                    args = SpecialMenuListFragmentArgs.Builder()
                        .setElasticSearch(true)
                        .setUrlWithAllQueries(requestType.path)
                        .setTitle(requestType.title)
                        .build().toBundle()
                }
                WebRequestType.InviteCode -> {
                    actionId = R.id.web_view
                    // The invite code path goes to the web view unchanged, unlike the branch
                    // further down that rewrites the scheme and host.
                    args = WebViewFragmentArgs.Builder(requestType.path).build().toBundle()
                }
                WebRequestType.CaseReport -> {
                    actionId = R.id.case_report
                    args = CaseReportFragmentArgs.Builder(requestType.id).build().toBundle()
                }
                WebRequestType.Clinic -> {
                    actionId = R.id.clinic
                    // The clinic, doctor, surgery and surgery site branches also forward openTab,
                    // so the detail screen starts on the requested tab.
                    args = ClinicFragmentArgs.Builder(requestType.id).setOpenTab(requestType.openTab).build().toBundle()
                }
                WebRequestType.Doctor -> {
                    actionId = R.id.doctor
                    args = DoctorFragmentArgs.Builder(requestType.id).setOpenTab(requestType.openTab).build().toBundle()
                }
                WebRequestType.DoctorList -> {
                    actionId = R.id.doctor_list
                    args = DoctorListFragmentArgs.Builder()
                        .setUrlWithAllQueries(requestType.path)
                        .setTitle(requestType.title)
                        .build().toBundle()
                }
                WebRequestType.EditReview -> {
                    actionId = R.id.post_review
                    // diaryId is set from the id's string form; the edit article branch below does
                    // the same.
                    args = PostReviewFirstStepFragmentArgs.Builder().setDiaryId(requestType.id.toString()).build().toBundle()
                }
                WebRequestType.EditReviewArticle -> {
                    actionId = R.id.post_article
                    args = PostArticleFragmentArgs.Builder().setDiaryId(requestType.id.toString()).build().toBundle()
                }
                WebRequestType.Review -> {
                    actionId = R.id.review
                    args = ReviewFragmentArgs.Builder(requestType.id).build().toBundle()
                }
                WebRequestType.SpecialFeature -> {
                    actionId = R.id.special_feature
                    args = SpecialFeatureFragmentArgs.Builder(requestType.id).build().toBundle()
                }
                WebRequestType.Surgery -> {
                    actionId = R.id.surgery
                    args = SurgeryDetailFragmentArgs.Builder(requestType.id).setOpenTab(requestType.openTab).build().toBundle()
                }
                WebRequestType.SurgeryCategory -> {
                    actionId = R.id.surgery_category
                    args = CategoryDetailFragmentArgs.Builder(requestType.id).build().toBundle()
                }
                WebRequestType.SurgerySite -> {
                    actionId = R.id.surgery_site
                    args = SurgerySiteDetailFragmentArgs.Builder(requestType.id).setOpenTab(requestType.openTab).build().toBundle()
                }
                WebRequestType.Menu -> {
                    actionId = R.id.special_menu_detail
                    args = SpecialMenuDetailFragmentArgs.Builder(requestType.id).build().toBundle()
                }
                // Mail editing and the authentication email link share one screen with default
                // arguments.
                WebRequestType.MailEdit,
                WebRequestType.AuthenticationEmail -> {
                    actionId = R.id.mail_authentication
                    args = MailAuthenticationFragmentArgs.Builder().build().toBundle()
                }
                WebRequestType.CompleteMailConfirmation -> {
                    actionId = R.id.complete_mail_authentication
                    args = CompleteMailAuthenticationConfirmationFragmentArgs.Builder().build().toBundle()
                }
                WebRequestType.AlreadyEmailConfirmed -> {
                    actionId = R.id.already_mail_confirmed
                    args = AlreadyMailConfirmedFragmentArgs.Builder().build().toBundle()
                }
                WebRequestType.Clip -> {
                    actionId = R.id.clip
                    args = ClipFragmentArgs.Builder().build().toBundle()
                }
                WebRequestType.ArticleList -> {
                    actionId = R.id.article_list
                    // API-backed lists prefix the request path with /api/app, so a path of /x
                    // becomes /api/app/x; the review, movie and menu history branches do the same.
                    args = ArticleListFragmentArgs.Builder().setPath("/api/app${requestType.path}")
                        .build().toBundle()
                }
                // リストはElasticSearchバージョンも合わせて設定する
                WebRequestType.ClinicList -> {
                    actionId = R.id.clinic_list
                    args = ClinicListFragmentArgs.Builder()
                        .setElasticSearch(true)
                        .setUrlWithAllQueries(requestType.path)
                        .setTitle(requestType.title)
                        .build().toBundle()
                }
                // The two review list branches differ only in the Elasticsearch flag; filtering is
                // turned off for both.
                WebRequestType.ReviewList -> {
                    actionId = R.id.review_list
                    args =
                        ReviewListFragmentArgs.Builder().setPath("/api/app${requestType.path}")
                            .setEnableFilter(false)
                            .setElasticSearch(false)
                            .build().toBundle()
                }
                WebRequestType.ReviewListEs -> {
                    actionId = R.id.review_list
                    args =
                        ReviewListFragmentArgs.Builder().setPath("/api/app${requestType.path}")
                            .setEnableFilter(false)
                            .setElasticSearch(true)
                            .build().toBundle()
                }
                WebRequestType.MovieList -> {
                    actionId = R.id.movie_list
                    args = MovieListFragmentArgs.Builder().setPath("/api/app${requestType.path}")
                        .build().toBundle()
                }
                WebRequestType.ClinicHistoryList -> {
                    // The list type is set to History instead of a path or title, with the filter
                    // and menu hidden.
                    actionId = R.id.clinic_list
                    args = ClinicListFragmentArgs.Builder()
                        .setClinicListType(ClinicListType.History)
                        .setEnableFilter(false)
                        .setVisibleMenu(false)
                        .build().toBundle()
                }
                WebRequestType.MenuHistoryList -> {
                    actionId = R.id.menu_list
                    // Unlike the menu list above, history uses the prefixed API path with
                    // Elasticsearch off and no title.
                    args = SpecialMenuListFragmentArgs.Builder()
                        .setElasticSearch(false)
                        .setPath("/api/app${requestType.path}")
                        .build().toBundle()
                }
                WebRequestType.EditSurgeryCategory -> {
                    actionId = R.id.profile_surgery_category
                    // The profile category screen is opened with its change-only-surgery-category
                    // flag set.
                    args = ProfileSurgeryCategoryFragmentArgs.Builder().setChangeOnlySurgeryCategory(true).build().toBundle()
                }
                WebRequestType.Article -> {
                    actionId = R.id.article
                    args = ArticleFragmentArgs.Builder(requestType.id).build().toBundle()
                }
                WebRequestType.CouponCampaignPage -> {
                    actionId = R.id.coupon_campaign_page
                    args = CouponCampaignPageFragmentArgs.Builder(requestType.id).build().toBundle()
                }
                WebRequestType.MailMagazineSetting -> {
                    actionId = R.id.mail_magazine_setting
                    args = MailMagazineSettingFragmentArgs.Builder().build().toBundle()
                }
                WebRequestType.ClinicNotification,
                WebRequestType.Logout,
                WebRequestType.Movie,
                WebRequestType.PostReview,
                WebRequestType.ProfileSetting,
                WebRequestType.Setting,
                WebRequestType.UsersNew,
                WebRequestType.Welcome -> {
                    actionId = R.id.web_view
                    args = WebViewFragmentArgs.Builder(
                        Uri.parse(requestType.path).buildUpon().apply {
                            scheme("https")
                            authority("service.example")
                        }.build().toString()
                    ).build().toBundle()
                }
                // 遷移先なし
                WebRequestType.LineAccountLink -> {
                    // The explicit null makes the final ?.let yield null, so this type is
                    // recognised but opens nothing. The search and SNS types below reach the same
                    // result by leaving both locals untouched.
                    actionId = null
                    args = null
                }
                WebRequestType.Search,
                WebRequestType.SnsTiktok,
                WebRequestType.SnsInstagram,
                WebRequestType.SnsYoutube,
                WebRequestType.SnsX -> {
                    // 何もしない
                }
                else -> {
                    // Any other request type leaves the method immediately with null.
                    return null
                }
            }

            // A null actionId yields null here; otherwise an anonymous NavDirections carries the
            // id and bundle chosen above.
            return actionId?.let {
                object : NavDirections {
                    override val actionId: Int = it

                    /**
                     * Falls back to an empty bundle so arguments is non-null as the interface
                     * requires.
                     */
                    override val arguments: Bundle = args ?: Bundle()
                }
            }
        }

        // Reached only when the URL was not recognised, since every recognised path returns inside
        // the let.
        return null
    }
}
