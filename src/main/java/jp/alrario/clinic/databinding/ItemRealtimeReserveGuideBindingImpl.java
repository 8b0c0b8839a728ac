/*
 * Concrete binding for the realtime reserve guide item. Only the close listener is bound; the
 * title and detail views are located by id for direct use. setCloseListener sets bit 0x1, notifies
 * observers and requests a rebind. executeBindings then attaches the listener through
 * BindingAdapterKt.onSafeClick. Bit 0x2 is set only by invalidateAll and forces the listener to be
 * reapplied.
 */
package jp.alrario.clinic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.clinic.BR;
import jp.alrario.clinic.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

@SuppressWarnings("unchecked")
public class ItemRealtimeReserveGuideBindingImpl extends ItemRealtimeReserveGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots: title to 2 and detail to 3. Slots 0 and 1 hold the root frame
    // and the close button, which are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.detail, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemRealtimeReserveGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots in all: root, close, title and detail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRealtimeReserveGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent constructor takes close, detail, title in that order, so slot 3 goes to detail
    // and slot 2 to title, matching the id map.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.close.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone matches the 0x3 mask in executeBindings, so a full refresh rebinds the
        // listener.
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
    if (BR.closeListener == variableId) {
      setCloseListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCloseListener(@Nullable OnClickListener CloseListener) {
    this.mCloseListener = CloseListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.closeListener);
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener closeListener = mCloseListener;

    // Mask 0x3 means the listener changed or a full refresh. A null listener is passed on to
    // onSafeClick as it is.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapterKt.onSafeClick(this.close, closeListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): closeListener
      flag 1 (0x2L): null
    flag mapping end*/
}
