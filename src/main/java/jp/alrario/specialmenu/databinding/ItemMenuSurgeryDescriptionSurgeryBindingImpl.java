/*
 * Binds the surgery name to surgeryButton's text and the selection flag to its checked state,
 * background tint and text color. When selected, the button gets a blue_primary tint with white
 * text; when unselected, a white tint with blue_primary text. Dirty bit 0x1 marks the name, 0x2
 * the flag, and 0x8 a full invalidation. executeBindings checks mask 0xa for the selection work
 * and mask 0x9 for the text. Setters mark bits under the object lock and request a rebind, and
 * executeBindings takes and clears them in one step.
 */
package jp.alrario.specialmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.specialmenu.BR;
import jp.alrario.specialmenu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemMenuSurgeryDescriptionSurgeryBindingImpl extends ItemMenuSurgeryDescriptionSurgeryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * All bits set at start, so the binding reads as pending before invalidateAll narrows it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMenuSurgeryDescriptionSurgeryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemMenuSurgeryDescriptionSurgeryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[0] is the root view, passed up as surgeryButton; no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[0]
        );
    this.surgeryButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks (0x8 & 0xa and 0x8 & 0x9 are nonzero), so a full invalidation
        // rebinds text and selection.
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
    // Ids are matched in turn; an unknown id returns false so the caller knows this layout lacks
    // the variable.
    boolean variableSet = true;
    if (BR.surgeryName == variableId) {
      setSurgeryName((String) variable);
    }
    else if (BR.isSelect == variableId) {
      setIsSelect((Boolean) variable);
    }
    else if (BR.selectListener == variableId) {
      setSelectListener((Function1<Integer, Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSurgeryName(@Nullable String SurgeryName) {
    this.mSurgeryName = SurgeryName;
    synchronized(this) {
      // OR keeps pending bits from other setters, so two setter calls before one pass both apply.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.surgeryName);
    super.requestRebind();
  }

  @Override
  public void setIsSelect(@Nullable Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      // Only bit 0x2, so the next pass updates colors and checked state without re-setting the
      // text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelect);
    super.requestRebind();
  }

  @Override
  public void setSelectListener(@Nullable Function1<Integer, Unit> SelectListener) {
    this.mSelectListener = SelectListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes are never handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock means a setter arriving during the pass triggers another pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String surgeryName = mSurgeryName;
    java.lang.Boolean isSelect = mIsSelect;
    int isSelectViewSurgeryButtonColorViewSurgeryButtonColor = 0;
    boolean isSelect_boolean = false;
    int isSelectViewSurgeryButtonTextColorViewSurgeryButtonTextColor = 0;

    // Example: after setIsSelect(true) alone the bits are 0x2, and 0x2 & 0xa = 2, so colors are
    // computed here; then 0x2 & 0x9 = 0, so the text is not re-set.
    if ((dirtyFlags & 0xaL) != 0) {



        // read isSelect
        isSelect_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
        if((dirtyFlags & 0xaL) != 0) {
            if(isSelect_boolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // read isSelect ? @color/white : @color/blue_primary
        isSelectViewSurgeryButtonTextColorViewSurgeryButtonTextColor = ((isSelect_boolean) ? (getColorFromResource(surgeryButton, R.color.white)) : (getColorFromResource(surgeryButton, R.color.blue_primary)));
        // read isSelect ? @color/blue_primary : @color/white
        isSelectViewSurgeryButtonColorViewSurgeryButtonColor = ((isSelect_boolean) ? (getColorFromResource(surgeryButton, R.color.blue_primary)) : (getColorFromResource(surgeryButton, R.color.white)));
    }
    // Uses the same mask as the block above, so the zero color defaults never reach the button.
    if ((dirtyFlags & 0xaL) != 0) {

      // View.setBackgroundTintList exists from API 21; older devices skip the tint but still get
      // checked state and text color.
      if (getBuildSdkInt() >= 21) {
        // Converters turns the single color into a ColorStateList, giving the same tint in every
        // button state.
        this.surgeryButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isSelectViewSurgeryButtonColorViewSurgeryButtonColor));
      }
      // A null isSelect unboxes to false, giving an unchecked button with a white tint and
      // blue_primary text.
      this.surgeryButton.setChecked(isSelect_boolean);
      this.surgeryButton.setTextColor(isSelectViewSurgeryButtonTextColorViewSurgeryButtonTextColor);
    }
    // 0x9 matches a name change or a full invalidation.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surgeryButton, surgeryName);
    }
  }
}
