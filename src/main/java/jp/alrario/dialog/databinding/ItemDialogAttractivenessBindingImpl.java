/*
 * Implements the attractiveness row binding with one dirty flag shared by both variables. Each
 * setter stores its value, raises the flag and requests a rebind. executeBindings then clears the
 * flag and copies the description text and the checked state onto the checkbox. The checkbox
 * listener works the other way and writes the user's choice straight into mIsSelect.
 */
package jp.alrario.dialog.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.dialog.BR;

/**
 * Binds R.layout.item_dialog_attractiveness: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemDialogAttractivenessBindingImpl extends ItemDialogAttractivenessBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; views are found only through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDialogAttractivenessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and the checkbox, which fill slots 0 and 1 of the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogAttractivenessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the binding tags marks these views as already bound.
        this.mboundView0.setTag(null);
        this.description.setTag(null);
        // Checking the box writes isSelect back before the click listener of the item runs.
        this.description.setOnCheckedChangeListener((button, checked) -> mIsSelect = checked);
        // Ties the root view to this binding, so that bind on the same view can find it again.
        setRootTag(root);
        // Forces a first full bind even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell this layout does not use them.
        if (BR.attractiveness == variableId) {
            setAttractiveness((jp.alrario.model.Attractiveness) variable);
            return true;
        }
        if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAttractiveness(@Nullable jp.alrario.model.Attractiveness attractiveness) {
        // The field is set before the flag, so the scheduled bind reads the new value.
        this.mAttractiveness = attractiveness;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers and then queues the rebind.
        notifyPropertyChanged(BR.attractiveness);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean isSelect) {
        // Null is allowed and binds as unchecked.
        this.mIsSelect = isSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock, so a setter that runs during binding raises it
            // again and causes one more pass.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // A null attractiveness clears the text instead of failing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, mAttractiveness != null ? mAttractiveness.getDescription() : null);
        // safeUnbox turns null into false. CompoundButton fires the listener above only when the
        // state actually changes; when it does, mIsSelect receives the bound value, or false when
        // it was null.
        this.description.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(mIsSelect));
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
