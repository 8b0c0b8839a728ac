/*
 * Gives typed access to the item_banner_korea layout, which exposes no views or variables here.
 * Each inflate and bind method passes that layout id to ViewDataBinding, which creates the
 * concrete binding. The forms without a component argument use the default DataBindingComponent
 * from DataBindingUtil.
 */
package jp.alrario.searchresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.searchresult.R;

public abstract class ItemBannerKoreaBinding extends ViewDataBinding {

  /**
   * With no fields to fill, the base class only receives the component, the root and the observed
   * field count.
   */
  protected ItemBannerKoreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBannerKoreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerKoreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerKoreaBinding>inflateInternal(inflater, R.layout.item_banner_korea, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerKoreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerKoreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemBannerKoreaBinding>inflateInternal(inflater, R.layout.item_banner_korea, null, false, component);
  }

  @NonNull
  public static ItemBannerKoreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerKoreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for a view that was already
    // inflated.
    return (ItemBannerKoreaBinding)bind(component, view, R.layout.item_banner_korea);
  }
}
