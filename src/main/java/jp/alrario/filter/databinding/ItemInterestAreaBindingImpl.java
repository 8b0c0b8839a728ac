/*
 * Concrete binding for item_interest_area, whose root MaterialButton shows the area's name and
 * reports clicks with the current Area. setArea sets dirty bit 0x1 and the listener setter sets
 * 0x2, while 0x4 means full invalidation. Each setter notifies and requests a rebind, and
 * executeBindings applies the changes. The click handler is installed through
 * BindingAdapterKt.onSafeClick and forwards to _internalCallbackOnClick, which hands mArea to the
 * listener.
 */
package jp.alrario.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.filter.BR;
import jp.alrario.filter.generated.callback.OnClickListener;
import jp.alrario.model.Area;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemInterestAreaBindingImpl extends ItemInterestAreaBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final MaterialButton mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback34;

  private long mDirtyFlags = -1L;

  public ItemInterestAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One binding slot, holding the root button at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemInterestAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (MaterialButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new OnClickListener(this, 1);
    // binding
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is included in both masks of executeBindings, so it forces both the click setup and
        // the text update.
        mDirtyFlags = 0x4L;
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
    // Returns false for any id other than area and selectInterestAreaListener.
    boolean variableSet = true;
    if (BR.area == variableId) {
      setArea((Area) variable);
    }
    else if (BR.selectInterestAreaListener == variableId) {
      setSelectInterestAreaListener((Function1<Area, Unit>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setArea(@Nullable Area Area) {
    this.mArea = Area;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.area);
    super.requestRebind();
  }
  public void setSelectInterestAreaListener(@Nullable Function1<Area, Unit> SelectInterestAreaListener) {
    this.mSelectInterestAreaListener = SelectInterestAreaListener;
    synchronized(this) {
      // Bit 0x2 appears in no mask of executeBindings because the listener is read only at click
      // time; the notify and rebind still run.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selectInterestAreaListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.alrario.model.Area area = mArea;
    kotlin.jvm.functions.Function1<jp.alrario.model.Area, kotlin.Unit> selectInterestAreaListener = mSelectInterestAreaListener;

    java.lang.String areaName = null;

    // 0x5 means the area changed or a full invalidation is pending. A null area leaves areaName
    // null, which clears the button's text.
    if ((dirtyFlags & 0x5L) != 0) {



        if (area != null) {
            // read area.name
            areaName = area.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 1

        jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, mCallback34);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, areaName);
    }
  }
  /**
   * sourceId is not checked because mCallback34 is the only listener. The Area passed is the one
   * bound at click time, not when the handler was installed, and a null area is passed on as null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // area
    jp.alrario.model.Area area = mArea;
    // selectInterestAreaListener
    kotlin.jvm.functions.Function1<jp.alrario.model.Area, kotlin.Unit> selectInterestAreaListener = mSelectInterestAreaListener;


    if (selectInterestAreaListener != null) {
      selectInterestAreaListener.invoke(area);
    }
  }

}
