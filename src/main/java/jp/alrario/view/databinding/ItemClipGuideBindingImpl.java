/*
 * Implements the clip guide binding with one dirty bit. setCloseListener stores the listener, sets
 * the bit under the lock, notifies observers and requests a rebind. executeBindings later clears
 * the bit and sets the listener on the close button. Because the constructor ends with
 * invalidateAll, a pass is pending from the start, and setVariable routes only BR.closeListener,
 * returning false for any other id.
 */
package jp.alrario.view.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.view.BR;

/**
 * Binds R.layout.item_clip_guide: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemClipGuideBindingImpl extends ItemClipGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemClipGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame at 0 and the close button at 1, which is the index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClipGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.close.setTag(null);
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
        if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener closeListener) {
        this.mCloseListener = closeListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeListener);
        // Several setter calls before a frame all fold into the same bit, so they cost one pass
        // that applies the latest listener.
        super.requestRebind();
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
        // A null listener is set as null, so any earlier listener on the button is replaced by
        // none.
        this.close.setOnClickListener(mCloseListener);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
