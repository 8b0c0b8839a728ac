/*
 * Declares the typed binding for the advertisement banner item: one image view held as a final
 * field, plus two bindable variables, the Advertisement shown and the click listener for opening
 * its detail. The setters are abstract, so a subclass decides how a variable change turns into a
 * rebind, and the getters only read the protected fields. The static inflate and bind helpers
 * resolve R.layout.item_advertisement_banner through the default binding component and cast the
 * result to this type.
 */
package jp.alrario.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.view.R;

/**
 * Binding for R.layout.item_advertisement_banner.
 */
public abstract class ItemAdvertisementBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bannerImage;

  /**
   * Read back by getBanner and written by the subclass setter; null is allowed and is passed on
   * during binding.
   */
  @Bindable
  protected jp.alrario.model.Advertisement mBanner;

  @Bindable
  protected android.view.View.OnClickListener mTransitDetail;


  protected ItemAdvertisementBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setBanner(@Nullable jp.alrario.model.Advertisement banner);

  @Nullable
  public jp.alrario.model.Advertisement getBanner() {
    return mBanner;
  }

  public abstract void setTransitDetail(@Nullable android.view.View.OnClickListener transitDetail);

  @Nullable
  public android.view.View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  @NonNull
  public static ItemAdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return ViewDataBinding.<ItemAdvertisementBannerBinding>inflateInternal(inflater, R.layout.item_advertisement_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAdvertisementBannerBinding>inflateInternal(inflater, R.layout.item_advertisement_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view that is already inflated and binds it in place, using the same layout id to pick
   * the binding to cast.
   */
  public static ItemAdvertisementBannerBinding bind(@NonNull View view) {
    return (ItemAdvertisementBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_advertisement_banner);
  }
}
