/*
 * Declares the binding for the item_surgery_image layout: it holds the bindable image url and
 * sends every inflate and bind overload to the data binding library with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. Subclasses supply setImageUrl, which must write mImageUrl so that
 * getImageUrl returns the value.
 */
package jp.alrario.surgery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgery.R;

public abstract class ItemSurgeryImageBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  protected ItemSurgeryImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public static ItemSurgeryImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurgeryImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSurgeryImageBinding>inflateInternal(inflater, R.layout.item_surgery_image, root, attachToRoot, component);
  }

  public static ItemSurgeryImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurgeryImageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a view hierarchy itself.
    return ViewDataBinding.<ItemSurgeryImageBinding>inflateInternal(inflater, R.layout.item_surgery_image, null, false, component);
  }

  public static ItemSurgeryImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurgeryImageBinding bind(View view, Object component) {
    return (ItemSurgeryImageBinding)bind(component, view, R.layout.item_surgery_image);
  }
}
