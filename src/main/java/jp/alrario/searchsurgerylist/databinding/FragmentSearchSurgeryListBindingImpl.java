/*
 * Finds the tab bar and the pager by id and does no other work at bind time. It has no variables
 * and no observed fields, and executeBindings only clears the dirty flag.
 */
package jp.alrario.searchsurgerylist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.searchsurgerylist.R;

public class FragmentSearchSurgeryListBindingImpl extends FragmentSearchSurgeryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is at index 0, tab_layout at 1 and view_pager at 2, hence the 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchSurgeryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSurgeryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots, so nothing is watched for changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a first pass is pending.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done here, and it makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions.
    }
}
