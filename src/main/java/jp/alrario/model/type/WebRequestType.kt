/*
 * Sorts a URL string into one of a fixed set of singleton page kinds by testing each object's
 * regular expression, and stores what it pulls out of the URL on that object. from walks the
 * nested objects by reflection. For each one it resets and fills the shared path, title and
 * openTab fields, and for a matching kind it reads a numeric id from a capture group and returns
 * the object itself. getQuery supplies the title and open_tab values from the query string. Every
 * result is a shared object whose fields later calls overwrite, so a caller must read them before
 * calling from again.
 */
package jp.alrario.model.type

/**
 * These var fields are state held on each singleton, not per-call results: id keeps its last value
 * across calls unless a later match sets it, while from resets path, title and openTab on every
 * visit.
 */
sealed class WebRequestType(
    val regex: Regex,
    var id: Int = 0,
    var openTab: String = "",
    var title: String = "",
    var path: String = "",
) {
    object Welcome : WebRequestType(Regex(".*/welcome$"))

    object Article : WebRequestType(Regex(".*/articles/(\\d+)($|/|#.*|/native_app.*|\\?.*)"))
    /**
     * The empty final alternative lets any URL containing /articles match, so this overlaps
     * Article, and the visit order in from decides which one is returned.
     */
    object ArticleList : WebRequestType(Regex(".*/articles(/[^/]+|\\?[^/]+|\\?|/|$|)"))

    object AlreadyEmailConfirmed : WebRequestType(Regex(".*/already_email_confirmed(.*)"))

    object AuthenticationEmail : WebRequestType(Regex(".*/users/authentication/email($|/)"))

    object CaseReport : WebRequestType(Regex(".*/case_reports/(\\d+)($|/|#.*|\\?.*)"))

    /**
     * Group 1 is the clinic id; group 3 captures an open_tab value, but from fills openTab from
     * the parsed query instead.
     */
    object Clinic : WebRequestType(Regex(".*/clinics/(\\d+)($|/|#.*|\\?open_tab=([a-zA-Z_]+))"))
    object ClinicList : WebRequestType(Regex(".*/clinics(/(\\d+)($|/|#.*|\\?.*)|\\?.*)"))

    object ClinicHistoryList : WebRequestType(Regex(".*/view_histories/clinics(($|/|#.*|\\?.*)|\\?.*)"))

    object ClinicNotification : WebRequestType(Regex(".*/clinic_notifications($|/|#.*|\\?.*)"))

    object Clip : WebRequestType(Regex(".*/clips$"))

    object CompleteMailConfirmation : WebRequestType(Regex(".*/complete_email_confirmation(.*)"))

    object CouponCampaignPage : WebRequestType(Regex(".*/coupon_campaign_pages/(\\d+)(.*)"))

    object Doctor : WebRequestType(Regex(".*/doctors/(\\d+)($|/|#.*|\\?open_tab=([a-zA-Z_]+))"))
    object DoctorList : WebRequestType(Regex(".*/doctors(/[^/]+|\\?[^/]+|\\?|/|$|)"))

    object EditReview : WebRequestType(Regex(".*/diaries/(\\d+)/edit($|/|#.*)"))
    object EditReviewArticle : WebRequestType(Regex(".*/diaries/(\\d+)/diary_articles/(\\d+)/edit($|/|#.*)"))

    object EditSurgeryCategory : WebRequestType(Regex(".*/edit_surgery_category(.*)"))

    object InviteCode : WebRequestType(Regex(".*/invite_code$"))

    object LineAccountLink : WebRequestType(Regex(".*/line_account_link($|\\?)"))

    object Logout : WebRequestType(Regex(".*/sign_out$"))

    object Menu : WebRequestType(Regex(".*/tickets/(\\d+)($|/|#.*|\\?.*)"))
    /**
     * The lookbehind leaves /view_histories/tickets to MenuHistoryList and the lookahead leaves
     * /tickets/es to MenuEsList; any other URL containing /tickets matches.
     */
    object MenuList : WebRequestType(Regex(".*(?<!/view_histories)/tickets(?!/es)(/[^/]+|\\?[^/]+|\\?|/|$|)"))
    object MenuEsList : WebRequestType(Regex(".*/tickets/es(/[^/]+|\\?[^/]+|\\?|/|$|)"))

    object MenuHistoryList : WebRequestType(Regex(".*/view_histories/tickets(($|/|#.*|\\?.*)|\\?.*)"))

    object Movie : WebRequestType(Regex(".*/videos/(\\d+)(.*)"))
    /**
     * Group 1 is exactly one non-slash character, so "/videos?" gives "?" and "/videos7" gives
     * "7", while a URL ending in "/videos" does not match.
     */
    object MovieList : WebRequestType(Regex(".*/videos([^/])"))

    object PostReview : WebRequestType(Regex(".*/diaries/new"))

    object Review : WebRequestType(Regex(".*/diaries/(\\d+)($|/|#.*|\\?.*)"))
    /**
     * The lookaheads reject "/es" or "es=true" anywhere after /diaries, leaving those URLs to
     * ReviewListEs.
     */
    object ReviewList : WebRequestType(Regex(".*/diaries(?!.*/es)(?!.*?es=true)(/[^/]+|\\?[^/]+|\\?|/|$|)"))
    object ReviewListEs : WebRequestType(Regex(".*/diaries(/es.*|\\?es=true.*)"))

    object Search : WebRequestType(Regex(".*/search(/[^/]+|\\?[^/]+|\\?|/|$|)"))

    object SpecialFeature : WebRequestType(Regex(".*/special_features/(\\d+)($|/|#.*)"))

    object Surgery : WebRequestType(Regex(".*/surgeries/(\\d+)($|/|#.*|/diaries|\\?open_tab=([a-zA-Z_]+))"))
    object SurgeryCategory : WebRequestType(Regex(".*/surgery_categories/(\\d+)($|/|#.*|/diaries|\\?open_tab=([a-zA-Z_]+))"))
    object SurgerySite : WebRequestType(Regex(".*/surgery_sites/(\\d+)($|/|#.*|/diaries|\\?open_tab=([a-zA-Z_]+))"))

    object UsersNew : WebRequestType(Regex(".*/users/new$"))

    /**
     * Unlike the ".*" patterns that accept any host, these two require this exact host and a URL
     * ending right at setting.
     */
    object ProfileSetting : WebRequestType(Regex("https://clinic-review.example/setting$"))
    object Setting : WebRequestType(Regex("https://clinic-review.example/info/setting$"))
    object MailMagazineSetting : WebRequestType(Regex(".*/info/setting/mail_magazine_notification(.*)"))

    object MailEdit : WebRequestType(Regex(".*/users/edit/email($|/)"))

    object SnsYoutube : WebRequestType(Regex("^https://www.youtube.com/.*"))
    object SnsTiktok : WebRequestType(Regex("^https://www.tiktok.com/.*"))
    object SnsInstagram : WebRequestType(Regex("^https://www.instagram.com/.*"))
    /**
     * The ^ anchor requires the URL to start with the host; "(twitter|x)" accepts either host
     * name.
     */
    object SnsX : WebRequestType(Regex("^https://(twitter|x).com/.*"))

    companion object {
        private const val OPEN_TAB_KEY: String = "open_tab"
        private const val TITLE_KEY: String = "title"

        private fun getQuery(path: String): Map<String, String>? {
            // The greedy ".*" makes the query everything after the last '?', fragment included, so
            // "a?open_tab=menu#top" maps open_tab to "menu#top"; returns null when there is no
            // '?'.
            return Regex(".*\\?(.*)").matchEntire(path)?.groups?.get(1)?.value?.let { query ->
                query.split("&").associate { param ->
                    param.split("=").let {
                        // Taking the first and last pieces maps "k=a=b" to k and b and a bare
                        // "flag" to itself; with duplicate keys associate keeps the later pair.
                        it.first() to it.last()
                    }
                }
            }
        }

        fun from(url: String): WebRequestType? {
            // The first object whose pattern matches ends the search, so when patterns overlap the
            // order of nestedClasses decides the result.
            WebRequestType::class.nestedClasses.forEach {
                // Only object declarations have an objectInstance; other nested classes are
                // skipped.
                val webRequestType = it.objectInstance as? WebRequestType ?: return@forEach
                val groups = webRequestType.regex.find(url)?.groups
                // This runs before the match test, so every object visited gets its path, title
                // and openTab overwritten, even ones that do not match.
                webRequestType.path = groups?.get(0)?.value ?: ""
                // Cleared before the query is read, so a URL without title or open_tab leaves them
                // empty instead of keeping an earlier call's values.
                webRequestType.title = ""
                webRequestType.openTab = ""
                val match: Boolean
                val query = getQuery(url)
                query?.forEach { (key, value) ->  // パラメータがあれば取得する
                    when (key) {
                        // Keys other than open_tab and title are ignored.
                        OPEN_TAB_KEY -> webRequestType.openTab = value
                        TITLE_KEY -> webRequestType.title = value
                    }
                }
                // containsMatchIn accepts a match anywhere in url, the same first match that
                // groups came from, so groups is set whenever this is true.
                match = webRequestType.regex.containsMatchIn(url)
                if (match) {
                    if (webRequestType !is Article) {
                        if (webRequestType is ArticleList) {
                            webRequestType.path = groups?.get(0)?.value.toString()
                        } else if (webRequestType is CaseReport) {
                            // A missing group or a number too large for Int gives null, which ends
                            // the whole search with null instead of trying later kinds, e.g.
                            // "/case_reports/99999999999".
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: return null
                            webRequestType.id = id
                        } else if (webRequestType is Review) {
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: return null
                            webRequestType.id = id
                        } else if (webRequestType is ReviewList) {
                            webRequestType.path = groups?.get(0)?.value.toString()
                        } else if (webRequestType is ReviewListEs) {
                            webRequestType.path = groups?.get(0)?.value.toString()
                        } else if (webRequestType is EditReview) {
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: return null
                            webRequestType.id = id
                        } else if (webRequestType is EditReviewArticle) {
                            // Group 2 is the diary article number, so
                            // "/diaries/5/diary_articles/9/edit" stores 9, not 5.
                            val id = groups?.get(2)?.value?.toIntOrNull() ?: return null
                            webRequestType.id = id
                        } else if (webRequestType is Clinic) {
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: return null
                            webRequestType.id = id
                        } else if (webRequestType is ClinicList) {
                            webRequestType.path = groups?.get(0)?.value.toString()
                        } else if (webRequestType is Doctor) {
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: return null
                            webRequestType.id = id
                        } else if (webRequestType is SpecialFeature) {
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: return null
                            webRequestType.id = id
                        } else if (webRequestType is Surgery) {
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: return null
                            webRequestType.id = id
                        } else if (webRequestType is SurgeryCategory) {
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: return null
                            webRequestType.id = id
                        } else if (webRequestType is SurgerySite) {
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: return null
                            webRequestType.id = id
                        } else if (webRequestType is ClinicNotification) {
                            // Group 1 here is the tail, such as "", "/" or "?x=1", which never
                            // parses as a number, so id keeps its previous value.
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: webRequestType.id
                            webRequestType.id = id
                        } else if (webRequestType is Menu) {
                            // Group 1 is all digits, so falling back to the old id happens only
                            // when the number overflows Int.
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: webRequestType.id
                            webRequestType.id = id
                        } else if (webRequestType is MenuList) {
                            webRequestType.path = groups?.get(0)?.value.toString()
                        } else if (webRequestType is MenuEsList) {
                            webRequestType.path = groups?.get(0)?.value.toString()
                        } else if (webRequestType is MovieList) {
                            // The one character from group 1 parses only when it is a digit, e.g.
                            // "/videos7" sets id 7; otherwise id stays as before.
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: webRequestType.id
                            webRequestType.id = id
                        } else if (webRequestType is Search) {
                            webRequestType.path = groups?.get(0)?.value.toString()
                        } else if (webRequestType is CouponCampaignPage) {
                            // If the digits overflow Int, the previous id is kept instead of
                            // returning null.
                            val id = groups?.get(1)?.value?.toIntOrNull() ?: webRequestType.id
                            webRequestType.id = id
                        } else if(webRequestType is Logout ||
                            webRequestType == Movie ||
                            webRequestType == ProfileSetting ||
                            webRequestType == Setting ||
                            webRequestType == MailMagazineSetting ||
                            webRequestType == UsersNew ||
                            webRequestType == Welcome) {
                        /* pass through */
                        } else if (webRequestType == InviteCode) {
                        /* pass through */
                        }
                    } else {
                        // Article takes its id from group 1 and, like the chain above, returns
                        // null when it cannot be parsed.
                        val id = groups?.get(1)?.value?.toIntOrNull() ?: return null
                        webRequestType.id = id
                    }
                    // The caller gets the shared object itself, so the next call to from can
                    // change its fields.
                    return webRequestType
                }
            }
            // Reached only when no pattern matches anywhere in url.
            return null
        }
    }
}
