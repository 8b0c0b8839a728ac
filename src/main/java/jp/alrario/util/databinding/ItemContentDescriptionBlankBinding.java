/*
 * Declares the binding type for the blank description item layout. It holds one bindable
 * ContentDescription and offers static factories that inflate or wrap the layout through
 * ViewDataBinding with the default binding component. The implementing class supplies
 * setDescription, and getDescription only reads back what that setter stored.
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
 * Binding for R.layout.item_content_description_blank. A blank gap between descriptions.
 */
public abstract class ItemContentDescriptionBlankBinding extends ViewDataBinding {
  @Bindable
  protected jp.alrario.model.description.ContentDescription mDescription;


  protected ItemContentDescriptionBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable jp.alrario.model.description.ContentDescription description);

  @Nullable
  public jp.alrario.model.description.ContentDescription getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemContentDescriptionBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns its binding. root supplies layout params and, only when
    // attachToRoot is true, becomes the parent the new view is added to.
    return ViewDataBinding.<ItemContentDescriptionBlankBinding>inflateInternal(inflater, R.layout.item_content_description_blank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentDescriptionBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other inflate, but with no parent: the view gets no parent layout params and is
    // left detached.
    return ViewDataBinding.<ItemContentDescriptionBlankBinding>inflateInternal(inflater, R.layout.item_content_description_blank, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentDescriptionBlankBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The cast expects the view to come from this
    // layout id.
    return (ItemContentDescriptionBlankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_content_description_blank);
  }
}
