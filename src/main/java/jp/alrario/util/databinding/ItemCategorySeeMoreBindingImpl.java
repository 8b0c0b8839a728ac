/*
 * Connects one click listener to the MaterialButton that is the root view of its layout. Setting
 * the listener or invalidating everything sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object's lock and hands the listener
 * to onSafeClick. The constructor maps the root view first and then calls invalidateAll, so the
 * first pass always applies the listener, even a null one.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.BR;

public class ItemCategorySeeMoreBindingImpl extends ItemCategorySeeMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;

    public ItemCategorySeeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped. Index 0 holds the root button, which the private constructor casts
        // to MaterialButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategorySeeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.transitSeeMore == variableId) {
            setTransitSeeMore((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitSeeMore(@Nullable android.view.View.OnClickListener TransitSeeMore) {
        this.mTransitSeeMore = TransitSeeMore;
        synchronized(this) {
            // Bit 0x1 marks only the listener. Starting from 0x2 after construction, this gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitSeeMore);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener TransitSeeMore = mTransitSeeMore;
        // Mask 0x3 covers both the listener bit and the invalidate-all bit. A snapshot of 0x1, 0x2
        // or 0x3 all rebind, so the button gets the current listener after either a setter call or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, TransitSeeMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transitSeeMore
        flag 1 (0x2L): null
    flag mapping end*/
}
