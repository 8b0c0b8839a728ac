/*
 * Connects a Banner and a click listener to a vertical card item, in which the card root takes the
 * listener and the image view takes the banner URL. The setters record which input changed as a
 * bit in mDirtyFlags and schedule a rebind. executeBindings consumes those bits under the object
 * lock and refreshes only the affected views. The constructor ends with invalidateAll, so both
 * views are populated on the first pass.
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

public class ItemHomeCampaignBannerVerticalBindingImpl extends ItemHomeCampaignBannerVerticalBinding {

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
  public ItemHomeCampaignBannerVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped, the card at slot 0 and the image at slot 1, and the private
    // constructor reads them by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeCampaignBannerVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are registered, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        );

    this.mboundView0 = (MaterialCardView) bindings[0];
    // The view's tag is reset after mapping, so it no longer holds a binding marker.
    this.mboundView0.setTag(null);

    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit matches both the 0x5 and the 0x6 masks, so one value forces both
        // updates.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings consumes the flags.
      return mDirtyFlags != 0;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown variable ids leave the binding untouched and yield false.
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
      // Setting only this bit gives 0x1: the 0x5 mask matches and the image reloads, while the 0x6
      // mask does not and the click target stays as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.banner);
    super.requestRebind();
  }
  @Override
  public void setTransitDetail(@Nullable View.OnClickListener TransitDetail) {
    this.mTransitDetail = TransitDetail;
    synchronized(this) {
      // Gives 0x2, which matches 0x6 but not 0x5, so only the click listener is rebound.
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
      // The flags are swapped to zero under the lock, so a change made mid-pass triggers another
      // pass and is not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Banner banner = mBanner;
    View.OnClickListener transitDetail = mTransitDetail;
    String bannerUrl = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxBanner = false;

    // A null banner skips the getUrl call and leaves bannerUrl null.
    androidxDatabindingViewDataBindingSafeUnboxBanner = ViewDataBinding.safeUnbox(banner != null);
    if ((dirtyFlags & 0x5L) != 0) {

        if (androidxDatabindingViewDataBindingSafeUnboxBanner) {
            // read banner != null ? banner.getUrl() : null
            bannerUrl = banner.getUrl();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Reached on a listener change or a full rebind; a null listener is handed over unchanged.
        BindingAdapterKt.onSafeClick(this.mboundView0, transitDetail);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Sends the possibly null URL along with the ic_no_image drawable, which is fetched from
        // the image view's context on every call.
        ImageViewBindingAdapterKt.setSrcUrl(this.mboundView1, bannerUrl, null, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_no_image));
    }
  }
}
