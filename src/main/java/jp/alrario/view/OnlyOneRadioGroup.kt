/*
 * A RadioGroup that unchecks the previously checked button each time the checked id changes,
 * remembering that button in lastChecked.
 */
package jp.alrario.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

class OnlyOneRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RadioGroup(context, attrs) {
    private var lastChecked: RadioButton? = null

    init {
        // onCheckedChangeListener内でchangeCheckedIdしないように。
        setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            lastChecked?.isChecked = false
            // If the id matches no RadioButton, lastChecked becomes null, so the next change
            // unchecks nothing.
            lastChecked = radioGroup.findViewById<View>(i) as? RadioButton
        }
    }

}
