/*
 * Defines every analytics event the app can log as a fixed pair: an event name and a parameter
 * Bundle built once, when the event object is created. Each subclass hands its name and a Bundle
 * it fills itself to the sealed base constructor; events without inputs are singleton objects, and
 * the rest are classes whose constructor arguments become Bundle entries. List-style events put
 * one Bundle per item into a parcelable array under FirebaseAnalytics.Param.ITEMS, while other
 * events write item id and category straight onto the event Bundle. Where several optional ids are
 * offered, either a `when` keeps the first non-null one in declared order, or a run of `let`
 * blocks writes the same keys so the last non-null one wins.
 */
package jp.alrario.util

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.alrario.model.type.SearchListType
import jp.alrario.model.type.SearchMenuType

/**
 * name is the event name and value the parameter Bundle; both are fixed by the subclass
 * constructor and exposed as-is, so anything reading value gets the same mutable Bundle instance
 * the subclass filled.
 */
sealed class FirebaseAnalyticsEvent(val name: String, val value: Bundle) {
    /**
     * String values written into event parameters; public ones can be read outside the sealed
     * class, while private ones are reachable only from the nested subclasses below.
     */
    companion object {
        const val HOME = "home"

        const val DIARY = "diary"
        const val CLINIC = "clinic"
        const val DOCTOR = "doctor"
        /**
         * Written as the item category wherever a menuId is logged, so menus show up in parameters
         * as "ticket" rather than "menu".
         */
        private const val TICKET = "ticket"
        const val SURGERIES = "surgeries"
        const val SURGERY = "surgery"
        const val SURGERY_CATEGORY = "surgery_category"
        const val SURGERY_SITE = "surgery_site"
        const val CASE_REPORT = "case_report"
        const val TREATMENT_MENU = "treatment_menu"
        private const val USER = "user"

        const val SURGERY_CATEGORY_LIST = "surgery_category_list"

        private const val SURGERY_CLINICS = "surgery_clinics"
        /**
         * The logged text is the value, not the constant's name: SURGERY_DIARIES logs
         * surgery_diarys, and SURGERY_CATEGORY_CLINIC_TICKETS logs surgery_category_tickets.
         */
        private const val SURGERY_DIARIES = "surgery_diarys"
        private const val SURGERY_CASE_REPORTS = "surgery_case_reports"
        private const val SURGERY_CATEGORY_CLINICS = "surgery_category_clinics"
        private const val SURGERY_CATEGORY_CLINIC_TICKETS = "surgery_category_tickets"
        private const val SURGERY_CATEGORY_CLINIC_NOTIFICATIONS = "surgery_category_clinic_notifications"
        private const val SURGERY_CATEGORY_DIARIES = "surgery_category_diarys"
        private const val SURGERY_CATEGORY_CASE_REPORTS = "surgery_category_case_reports"
        private const val SURGERY_SITE_CLINICS = "surgery_site_clinics"
        private const val SURGERY_SITE_DIARIES = "surgery_site_diarys"
        private const val SURGERY_SITE_CASE_REPORTS = "surgery_site_case_reports"
        private const val SURGERY_SITE_CLINIC_NOTIFICATIONS = "surgery_site_clinic_notifications"
        private const val SEARCH_TOP = "search_top"
        private const val SEARCH_RESULTS = "search_results"
        private const val SEARCH_RESULTS_DIARIES = "search_results_diaries"
        private const val SEARCH_RESULTS_CLINICS = "search_results_clinics"
        private const val SEARCH_RESULTS_TICKETS = "search_results_tickets"
        private const val SEARCH_RESULTS_DOCTORS = "search_results_doctors"
        private const val SEARCH_RESULTS_USERS = "search_results_users"
        private const val SEARCH_RESULTS_CASE_REPORTS = "search_results_case_reports"
        const val CLINIC_NOTIFICATION = "clinic_notification"
    }

    /**
     * An object builds its Bundle once, when the object is first initialized, so every SignUp log
     * carries that same empty Bundle instance.
     */
    object SignUp : FirebaseAnalyticsEvent("sign_up", bundleOf())

    /**
     * The only key is a literal "screen_name" rather than a FirebaseAnalytics.Param constant.
     */
    object ViewSearchTop :
        FirebaseAnalyticsEvent("view_item", bundleOf("screen_name" to SEARCH_TOP))

