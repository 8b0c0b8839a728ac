/*
 * Concrete binding for the transit surgery item. The constructor maps the root FrameLayout and one
 * MaterialButton, clears their tags and schedules a first bind. The layout declares no variables,
 * so setVariable rejects every id and executeBindings only clears the dirty bit; the button is
 * reached through the base class field.
 */
package jp.alrario.util.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.util.BR;

/**
 * Binds R.layout.item_transit_surgery: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemTransitSurgeryBindingImpl extends ItemTransitSurgeryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTransitSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 mapped views: the root at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTransitSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be the MaterialButton tagged binding_1; the base class stores it as
        // button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after super, because button is assigned in the base constructor.
        this.button.setTag(null);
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
        // No variables exist for this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; the pass only clears the pending flag.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
