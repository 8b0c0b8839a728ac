/*
 * Declares the binding type for the text description item. It has no bindable variables and
 * exposes its text view as the public field content, so callers write the text directly. Static
 * inflate and bind factories resolve the layout through ViewDataBinding with the default
 * component.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.util.R;

/**
 * Binding for R.layout.item_content_description_text. The item writes the styled text into content.
 */
public abstract class ItemContentDescriptionTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content;


  protected ItemContentDescriptionTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ItemContentDescriptionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout. root gives layout params and is the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemContentDescriptionTextBinding>inflateInternal(inflater, R.layout.item_content_description_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentDescriptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned detached.
    return ViewDataBinding.<ItemContentDescriptionTextBinding>inflateInternal(inflater, R.layout.item_content_description_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentDescriptionTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout id.
    return (ItemContentDescriptionTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_content_description_text);
  }
}
