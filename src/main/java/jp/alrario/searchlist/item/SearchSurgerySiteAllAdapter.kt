/*
 * A Groupie adapter holding one section of surgery-site items built from SurgerySiteType. The
 * stored gender picks the set: "male" gives maleValues, and any other value, null included, gives
 * every value. A tap forwards the site id to surgerySiteListener, then logs TapSearchSurgerySite.
 */
package jp.alrario.searchlist.item

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import jp.alrario.model.SurgerySite
import jp.alrario.model.type.SurgerySiteType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.item.SearchSurgerySiteItem

class SearchSurgerySiteAllAdapter(preference: AlrarioPreference,
                                  private val surgerySiteListener: (surgerySiteId: Int) -> Unit,
                                  private val firebaseLogging: (FirebaseAnalyticsEvent) -> Unit) : GroupAdapter<GroupieViewHolder>() {
    private val surgerySiteSection by lazy {
        Section(surgerySiteList(preference.gender == "male").map {
            // Only the id and name come from the type; every other SurgerySite field is null.
            SearchSurgerySiteItem(SurgerySite(null, null, it.id, it.name, null, null, null, null, null, null, null)) { site ->
                surgerySiteListener(site.id)

                // click event logging
                firebaseLogging(FirebaseAnalyticsEvent.TapSearchSurgerySite)
            }
        })
    }

    /**
     * Adding the section here builds the lazy list during construction, so gender is read only
     * once.
     */
    init {
        add(surgerySiteSection)
    }

    private fun surgerySiteList(male: Boolean): List<SurgerySiteType> {
        return if (male) {
            SurgerySiteType.maleValues()
        } else {
            SurgerySiteType.values()
        }
    }
}
