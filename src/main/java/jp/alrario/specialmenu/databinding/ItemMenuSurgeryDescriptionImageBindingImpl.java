/*
 * Loads the bound image URL into the layout's root AppCompatImageButton through
 * ImageViewBindingAdapterKt.setSrcUrl. Dirty bit 0x1 marks a new URL and 0x2 marks a full
 * invalidation. Setters and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, and applies the URL when either
 * bit is set.
 */
package jp.alrario.specialmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.specialmenu.BR;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemMenuSurgeryDescriptionImageBindingImpl extends ItemMenuSurgeryDescriptionImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no child views with ids, so mapBindings captures only the root.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final AppCompatImageButton mboundView0;
  /**
   * Starts with every bit set so the binding counts as pending before the constructor runs
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMenuSurgeryDescriptionImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot is requested, so bindings[0] is the root view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemMenuSurgeryDescriptionImageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (AppCompatImageButton) bindings[0];
    // The tag was needed only for mapBindings to find the view; setRootTag then ties this binding
    // to root so bind() on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass so setSrcUrl runs even if no URL is ever set, receiving null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, replaces the all-ones start value with just the invalidate
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than imageUrl, telling the caller the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (BR.imageUrl == variableId) {
      // A non-String value makes this cast throw ClassCastException.
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // OR keeps any invalidate bit already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setter running after this point
      // schedules a fresh pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    // 0x3 covers both bits. After only invalidateAll, 0x2 & 0x3 = 2, so the image is applied; with
    // no bits set the view is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapterKt.setSrcUrl(this.mboundView0, imageUrl, null, null);
    }
  }
}
