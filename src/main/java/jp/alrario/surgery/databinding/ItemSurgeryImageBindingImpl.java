/*
 * Implements the surgery image item binding, whose only view is the root AppCompatImageButton.
 * setImageUrl, or setVariable with the imageUrl id, stores the url, sets dirty bit 0, notifies
 * listeners and requests a rebind. executeBindings later reads and clears the dirty flags under
 * the object lock and, if bit 0 or bit 1 is set, passes the current url to setSrcUrl along with
 * two null arguments. The constructor marks the whole binding dirty, so the first pass runs even
 * before any url is set.
 */
package jp.alrario.surgery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgery.BR;

public class ItemSurgeryImageBindingImpl extends ItemSurgeryImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageButton mboundView0;

  // bit 0: imageUrl changed, bit 1: full invalidation
  private long mDirtyFlags = -1L;

  public ItemSurgeryImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's single view into the array that the private constructor
    // reads at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSurgeryImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatImageButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After this call the flags are 0x2, and (0x2 & 0x3) != 0, so the first executeBindings calls
    // setSrcUrl with a null url.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than adding to them; a pending bit 0 is dropped, but bit 1
        // already forces the same setSrcUrl call.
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
    boolean variableSet = true;
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else {
      // Any other id returns false, which tells the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // The binding was built with zero local fields, so no observed field can report a change
        // here.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags in one locked step means that a setImageUrl running during
      // this pass sets bits for the next pass instead of having them wiped.
      mDirtyFlags = 0;
    }
    java.lang.String imageUrlRoot = mImageUrl;

    if ((dirtyFlags & 0x3L) != 0) {
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView0, imageUrlRoot, null, null);
    }
  }
}
