/*
 * Applies a branch name and a selected flag to the clinic-branch button. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind, and executeBindings then
 * applies the bits it takes. When the button is selected, it is checked and has white text on a
 * blue_primary tint; otherwise the two colors swap. No fields are observed, so only setter calls
 * or invalidateAll lead to a rebind.
 */
package jp.alrario.specialmenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.specialmenu.BR;
import jp.alrario.specialmenu.R;

public class ItemClinicBranchBindingImpl extends ItemClinicBranchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; the root button is the only bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemClinicBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the root view itself, which is the MaterialButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClinicBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: no LiveData is watched, so values reach the views only through
        // the setters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.clinicBranchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit; both masks in executeBindings, 0xa and 0x9, contain it.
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
        // Returns false for any id this layout does not declare.
        boolean variableSet = true;
        if (BR.branchName == variableId) {
            setBranchName((java.lang.String) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranchName(@Nullable java.lang.String BranchName) {
        this.mBranchName = BranchName;
        synchronized(this) {
            // 0x1 is tested only by mask 0x9, so a new name resets only the button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.branchName);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // 0x2 is tested only by mask 0xa, which recomputes the checked state and both colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> SelectListener) {
        this.mSelectListener = SelectListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step so that a later setter call schedules
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchName = mBranchName;
        java.lang.Boolean isSelect = mIsSelect;
        boolean isSelectDataBindingSafeUnboxInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectViewIntColorBluePrimaryViewIntColorWhite0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectViewIntColorWhiteViewIntColorBluePrimary2 = 0;

        // safeUnbox turns a null isSelect into false. So null or false draws blue_primary text on
        // a white tint, and true draws white text on a blue_primary tint.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                isSelectDataBindingSafeUnboxInt1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @color/white : @color/blue_primary
                androidxDatabindingViewDataBindingSafeUnboxIsSelectViewIntColorBluePrimaryViewIntColorWhite0 = ((isSelectDataBindingSafeUnboxInt1) ? (getColorFromResource(clinicBranchButton, R.color.white)) : (getColorFromResource(clinicBranchButton, R.color.blue_primary)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @color/blue_primary : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsSelectViewIntColorWhiteViewIntColorBluePrimary2 = ((isSelectDataBindingSafeUnboxInt1) ? (getColorFromResource(clinicBranchButton, R.color.blue_primary)) : (getColorFromResource(clinicBranchButton, R.color.white)));
            // Bits 0x10 to 0x80 record the chosen color branches in the local copy only.
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelectDataBindingSafeUnboxInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // On builds below SDK 21 the background tint is left unchanged, while the checked
            // state and text color still update.
            if (getBuildSdkInt() >= 21) {
                this.clinicBranchButton.setBackgroundTintList((androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxIsSelectViewIntColorWhiteViewIntColorBluePrimary2)));
            }
            this.clinicBranchButton.setChecked(isSelectDataBindingSafeUnboxInt1);
            this.clinicBranchButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelectViewIntColorBluePrimaryViewIntColorWhite0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only when the name changed or on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicBranchButton, branchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: branchName
        0x2L: isSelect
        0x8L: all
        0x10L - 0x80L: branches of safeUnbox(isSelect) for the colors
    flag mapping end*/
}
