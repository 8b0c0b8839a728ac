/*
 * Concrete menu-chip binding. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later applies only the parts whose bits are
 * set. The checked flag drives both colors: a green500 background with white text when true, and a
 * white background with gray800 text otherwise. The listener is attached through
 * BindingAdapterKt.onSafeClick and the text through TextViewBindingAdapter. Every read and write
 * of mDirtyFlags synchronizes on the instance.
 */
package jp.alrario.clinic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import jp.alrario.clinic.BR;
import jp.alrario.clinic.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

@SuppressWarnings("unchecked")
public class ItemMenuChipBindingImpl extends ItemMenuChipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Pending-change bits: 0x1 text, 0x2 listener, 0x4 check, 0x8 full refresh. It starts as -1
   * (every bit set) until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemMenuChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one slot; with no included layouts and no id map, only the root button
    // fills index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemMenuChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[0]
        );
    // Clears the layout's binding tag from the button before setRootTag marks the root with this
    // binding.
    this.chip.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies text, listener and colors
    // together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone matches every mask tested in executeBindings.
        mDirtyFlags = 0x8L;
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
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was not taken.
    boolean variableSet = true;
    if (BR.chipText == variableId) {
      // Unchecked cast: a value of the wrong type throws ClassCastException here.
      setChipText((String) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((OnClickListener) variable);
    }
    else if (BR.check == variableId) {
      setCheck((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChipText(@Nullable String ChipText) {
    this.mChipText = ChipText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.chipText);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setCheck(@Nullable Boolean Check) {
    this.mCheck = Check;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.check);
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
      // Copies and clears the flags under the lock, so a setter called during this pass marks a
      // new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String chipText = mChipText;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.Boolean check = mCheck;
    boolean androidxDatabindingViewDataBindingSafeUnboxCheck = false;
    int colorChipBackground = 0;
    int colorChipForeground = 0;

    // Mask 0xC means check changed or full refresh; the colors depend on nothing else.
    if ((dirtyFlags & 0xcL) != 0) {



            // read ViewDataBinding.safeUnbox(check)
            androidxDatabindingViewDataBindingSafeUnboxCheck = ViewDataBinding.safeUnbox(check);
        if((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turned a null check into false, so a null value takes the unchecked
            // branch.
            if(androidxDatabindingViewDataBindingSafeUnboxCheck) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
        }


            // read androidxDatabindingViewDataBindingSafeUnboxCheck ? @color/green500 : @color/white
            colorChipBackground = ((androidxDatabindingViewDataBindingSafeUnboxCheck) ? (getColorFromResource(chip, R.color.green500)) : (getColorFromResource(chip, R.color.white)));
            // read androidxDatabindingViewDataBindingSafeUnboxCheck ? @color/white : @color/gray800
            colorChipForeground = ((androidxDatabindingViewDataBindingSafeUnboxCheck) ? (getColorFromResource(chip, R.color.white)) : (getColorFromResource(chip, R.color.gray800)));
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The background tint is applied only on API 21 or higher; older devices change just the
        // text color.
        if (getBuildSdkInt() >= 21) {
            this.chip.setBackgroundTintList(Converters.convertColorToColorStateList(colorChipBackground));
        }
        this.chip.setTextColor(colorChipForeground);
    }
    // Mask 0xA means the listener changed or a full refresh. A null listener is still handed to
    // onSafeClick.
    if ((dirtyFlags & 0xaL) != 0) {

        BindingAdapterKt.onSafeClick(this.chip, clickListener);
    }
    // Mask 0x9 means the text changed or a full refresh. For example, after setChipText alone the
    // flags are 0x1, so only this block runs.
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.chip, chipText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): chipText
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): check
      flag 3 (0x8L): null
    flag mapping end*/
}
