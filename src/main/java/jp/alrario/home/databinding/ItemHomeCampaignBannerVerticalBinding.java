/*
 * Declares the typed binding for the vertical campaign banner item, exposing a bindable Banner and
 * a bindable click listener through getters and abstract setters. The inflate overloads create
 * views from item_home_campaign_banner_vertical, and the bind overloads attach to an existing view
 * of that layout. Overloads that take no component use DataBindingUtil's default.
 */
package jp.alrario.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.home.R;
import jp.alrario.model.Banner;

public abstract class ItemHomeCampaignBannerVerticalBinding extends ViewDataBinding {
  /**
   * Returned by getBanner; it is null until the subclass setter stores a banner.
   */
  @Bindable
  protected Banner mBanner;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  protected ItemHomeCampaignBannerVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // ViewDataBinding receives the subclass's count of observable fields unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  @NonNull
  public static ItemHomeCampaignBannerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached view with no parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCampaignBannerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that the caller must place into a
    // container.
    return ViewDataBinding.<ItemHomeCampaignBannerVerticalBinding>inflateInternal(inflater, R.layout.item_home_campaign_banner_vertical, null, false, component);
  }

  @NonNull
  public static ItemHomeCampaignBannerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCampaignBannerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCampaignBannerVerticalBinding>inflateInternal(inflater, R.layout.item_home_campaign_banner_vertical, root, attachToRoot, component);
  }

  public static ItemHomeCampaignBannerVerticalBinding bind(@NonNull View view) {
    // Wraps a view of this layout that was inflated without the binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeCampaignBannerVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding class.
    return (ItemHomeCampaignBannerVerticalBinding)bind(component, view, R.layout.item_home_campaign_banner_vertical);
  }
}
