package jp.alrario.api

const val TICKET_FEATURE_ID = "ticket_feature_id"
const val PER_PAGE_MAX_COUNT = 1000
/**
 * The brackets let the sort key repeat as an array parameter.
 */
const val ES_API_SORT_LIST_KEY = "sort[]"
const val CLINIC_LIST_ES_API_PATH = "/clinics/es"
const val MENU_LIST_ES_API_PATH = "/tickets/es"
const val DOCTOR_LIST_ES_API_PATH = "/doctors/es"
const val REVIEW_LIST_ES_API_PATH = "/diaries/es"
