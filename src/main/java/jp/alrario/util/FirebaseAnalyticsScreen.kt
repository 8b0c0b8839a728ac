/*
 * Closed set of screen identities for Firebase screen-view logging. Each subclass fixes the
 * reported screen name and takes the class name from the caller at construction.
 */
package jp.alrario.util

/**
 * Names are passed to Firebase exactly as given, so their spelling and case, such as lowercase
 * search or Tickets for the menu list, are what reports show.
 */
sealed class FirebaseAnalyticsScreen(val name: String, val className: String) {
    class Category(className: String) : FirebaseAnalyticsScreen("SurgeryCategory", className)
    class CategoryList(className: String) : FirebaseAnalyticsScreen("SurgeryCategories", className)
    class Clinic(className: String) : FirebaseAnalyticsScreen("Clinic", className)
    class ClinicNotification(className: String) : FirebaseAnalyticsScreen("ClinicNotification", className)
    class Doctor(className: String) : FirebaseAnalyticsScreen("Doctor", className)
    class Home(className: String) : FirebaseAnalyticsScreen("Home", className)
    class HomeReservations(className: String) : FirebaseAnalyticsScreen("HomeReservations", className)
    class MenuList(className: String) : FirebaseAnalyticsScreen("Tickets", className)
    class ReservableClinics(className: String) : FirebaseAnalyticsScreen("ReservableClinics", className)
    class Review(className: String) : FirebaseAnalyticsScreen("Review", className)
    class Search(className: String) : FirebaseAnalyticsScreen("search", className)
    class Surgery(className: String) : FirebaseAnalyticsScreen("Surgery", className)
    class SurgerySite(className: String) : FirebaseAnalyticsScreen("SurgerySite", className)
    class TreatmentMenu(className: String) : FirebaseAnalyticsScreen("TreatmentMenu", className)
}
