/*
 * Implements the close-listener binding for the already-mail-confirmed layout. It maps five views
 * from the root and tracks pending work in a bit mask, mDirtyFlags. executeBindings attaches the
 * listener to the close button through BindingAdapterKt.onSafeClick. Setting the listener or
 * invalidating sets a bit and requests a rebind. Pending bits are read and cleared under the
 * object's lock and then applied outside it.
 */
package jp.alrario.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.authentication.BR;
import jp.alrario.authentication.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class FragmentAlreadyMailConfirmedBindingImpl extends FragmentAlreadyMailConfirmedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: image to 2, title to 3, description to 4.
        // Slots 0 and 1, the root and close, are not in this table, and their tags are cleared
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_mail_image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlreadyMailConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 makes mapBindings return an array of five slots, indexed 0 to 4 in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAlreadyMailConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the listener even when none has been
        // set and it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, but the 0x3 check in
                // executeBindings still covers bit 0x1.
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
        // Only BR.closeListener is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.closeListener that it changed before the rebind is requested.
        notifyPropertyChanged(BR.closeListener);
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
            // Clearing under the lock means a listener set while bindings run marks the flag again
            // and is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeListener = mCloseListener;

        // 0x3 covers both bits: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2 is not
        // zero, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.onSafeClick(this.close, closeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeListener
        flag 1 (0x2L): null
    flag mapping end*/
}