    /**
     * The category is the literal "surgeries" while the item name comes from SURGERY_CATEGORY, so
     * the two values differ ("surgeries" vs "surgery_category").
     */
    object TapSearchSurgeryCategory :
        FirebaseAnalyticsEvent(
            "tap_button", Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "surgeries")
                putString(FirebaseAnalytics.Param.ITEM_NAME, SURGERY_CATEGORY)
            }
        )

    /**
     * Same shape as TapSearchSurgeryCategory, with category "surgery_sites" and item name
     * "surgery_site".
     */
    object TapSearchSurgerySite :
        FirebaseAnalyticsEvent(
            "tap_button", Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "surgery_sites")
                putString(FirebaseAnalytics.Param.ITEM_NAME, SURGERY_SITE)
            }
        )

    /**
     * Logs one item seen in a list on a surgery-site screen: the site id becomes the list id, and
     * whichever optional id is chosen decides both the list name on the event and the id and
     * category on the single item.
     */
    class ViewSurgerySiteItem(
        surgerySiteId: Int,
        notificationId: Int? = null,
        clinicId: Int? = null,
        diaryId: Int? = null,
        caseRepoId: Int? = null,
        index: Int
    ) : FirebaseAnalyticsEvent("view_item_list", Bundle().apply outer@{
        // The site id is stored as a string, e.g. 15 becomes "15".
        putString(FirebaseAnalytics.Param.ITEM_LIST_ID, surgerySiteId.toString())
        val item = Bundle().apply {
            // The list name belongs to the event bundle, the id and category to the item
            when {
                // The `when` takes the first non-null id in the order notification, clinic, diary,
                // case report; e.g. notificationId = 4 with clinicId = 9 logs item id "4" with
                // category clinic_notification, and the clinic id is dropped.
                notificationId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_SITE_CLINIC_NOTIFICATIONS)
                    putString(FirebaseAnalytics.Param.ITEM_ID, notificationId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "clinic_notification")
                }

                clinicId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_SITE_CLINICS)
                    putString(FirebaseAnalytics.Param.ITEM_ID, clinicId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CLINIC)
                }

                diaryId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_SITE_DIARIES)
                    putString(FirebaseAnalytics.Param.ITEM_ID, diaryId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, DIARY)
                }

                caseRepoId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_SITE_CASE_REPORTS)
                    putString(FirebaseAnalytics.Param.ITEM_ID, caseRepoId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CASE_REPORT)
                }
            }
            // Runs after the `when`, so the item always has an index. If every optional id is
            // null, no branch matches: the event has no list name and the item holds only the
            // index.
            putString(FirebaseAnalytics.Param.INDEX, index.toString())
        }

        // The single item Bundle still goes into a one-element array, because ITEMS takes an array
        // of Bundles.
        putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(item))
    })

    /**
     * Logs one item seen in a list on a surgery-category screen. It works like
     * ViewSurgerySiteItem, plus a menu branch that is checked before every other id.
     */
    class ViewCategoryItem(
        categoryId: Int,
        menuId: Int? = null,
        notificationId: Int? = null,
        clinicId: Int? = null,
        diaryId: Int? = null,
        caseRepoId: Int? = null,
        index: Int
    ) : FirebaseAnalyticsEvent("view_item_list", Bundle().apply outer@{
        putString(FirebaseAnalytics.Param.ITEM_LIST_ID, categoryId.toString())
        val item = Bundle().apply {
            when {
                // Example: menuId = 12, clinicId = 3, index = 0 gives list name
                // surgery_category_tickets and one item with id "12", category "ticket" and index
                // "0"; the clinic id is ignored.
                menuId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_CATEGORY_CLINIC_TICKETS)
                    putString(FirebaseAnalytics.Param.ITEM_ID, menuId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TICKET)
                }

                notificationId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_CATEGORY_CLINIC_NOTIFICATIONS)
                    putString(FirebaseAnalytics.Param.ITEM_ID, notificationId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "clinic_notification")
                }

                clinicId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_CATEGORY_CLINICS)
                    putString(FirebaseAnalytics.Param.ITEM_ID, clinicId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CLINIC)
                }

                diaryId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_CATEGORY_DIARIES)
                    putString(FirebaseAnalytics.Param.ITEM_ID, diaryId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, DIARY)
                }

                caseRepoId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_CATEGORY_CASE_REPORTS)
                    putString(FirebaseAnalytics.Param.ITEM_ID, caseRepoId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CASE_REPORT)
                }
            }
            putString(FirebaseAnalytics.Param.INDEX, index.toString())
        }

        putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(item))
    })

    /**
     * Logs one item seen in a list on a surgery screen. There is no notification or menu branch
     * here, and the order of preference is diary, then clinic, then case report.
     */
    class ViewSurgeryItem(
        surgeryId: Int,
        diaryId: Int? = null,
        clinicId: Int? = null,
        caseRepoId: Int? = null,
        index: Int
    ) : FirebaseAnalyticsEvent("view_item_list", Bundle().apply outer@{
        putString(FirebaseAnalytics.Param.ITEM_LIST_ID, surgeryId.toString())
        val item = Bundle().apply {
            // If diaryId and caseRepoId are both set, the diary branch wins and the case report id
            // is dropped; if all three ids are null, the item holds only the index.
            when {
                diaryId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_DIARIES)
                    putString(FirebaseAnalytics.Param.ITEM_ID, diaryId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, DIARY)
                }

                clinicId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_CLINICS)
                    putString(FirebaseAnalytics.Param.ITEM_ID, clinicId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CLINIC)
                }

                caseRepoId != null -> {
                    this@outer.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_CASE_REPORTS)
                    putString(FirebaseAnalytics.Param.ITEM_ID, caseRepoId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CASE_REPORT)
                }
            }
            putString(FirebaseAnalytics.Param.INDEX, index.toString())
        }

        putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(item))
    })

    /**
     * Logs every surgery category shown on the home screen in a single event, with one item Bundle
     * per id and the list name home on the event itself.
     */
    class ViewHomeSurgeryCategoryItem(surgeryCategoryIdList: List<Int>) :
        FirebaseAnalyticsEvent(
            "view_item",
            Bundle().apply {
                // Keeps the list order; e.g. [4, 9] yields two items with ids "4" and "9", both
                // with category surgery_category. An empty list yields an empty ITEMS array, but
                // the list name is still set.
                val bundle = surgeryCategoryIdList.map { surgeryCategoryId ->
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.ITEM_ID, surgeryCategoryId.toString())
                        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, SURGERY_CATEGORY)
                    }
                }.toTypedArray()

                // The array goes under FirebaseAnalytics.Param.ITEMS, as in the other item
                // events.
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, bundle)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, HOME)
            }
        )

    /**
     * A flat Bundle with no ITEMS array; the screen name home is written under a literal
     * "screen_name" key.
     */
    class TapHomeSurgeryCategoryItem(surgeryCategoryId: Int) :
        FirebaseAnalyticsEvent(
            "tap_item", Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, surgeryCategoryId.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, SURGERY_CATEGORY)
                putString("screen_name", HOME)
            }
        )

    /**
     * Identical to TapHomeSurgeryCategoryItem except that screen_name is surgery_category_list,
     * which tells the two screens apart.
     */
    class TapHomeSurgeryCategoryListItem(surgeryCategoryId: Int) :
        FirebaseAnalyticsEvent(
            "tap_item", Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, surgeryCategoryId.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, SURGERY_CATEGORY)
                putString("screen_name", SURGERY_CATEGORY_LIST)
            }
        )

    /**
     * The surgery is the item and its category becomes the list: e.g. categoryId 2, surgeryId 30
     * gives item id "30", list id "2", list name surgery_category_surgeries.
     */
    class TapSurgeryCategorySurgery(categoryId: Int, surgeryId: Int) : FirebaseAnalyticsEvent(
        "tap_item", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, surgeryId.toString())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, SURGERY)
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, categoryId.toString())
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "surgery_category_surgeries")
        })

    /**
     * A button tap with only a list id and a fixed item name; no item id is sent.
     */
    class TapSurgeryCategoryDiagnosis(categoryId: Int) : FirebaseAnalyticsEvent(
        "tap_button", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, categoryId.toString())
            putString(FirebaseAnalytics.Param.ITEM_NAME, "surgery_category_diagnosis")
        })

    /**
     * All ids are optional, and each non-null one writes the same two keys on the item, so the
     * last non-null id in parameter order wins. Passing none leaves an empty item Bundle inside
     * ITEMS.
     */
    class ViewItem(
        diaryId: Int? = null,
        clinicId: Int? = null,
        doctorId: Int? = null,
        surgeryId: Int? = null,
        surgeryCategoryId: Int? = null,
        surgerySiteId: Int? = null,
        menuId: Int? = null
    ) : FirebaseAnalyticsEvent("view_item", Bundle().apply {
        // Example: diaryId = 3 and clinicId = 7 first write "3"/diary, then overwrite them with
        // "7"/clinic, so only the clinic is logged.
        val items = Bundle().apply {
            diaryId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, DIARY)
            }
            clinicId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CLINIC)
            }
            doctorId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, DOCTOR)
            }
            surgeryId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, SURGERY)
            }
            surgeryCategoryId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, SURGERY_CATEGORY)
            }
            surgerySiteId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, SURGERY_SITE)
            }
            menuId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TICKET)
            }
        }
        putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(items))
    })

    /**
     * Logs one page of search results. The first non-null id list, checked in the order menu,
     * clinic, diary, case report, doctor, user, picks the list name, and every id in it becomes an
     * item Bundle.
     */
    class ViewSearchResult(
        menuIdList: List<Int>? = null,
        clinicIdList: List<Int>? = null,
        diaryIdList: List<Int>? = null,
        caseRepoIdList: List<Int>? = null,
        doctorIdList: List<Int>? = null,
        userIdList: List<Int>? = null
    ) : FirebaseAnalyticsEvent("view_item_list", Bundle().apply {
        // The screen name is set before the `when`, so it is present even when no list is given.
        putString(FirebaseAnalytics.Param.SCREEN_NAME, SEARCH_RESULTS)
        // A non-null but empty list still wins its branch: emptyList() for menuIdList sets list
        // name search_results_tickets and stores an empty ITEMS array.
        val bundle = when {
            menuIdList != null -> {
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SEARCH_RESULTS_TICKETS)
                menuIdList.map {
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID to it.toString(),
                        FirebaseAnalytics.Param.ITEM_CATEGORY to TICKET
                    )
                }.toTypedArray()
            }

            clinicIdList != null -> {
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SEARCH_RESULTS_CLINICS)
                clinicIdList.map {
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID to it.toString(),
                        FirebaseAnalytics.Param.ITEM_CATEGORY to CLINIC
                    )
                }.toTypedArray()
            }

            diaryIdList != null -> {
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SEARCH_RESULTS_DIARIES)
                diaryIdList.map {
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID to it.toString(),
                        FirebaseAnalytics.Param.ITEM_CATEGORY to DIARY
                    )
                }.toTypedArray()
            }

            caseRepoIdList != null -> {
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SEARCH_RESULTS_CASE_REPORTS)
                caseRepoIdList.map {
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID to it.toString(),
                        FirebaseAnalytics.Param.ITEM_CATEGORY to CASE_REPORT
                    )
                }.toTypedArray()
            }

            doctorIdList != null -> {
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SEARCH_RESULTS_DOCTORS)
                doctorIdList.map {
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID to it.toString(),
                        FirebaseAnalytics.Param.ITEM_CATEGORY to DOCTOR
                    )
                }.toTypedArray()
            }

            userIdList != null -> {
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SEARCH_RESULTS_USERS)
                userIdList.map {
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID to it.toString(),
                        FirebaseAnalytics.Param.ITEM_CATEGORY to USER
                    )
                }.toTypedArray()
            }

            else -> {
                // With every list null, ITEMS holds one empty Bundle and no list name is written.
                arrayOf(Bundle())
            }
        }
        putParcelableArray(FirebaseAnalytics.Param.ITEMS, bundle)
    })

    /**
     * Maps each SearchListType case to a fixed category and list name; the first four cases all
     * log category "clinics" and the last two log "doctors".
     */
    class TapSearch(searchListType: SearchListType) :
        FirebaseAnalyticsEvent("tap_button", Bundle().apply {
            when (searchListType) {
                is SearchListType.Support -> {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "clinics")
                    // This key is a string literal rather than the FirebaseAnalytics.Param
                    // constant that other events use.
                    putString("item_list_name", "facilities")
                }

                is SearchListType.Machines -> {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "clinics")
                    putString("item_list_name", "machine")
                }

                is SearchListType.Chemicals -> {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "clinics")
                    putString("item_list_name", "chemical")
                }

                is SearchListType.PointUsable -> {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "clinics")
                    putString("item_list_name", "point_available")
                }

                is SearchListType.Interview -> {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "doctors")
                    putString("item_list_name", "interview")
                }

                is SearchListType.Feature -> {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "doctors")
                    putString("item_list_name", "feature")
                }
            }
        })

    class TapSearchMenu(searchMenuType: SearchMenuType) :
        FirebaseAnalyticsEvent("tap_button", Bundle().apply {
            // Each listed menu type logs its own category with list name "all"; any other
            // SearchMenuType matches the empty else branch, so the event is logged with an empty
            // Bundle.
            when (searchMenuType) {
                SearchMenuType.Review -> {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "diarys")
                    putString("item_list_name", "all")
                }

                SearchMenuType.CaseReport -> {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "case_reports")
                    putString("item_list_name", "all")
                }

                SearchMenuType.Movie -> {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "videos")
                    putString("item_list_name", "all")
                }

                SearchMenuType.Column -> {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "columns")
                    putString("item_list_name", "all")
                }

                SearchMenuType.SurgeryArticle -> {
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "articles")
                    putString("item_list_name", "all")
                }

                else -> {}
            }
        })

    /**
     * Records a tap on a menu in a "new" listing. The item id and category are always written, and
     * the list context comes from whichever surgery, site or category id is given.
     */
    class TapNewMenu(
        menuId: Int? = null,
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        categoryId: Int? = null
    ) : FirebaseAnalyticsEvent("tap_new_menu", Bundle().apply {
        // menuId is nullable and toString() is called on it directly, so a null menuId is stored
        // as the text "null" rather than being left out.
        putString(FirebaseAnalytics.Param.ITEM_ID, menuId.toString())
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TICKET)
        // Precedence is surgery, then site, then category; with none of them given, no list id or
        // list name is written.
        when {
            surgeryId != null -> {
                // putInt stores the list id as an Int here, while the view_item_list events above
                // store ITEM_LIST_ID as a String.
                putInt(FirebaseAnalytics.Param.ITEM_LIST_ID, surgeryId)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY)
            }
            surgerySiteId != null -> {
                putInt(FirebaseAnalytics.Param.ITEM_LIST_ID, surgerySiteId)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_SITE)
            }
            categoryId != null -> {
                putInt(FirebaseAnalytics.Param.ITEM_LIST_ID, categoryId)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_CATEGORY)
            }
        }
    }
    )

    /**
     * Same Bundle layout and rules as TapNewMenu; only the event name tap_popular_menu differs.
     */
    class TapPopularMenu(
        menuId: Int? = null,
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        categoryId: Int? = null
    ) : FirebaseAnalyticsEvent("tap_popular_menu", Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, menuId.toString())
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TICKET)
        when {
            surgeryId != null -> {
                putInt(FirebaseAnalytics.Param.ITEM_LIST_ID, surgeryId)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY)
            }
            surgerySiteId != null -> {
                putInt(FirebaseAnalytics.Param.ITEM_LIST_ID, surgerySiteId)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_SITE)
            }
            categoryId != null -> {
                putInt(FirebaseAnalytics.Param.ITEM_LIST_ID, categoryId)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_CATEGORY)
            }
        }
    }
    )

    /**
     * Same Bundle layout and rules as TapNewMenu; only the event name tap_cheap_menu differs.
     */
    class TapCheapMenu(
        menuId: Int? = null,
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        categoryId: Int? = null
    ) : FirebaseAnalyticsEvent("tap_cheap_menu", Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, menuId.toString())
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TICKET)
        when {
            surgeryId != null -> {
                putInt(FirebaseAnalytics.Param.ITEM_LIST_ID, surgeryId)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY)
            }
            surgerySiteId != null -> {
                putInt(FirebaseAnalytics.Param.ITEM_LIST_ID, surgerySiteId)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_SITE)
            }
            categoryId != null -> {
                putInt(FirebaseAnalytics.Param.ITEM_LIST_ID, categoryId)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, SURGERY_CATEGORY)
            }
        }
    }
    )

    /**
     * Uses the SDK's predefined search event name, with the keyword passed unchanged as the search
     * term.
     */
    class SearchKeyword(keyword: String) :
        FirebaseAnalyticsEvent(FirebaseAnalytics.Event.SEARCH, Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, keyword)
        })

    /**
     * With no menuId the Bundle stays empty, and add_clip is logged with no item.
     */
    class TapClip(menuId: Int? = null) : FirebaseAnalyticsEvent(
        "add_clip",
        Bundle().apply {
            menuId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TICKET)
            }
        }
    )

    /**
     * A single clinic in a list of reservable clinics; index is stored as a string inside the
     * item, as in the other list events.
     */
    class ViewReservableClinics(clinicId: Int, index: Int) : FirebaseAnalyticsEvent(
        "view_item_list",
        Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "reservable_clinics")
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, clinicId.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CLINIC)
                putString(FirebaseAnalytics.Param.INDEX, index.toString())
            }
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(bundle))
        }
    )

    /**
     * Writes item id and category straight onto the event Bundle, not into ITEMS. Each non-null id
     * overwrites the two keys, so the last one in parameter order wins; e.g. clinicId 5 with
     * menuId 8 logs "8"/ticket.
     */
    class ViewReservableItem(
        diaryId: Int? = null,
        clinicId: Int? = null,
        doctorId: Int? = null,
        notificationId: Int? = null,
        menuId: Int? = null
    ) : FirebaseAnalyticsEvent(
        "view_reservable_item",
        Bundle().apply {
            diaryId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, DIARY)
            }
            clinicId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CLINIC)
            }
            doctorId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, DOCTOR)
            }
            notificationId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CLINIC_NOTIFICATION)
            }
            menuId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TICKET)
            }
        }
    )

    /**
     * Same last-non-null-wins rule as ViewReservableItem, with treatmentMenuId last; e.g. doctorId
     * 2 with treatmentMenuId 6 logs "6"/treatment_menu. With no ids, tap_reservation carries an
     * empty Bundle.
     */
    class TapReservation(
        diaryId: Int? = null,
        clinicId: Int? = null,
        doctorId: Int? = null,
        menuId: Int? = null,
        treatmentMenuId: Int? = null
    ) : FirebaseAnalyticsEvent("tap_reservation", Bundle().apply {
        diaryId?.let {
            putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, DIARY)
        }
        clinicId?.let {
            putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CLINIC)
        }
        doctorId?.let {
            putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, DOCTOR)
        }
        menuId?.let {
            putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TICKET)
        }
        treatmentMenuId?.let {
            putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TREATMENT_MENU)
        }
    })

    /**
     * With no clinicId the Bundle stays empty, and tap_tel is logged with no item.
     */
    class TapTel(clinicId: Int? = null) : FirebaseAnalyticsEvent(
        "tap_tel",
        Bundle().apply {
            clinicId?.let {
                putString(FirebaseAnalytics.Param.ITEM_ID, it.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CLINIC)
            }
        }
    )

    /**
     * A flat view_item with no ITEMS array, unlike ViewItem, which nests its single item.
     */
    class ViewTreatmentMenuDetail(treatmentMenuId: Int) :
        FirebaseAnalyticsEvent(
            "view_item",
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, treatmentMenuId.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TREATMENT_MENU)
            }
        )

    /**
     * The caller's category string is added under the extra key item_category2, beside the fixed
     * category clinic_notification.
     */
    class ViewClinicNotificationDetail(notificationId: Int, category: String) :
        FirebaseAnalyticsEvent(
            "view_item",
            Bundle().apply {
                val bundle = Bundle().apply {
                    putString(FirebaseAnalytics.Param.ITEM_ID, notificationId.toString())
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CLINIC_NOTIFICATION)
                    putString("item_category2", category)
                }
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(bundle))
            }
        )

    /**
     * contentType is used as the item category exactly as given, so the caller controls that
     * value; the list name is always home.
     */
    class ViewHomeItem(
        contentId: Int,
        contentType: String,
        index: Int
    ) : FirebaseAnalyticsEvent(
        "view_item",
        Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, HOME)
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, contentId.toString())
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, contentType)
                putString(FirebaseAnalytics.Param.INDEX, index.toString())
            }
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(bundle))
        }
    )
}
