/*
 * Renders one search suggestion as a list row and colors the typed text inside its name. A tap
 * opens the matching detail screen in SubActivity and records the suggestion in search history.
 * The suggestion id becomes the row's item id, and the content check decides when Groupie rebinds
 * the row.
 */
package jp.alrario.search.item

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.doctor.DoctorFragmentArgs
import jp.alrario.model.Suggest
import jp.alrario.model.type.SuggestType
import jp.alrario.preference.getPreference
import jp.alrario.search.R
import jp.alrario.surgery.SurgeryDetailFragmentArgs
import jp.alrario.surgerycategory.CategoryDetailFragmentArgs
import jp.alrario.surgerysite.SurgerySiteDetailFragmentArgs
import jp.alrario.view.databinding.ItemSearchResultBinding

/**
 * An empty searchText, which is the default, leaves the name uncolored.
 */
class KeywordSearch(
    private val suggest: Suggest,
    private val searchText: String = ""
) : BindableItem<ItemSearchResultBinding>(suggest.id.toLong()) {
    override fun getLayout(): Int {
        return R.layout.item_search_result
    }

    override fun initializeViewBinding(view: View): ItemSearchResultBinding {
        return ItemSearchResultBinding.bind(view)
    }

    /**
     * The id, name, type and search text are compared, so a new name or search text for the same
     * id counts as changed content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is KeywordSearch && other.suggest.id == suggest.id &&
            other.suggest.name == suggest.name && other.suggest.type == suggest.type &&
            other.searchText == searchText
    }

    override fun bind(viewBinding: ItemSearchResultBinding, position: Int) {
        val spannableString = SpannableStringBuilder(suggest.name)
        // The match is case-sensitive and only the first occurrence is colored: for the name
        // "abcabc" and the text "bc", indexOf gives 1 and the span covers indices 1 to 3.
        if (searchText.isNotEmpty() && suggest.name.contains(searchText)) {
            val startIndex = suggest.name.indexOf(searchText)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        viewBinding.root.context,
                        R.color.green500
                    )
                ), startIndex, startIndex + searchText.length, 1
            )
        }
        // A new builder is made on every bind, so no span from an earlier suggestion carries over
        // to a reused view.
        viewBinding.name = spannableString
        // The listener is set again on every bind, so a recycled view always acts on this item's
        // suggestion.
        viewBinding.root.setOnClickListener {
            // Each of the five handled types builds its own fragment args from the suggestion id,
            // with the name as the title. The Doctor and Clinic builders use setTitle, while the
            // other builders assign the title property.
            when (suggest.type) {
                is SuggestType.Doctor -> {
                    SubActivity.startActivity(
                        it.context,
                        DoctorFragmentArgs.Builder(suggest.id)
                            .setTitle(suggest.name)
                            .build()
                    )
                }
                is SuggestType.Clinic -> {
                    SubActivity.startActivity(
                        it.context,
                        ClinicFragmentArgs.Builder(suggest.id)
                            .setTitle(suggest.name)
                            .build()
                    )
                }
                is SuggestType.SurgerySite -> {
                    SubActivity.startActivity(
                        it.context,
                        SurgerySiteDetailFragmentArgs.Builder(suggest.id).apply {
                            title = suggest.name
                        }.build()
                    )
                }
                is SuggestType.SurgeryCategory -> {
                    SubActivity.startActivity(
                        it.context,
                        CategoryDetailFragmentArgs.Builder(suggest.id).apply {
                            title = suggest.name
                        }.build()
                    )
                }
                is SuggestType.Surgery -> {
                    SubActivity.startActivity(
                        it.context,
                        SurgeryDetailFragmentArgs.Builder(suggest.id).apply {
                            title = suggest.name
                        }.build()
                    )
                }
                else -> return@setOnClickListener
            }
            // This line is reached only after one of the five navigations. Any other type returns
            // early, so it neither opens a screen nor enters history.
            it.context.getPreference().addSearchHistory(suggest.name, suggest)
        }
    }
}
