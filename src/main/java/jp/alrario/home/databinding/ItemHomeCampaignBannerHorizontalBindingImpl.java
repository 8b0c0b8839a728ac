/*
 * Binds a Banner and a click listener to a card layout: the root card receives the listener, and
 * the inner image view receives the banner's URL. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * object lock and updates only the views whose inputs changed. The constructor maps both views,
 * clears their tags and calls invalidateAll, so the first pass refreshes both.
 */
package jp.alrario.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.alrario.home.BR;
import jp.alrario.home.R;
import jp.alrario.model.Banner;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemHomeCampaignBannerHorizontalBindingImpl extends ItemHomeCampaignBannerHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  // bit 0: banner, bit 1: transitDetail, bit 2: full rebind
  private long mDirtyFlags = -1L;
  public ItemHomeCampaignBannerHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a two-slot array, with the card root at index 0 and the image at index
    // 1, and the private constructor casts the views by those positions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeCampaignBannerHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        );

    this.mboundView0 = (MaterialCardView) bindings[0];
    // The tag is cleared once the view has been located, so it carries no mapping marker
    // afterwards.
    this.mboundView0.setTag(null);

    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because bit 2 alone matches both masks in executeBindings (0x4
        // & 0x5 = 4 and 0x4 & 0x6 = 4), so every view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-rebind bit from construction, counts as pending until
      // executeBindings clears it.
      return mDirtyFlags != 0;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than banner or transitDetail, which tells the caller that
    // this layout has no such variable.
    boolean variableSet = true;
    if (BR.banner == variableId) {
      setBanner((Banner) variable);
    }
    else if (BR.transitDetail == variableId) {
      setTransitDetail((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBanner(@Nullable Banner Banner) {
    this.mBanner = Banner;
    synchronized(this) {
      // With flags at 0x1, executeBindings updates the image (0x1 & 0x5 = 1) but leaves the
      // listener alone (0x1 & 0x6 = 0).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.banner);
    super.requestRebind();
  }
  @Override
  public void setTransitDetail(@Nullable View.OnClickListener TransitDetail) {
    this.mTransitDetail = TransitDetail;
    synchronized(this) {
      // Bit 1 alone matches only the 0x6 mask, so a new listener does not reload the image.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.transitDetail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Banner banner = mBanner;
    View.OnClickListener transitDetail = mTransitDetail;
    String bannerUrl = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxBanner = false;

    // The null check guards getUrl, so a null banner leaves bannerUrl null.
    androidxDatabindingViewDataBindingSafeUnboxBanner = ViewDataBinding.safeUnbox(banner != null);
    if ((dirtyFlags & 0x5L) != 0) {

        if (androidxDatabindingViewDataBindingSafeUnboxBanner) {
            // read banner != null ? banner.getUrl() : null
            bannerUrl = banner.getUrl();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Runs when the listener changed or on a full rebind; a null listener is passed on as is.
        BindingAdapterKt.onSafeClick(this.mboundView0, transitDetail);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Passes the URL, which may be null, together with the ic_no_image drawable, which is
        // loaded from the image view's context on each call.
        ImageViewBindingAdapterKt.setSrcUrl(this.mboundView1, bannerUrl, null, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_no_image));
    }
  }
}
