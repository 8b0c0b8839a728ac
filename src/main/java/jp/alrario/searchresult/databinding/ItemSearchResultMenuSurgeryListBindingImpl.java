/*
 * Binds a layout whose LinearLayoutCompat root holds one id-mapped RecyclerView and that declares
 * no variables. The constructor maps both views into a two-slot array, passes the RecyclerView up
 * to the base class's public field and marks the binding dirty. Rebinding only clears the flags.
 */
package jp.alrario.searchresult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.searchresult.R;

public class ItemSearchResultMenuSurgeryListBindingImpl extends ItemSearchResultMenuSurgeryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps R.id.recycler_view to slot 1 of the bindings array so mapBindings can find it by
        // id; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchResultMenuSurgeryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 must cover both slots, root at 0 and recycler view at 1; a smaller count would
        // leave no room for index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSearchResultMenuSurgeryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock so hasPendingBindings turns false; no view is written
        // because nothing is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
