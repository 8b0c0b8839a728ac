/*
 * Declares the binding type for the title description item. It holds one bindable
 * ContentDescription, read back by getDescription and set through the abstract setDescription.
 * Static factories inflate or wrap the layout through ViewDataBinding with the default component.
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
 * Binding for R.layout.item_content_description_title.
 */
public abstract class ItemContentDescriptionTitleBinding extends ViewDataBinding {
  @Bindable
  protected jp.alrario.model.description.ContentDescription mDescription;


  protected ItemContentDescriptionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable jp.alrario.model.description.ContentDescription description);

  @Nullable
  public jp.alrario.model.description.ContentDescription getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemContentDescriptionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout. root gives layout params and is the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemContentDescriptionTitleBinding>inflateInternal(inflater, R.layout.item_content_description_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentDescriptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned detached.
    return ViewDataBinding.<ItemContentDescriptionTitleBinding>inflateInternal(inflater, R.layout.item_content_description_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentDescriptionTitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout id. The cast expects that layout.
    return (ItemContentDescriptionTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_content_description_title);
  }
}
