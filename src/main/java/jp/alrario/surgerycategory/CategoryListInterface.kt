/*
 * Lets a parent fragment supply its possibly null FirebaseAnalytics to child pages.
 */
package jp.alrario.surgerycategory

import com.google.firebase.analytics.FirebaseAnalytics

interface CategoryListInterface {

    fun getFirebaseAnalytics(): FirebaseAnalytics?
}
