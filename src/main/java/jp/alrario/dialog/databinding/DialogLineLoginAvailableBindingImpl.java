/*
 * Connects the check listener to the layout's button. setCheckListener records the listener, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and
 * clears the bits, and when either bit is present it passes the current listener, possibly null,
 * to the onSafeClick adapter on the button. No view has an id, so both the root and the button
 * come from tagged slots in a two-element array.
 */
package jp.alrario.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.dialog.BR;

public class DialogLineLoginAvailableBindingImpl extends DialogLineLoginAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * The constructor's invalidateAll replaces this with 0x2 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLineLoginAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLineLoginAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the listener binding, because executeBindings tests the mask
                // 0x3.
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
        if (BR.checkListener == variableId) {
            setCheckListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other variable id returns false. A value for checkListener that is not an
            // OnClickListener fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckListener(@Nullable android.view.View.OnClickListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            // Guarded by the same lock as the snapshot in executeBindings, so a change made during
            // a pass stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkListener);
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
        android.view.View.OnClickListener checkListener = mCheckListener;

        // Example: after setCheckListener(null) the flags are 0x1, the mask matches, and null is
        // handed to onSafeClick for the button.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView1, checkListener);
        }
    }
}
