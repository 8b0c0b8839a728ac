/*
 * Concrete binding that shows one TreatmentCategory on the root AppCompatCheckBox.
 * setTreatmentCategory stores the model, sets bit 0x1, notifies observers and requests a rebind.
 * executeBindings reads isApplied and getName and drives five properties from them: tint, checked
 * state, text, text color and bold. An applied category gets a green500 background with white
 * text, otherwise gray100 with gray500 text. Bit 0x2 is set only by invalidateAll and forces a
 * full reapply.
 */
package jp.alrario.clinic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.clinic.BR;
import jp.alrario.clinic.R;
import jp.alrario.model.TreatmentCategory;
import jp.alrario.util.bindingadapter.TextViewBindingAdapterKt;

@SuppressWarnings("unchecked")
public class ItemTreatmentCategoryBindingImpl extends ItemTreatmentCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final AppCompatCheckBox mboundView0;

  /**
   * Pending-change bits: 0x1 for the model and 0x2 for a full refresh; it starts as -1 until
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemTreatmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTreatmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The root is itself the check box, so it is the only bound view.
    this.mboundView0 = (AppCompatCheckBox) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 matches the 0x3 mask in executeBindings, so every property is reapplied.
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
    if (BR.treatmentCategory == variableId) {
      // Unchecked cast: passing something other than a TreatmentCategory throws
      // ClassCastException.
      setTreatmentCategory((TreatmentCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTreatmentCategory(@Nullable TreatmentCategory TreatmentCategory) {
    this.mTreatmentCategory = TreatmentCategory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.treatmentCategory);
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
      // Clearing under the lock keeps a bit set by a concurrent setter for the next pass.
      mDirtyFlags = 0;
    }
    // Read once into a local so every property in this pass comes from the same model.
    jp.alrario.model.TreatmentCategory treatmentCategory = mTreatmentCategory;
    java.lang.Boolean treatmentCategoryIsApplied = null;
    java.lang.String treatmentCategoryName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxTreatmentCategoryIsApplied = false;
    int colorCheckBackground = 0;
    int colorCheckForeground = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the name and isApplied stay null, and isApplied then unboxes to
        // false.
        if (treatmentCategory != null) {
            // read treatmentCategory.isApplied
            treatmentCategoryIsApplied = treatmentCategory.isApplied();
            // read treatmentCategory.name
            treatmentCategoryName = treatmentCategory.getName();
        }
            // read ViewDataBinding.safeUnbox(treatmentCategory.isApplied)
            androidxDatabindingViewDataBindingSafeUnboxTreatmentCategoryIsApplied = ViewDataBinding.safeUnbox(treatmentCategoryIsApplied);
        if((dirtyFlags & 0x3L) != 0) {
            // The branch is chosen from the unboxed flag, so a null isApplied follows the
            // not-applied path.
            if(androidxDatabindingViewDataBindingSafeUnboxTreatmentCategoryIsApplied) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }


            // read androidxDatabindingViewDataBindingSafeUnboxTreatmentCategoryIsApplied ? @color/green500 : @color/gray100
            colorCheckBackground = ((androidxDatabindingViewDataBindingSafeUnboxTreatmentCategoryIsApplied) ? (getColorFromResource(mboundView0, R.color.green500)) : (getColorFromResource(mboundView0, R.color.gray100)));
            // read androidxDatabindingViewDataBindingSafeUnboxTreatmentCategoryIsApplied ? @color/white : @color/gray500
            colorCheckForeground = ((androidxDatabindingViewDataBindingSafeUnboxTreatmentCategoryIsApplied) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray500)));
    }
    // Example: isApplied true gives a checked box with green500 tint and white text; false or null
    // gives unchecked, gray100 and gray500.
    if ((dirtyFlags & 0x3L) != 0) {

        // The tint is applied only on API 21 or higher; older devices still get the checked state,
        // text and color.
        if (getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(colorCheckBackground));
        }
        CompoundButtonBindingAdapter.setChecked(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxTreatmentCategoryIsApplied);
        TextViewBindingAdapter.setText(this.mboundView0, treatmentCategoryName);
        this.mboundView0.setTextColor(colorCheckForeground);
        // Receives the boxed value, so the isBold adapter sees null when the model or its
        // isApplied is null.
        TextViewBindingAdapterKt.isBold(this.mboundView0, treatmentCategoryIsApplied);
    }
  }
  /* flag mapping
      flag 0 (0x1L): treatmentCategory
      flag 1 (0x2L): null
    flag mapping end*/
}
