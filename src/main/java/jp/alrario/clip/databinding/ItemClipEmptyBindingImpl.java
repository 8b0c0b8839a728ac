/*
 * Implements the empty-item binding over a single LinearLayoutCompat root that has no bound views
 * inside it. Construction maps the root, clears its tag, marks everything dirty and schedules a
 * rebind. executeBindings writes nothing to any view and only resets the dirty bits. mDirtyFlags
 * is the shared state, guarded by synchronizing on the instance.
 */
package jp.alrario.clip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clip.BR;

public class ItemClipEmptyBindingImpl extends ItemClipEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    /**
     * Starts at -1 so that every bit reads dirty until invalidateAll narrows the state to the bit
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemClipEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a one-slot array; there are no included layouts and no
        // id lookups, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sViewsWithIds));
    }

    private ItemClipEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that later lookups for that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, so hasPendingBindings stays true until executeBindings clears it.
            mDirtyFlags = 2;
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
        // Any other id returns false without touching state.
        if (BR.transitSearch == variableId) {
            setTransitSearch((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested.
     */
    public void setTransitSearch(@Nullable View.OnClickListener TransitSearch) {
        this.mTransitSearch = TransitSearch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): transitSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
