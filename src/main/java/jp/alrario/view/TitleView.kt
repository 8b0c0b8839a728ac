/*
 * A frame that inflates a title layout and sets its text from the title XML attribute. Click
 * listeners are routed to its inner button through onSafeClick.
 */
package jp.alrario.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import jp.alrario.util.bindingadapter.onSafeClick
import jp.alrario.view.databinding.ItemTitleViewBinding

class TitleView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    init {
        ItemTitleViewBinding.inflate(LayoutInflater.from(context), this, true).also { binding ->
            val styleAttr = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.TitleView,
                0, 0
            )
            // Data binding observes LiveData only when the context is a LifecycleOwner; otherwise
            // this is null.
            binding.lifecycleOwner = context as? LifecycleOwner
            // If the title attribute is absent, the text is null.
            binding.title.text = styleAttr.getText(R.styleable.TitleView_title)
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener goes on both the frame itself and the view with id button.
        super.setOnClickListener(listener)
        val view = findViewById<View>(R.id.button)
        // If no button is found, only the frame gets the listener.
        view?.onSafeClick(listener)
    }
}
