/*
 * Wires item_search_filter_surgery_header to its binding. The constructor finds the root
 * LinearLayout and the check box, then marks everything dirty. There are no variables and no
 * observed fields, so setVariable and onFieldChange always return false. executeBindings only
 * clears the dirty flag, which leaves the check box state to whoever holds the binding.
 */
package jp.alrario.search.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.search.BR;
import jp.alrario.search.R;

/**
 * Binds R.layout.item_search_filter_surgery_header: the root is view 0 and each bound view is tagged binding_N.
 */
public class ItemSearchFilterSurgeryHeaderBindingImpl extends ItemSearchFilterSurgeryHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The check box is found by its id rather than by a binding tag and lands at index 1. The
        // 2 passed to mapBindings below is the array size: the root plus the check box.
        sViewsWithIds.put(R.id.checkbox, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchFilterSurgeryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterSurgeryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping. setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
