/*
 * Binding for the horizontal category item, whose only view is the RecyclerView root.
 * executeBindings reads neither variable, so the setters only store their value: they set no dirty
 * bit and request no rebind. Only invalidateAll marks the binding as pending, and executeBindings
 * only clears the flags.
 */
package jp.alrario.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.profile.BR;

public class ItemSurgeryCategoryHorizontalBindingImpl extends ItemSurgeryCategoryHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSurgeryCategoryHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view exists: the RecyclerView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSurgeryCategoryHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the view's tag once mapBindings has used it; setRootTag then stores this binding
        // on the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the only bit this class uses, so hasPendingBindings reports true until
                // the next pass clears it.
                mDirtyFlags = 0x4L;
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
        // Both ids are accepted and return true, even though neither value ever reaches a view.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.surgerySiteName == variableId) {
            setSurgerySiteName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the value: it sends no property notification and schedules no rebind.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setSurgerySiteName(@Nullable String SurgerySiteName) {
        this.mSurgerySiteName = SurgerySiteName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to a variable
        synchronized(this) {
            // Clearing the flags is the whole pass; it ends the pending state that invalidateAll
            // set.
            mDirtyFlags = 0;
        }
    }
}
