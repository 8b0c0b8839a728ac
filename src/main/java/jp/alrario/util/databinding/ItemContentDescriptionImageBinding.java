/*
 * Declares the binding type for the image description item. It holds a bindable ContentDescription
 * and a callback that takes a String and returns Unit. Static inflate and bind factories go
 * through ViewDataBinding with the default component. The abstract setters are filled in by the
 * implementing class, and both getters only read back the stored fields.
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
 * Binding for R.layout.item_content_description_image.
 */
public abstract class ItemContentDescriptionImageBinding extends ViewDataBinding {
  @Bindable
  protected jp.alrario.model.description.ContentDescription mDescription;

  @Bindable
  protected kotlin.jvm.functions.Function1<String, kotlin.Unit> mImageClickListener;


  protected ItemContentDescriptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable jp.alrario.model.description.ContentDescription description);

  @Nullable
  public jp.alrario.model.description.ContentDescription getDescription() {
    return mDescription;
  }

  public abstract void setImageClickListener(@Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> imageClickListener);

  @Nullable
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> getImageClickListener() {
    return mImageClickListener;
  }

  @NonNull
  public static ItemContentDescriptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout. root gives layout params and is the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemContentDescriptionImageBinding>inflateInternal(inflater, R.layout.item_content_description_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentDescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is returned detached without parent layout params.
    return ViewDataBinding.<ItemContentDescriptionImageBinding>inflateInternal(inflater, R.layout.item_content_description_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentDescriptionImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout id. The cast expects that layout.
    return (ItemContentDescriptionImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_content_description_image);
  }
}
