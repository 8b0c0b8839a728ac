/*
 * A radio button that shows validation errors on its parent RadioGroup rather than on itself:
 * setError swaps in an error background and shows a caption TextView inside the group, reusing one
 * already there. Whenever a button reports itself checked, every sibling of this class gets its
 * normal background back and hides its own label if that label is in the group. The label is
 * created lazily, styled with this button's side and bottom padding, and once added stays in the
 * group for reuse.
 */
package jp.alrario.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.radiobutton.MaterialRadioButton
import jp.alrario.util.bindingadapter.setVisible

/**
 * RadioButton
 * - エラーの表示を外部で行う
 *     -> その際は親の RadioGroup に対して行う
 * */
class DynamicallyChangingRadioButton @JvmOverloads constructor(
        private val context: Context,
        attributeSet: AttributeSet,
        normalBackgroundDrawable: Int = R.drawable.bg_radius_radio_button,
        errorBackgroundDrawable: Int = R.drawable.bg_radius_radio_button_error
) : MaterialRadioButton(context, attributeSet) {

    /**
     * Resolved on first use; the init block below triggers normalBackground during construction.
     */
    private val normalBackground by lazy { ContextCompat.getDrawable(context, normalBackgroundDrawable) }
    private val errorBackground by lazy { ContextCompat.getDrawable(context, errorBackgroundDrawable) }

    /**
     * One per button, added to the group only when setErrorGroup finds no existing label; its
     * padding copies this button's padding at creation time.
     */
    private val errorView by lazy {
        TextView(context).apply {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Caption)
            setTextColor(ContextCompat.getColor(this@DynamicallyChangingRadioButton.context, R.color.pink500))
            setPadding(
                    this@DynamicallyChangingRadioButton.paddingLeft,
                    0,
                    this@DynamicallyChangingRadioButton.paddingRight,
                    this@DynamicallyChangingRadioButton.paddingBottom
            )
        }
    }

    init {
        background = normalBackground
    }

    /**
     * checkedRadioButtonId is -1 when nothing is checked; a parent that isn't a RadioGroup also
     * yields false.
     */
    private val selectingItem: Boolean
        get() {
            val group = (parent as? RadioGroup) ?: return false
            val id = group.checkedRadioButtonId
            return id > 0
        }

    /**
     * Clearing runs whenever the checked state is read while true, not only on a click.
     */
    override fun isChecked(): Boolean {
        // 選択されたらエラーを全てのアイテムを取り除く
        val checked = super.isChecked()
        if (checked) {
            val group = (parent as? RadioGroup) ?: return checked
            // Only siblings of this class are reset; other children, including the label, are left
            // as they are.
            for (view in group.children) {
                (view as? DynamicallyChangingRadioButton)?.removeErrorGroup()
            }
        }
        return checked
    }

    override fun setError(error: CharSequence?) {
        super.setError(error)
        // Shows the error when a message is given, or when nothing in the group is selected;
        // setError(null) with no checked button shows an empty label on the error background. Only
        // an empty error with a selection present clears it.
        if (!error.isNullOrEmpty() || !selectingItem) {
            setErrorGroup(error ?: "")
        } else {
            removeErrorGroup()
        }
    }

    /**
     * Same rule as the one-argument overload.
     */
    override fun setError(error: CharSequence?, icon: Drawable?) {
        super.setError(error, icon)
        if (!error.isNullOrEmpty() || !selectingItem) {
            setErrorGroup(error ?: "")
        } else {
            removeErrorGroup()
        }
    }

    /**
     * エラー要素が存在しない場合に追加
     * */
    private fun setErrorGroup(errorString: CharSequence) {
        // The error background is applied even when the parent isn't a RadioGroup; the label steps
        // then do nothing because group is null.
        val group = (parent as? RadioGroup)
        background = errorBackground
        // Failures while finding or adding the label are swallowed, leaving the background already
        // switched.
        runCatching {
            // Reuses the first plain TextView in the group, which may be another button's label or
            // one from the layout, so a group shows one label.
            val errorView = group
                ?.children
                ?.firstOrNull { it is TextView && it !is DynamicallyChangingRadioButton }
            if (errorView != null) {
                if (errorView is TextView) {
                    errorView.text = errorString
                    errorView.setVisible(true)
                }
            } else if (group != null && group.indexOfChild(this@DynamicallyChangingRadioButton.errorView) != -1) {
                this@DynamicallyChangingRadioButton.errorView.text = errorString
                this@DynamicallyChangingRadioButton.errorView.setVisible(true)
            } else {
                // First error in the group: the label is appended as the last child and shows with
                // its default visibility.
                group?.let {
                    this@DynamicallyChangingRadioButton.errorView.text = errorString
                    it.addView(this@DynamicallyChangingRadioButton.errorView)
                }
            }
        }
    }

    /**
     * エラー要素を除外
     * */
    private fun removeErrorGroup() {
        val group = (parent as? RadioGroup)
        background = normalBackground
        // Reading errorView here creates it if it was never built; the label is only hidden, not
        // removed, so later errors reuse it.
        if (group != null && group.indexOfChild(errorView) != -1) {
            errorView.setVisible(false)
        }
    }
}
