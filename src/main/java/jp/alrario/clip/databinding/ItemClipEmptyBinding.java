/*
 * Declares the binding type for the item_clip_empty layout, which holds one bindable click
 * listener and offers static factories. The inflate overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts inflate
 * R.layout.item_clip_empty through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * already inflated view of the same layout, and subclasses supply setTransitSearch.
 */
package jp.alrario.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clip.R;

public abstract class ItemClipEmptyBinding extends ViewDataBinding {
  /**
   * Listener returned by getTransitSearch; only the subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mTransitSearch;

  protected ItemClipEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getTransitSearch() {
    return mTransitSearch;
  }

  public abstract void setTransitSearch(View.OnClickListener transitSearch);

  @NonNull
  public static ItemClipEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClipEmptyBinding>inflateInternal(inflater, R.layout.item_clip_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClipEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<ItemClipEmptyBinding>inflateInternal(inflater, R.layout.item_clip_empty, null, false, component);
  }

  public static ItemClipEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClipEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, so the cast holds only for a view inflated
    // from item_clip_empty.
    return (ItemClipEmptyBinding)bind(component, view, R.layout.item_clip_empty);
  }
}
