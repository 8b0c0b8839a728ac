/*
 * Minimal binding for the divider item: it maps only the root view, accepts no variables and
 * observes no fields. The dirty flag is still kept, so hasPendingBindings reports true until the
 * first executeBindings. That pass only clears the flag and writes nothing.
 */
package jp.alrario.util.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.util.BR;

/**
 * Binds R.layout.item_vertical_divider: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemVerticalDividerBindingImpl extends ItemVerticalDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView0;

    public ItemVerticalDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, the root at index 0, so the layout has no other tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVerticalDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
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
        // Every variable id is rejected, so setting any variable on this binding has no effect and
        // reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update; the pass only clears the flag.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
