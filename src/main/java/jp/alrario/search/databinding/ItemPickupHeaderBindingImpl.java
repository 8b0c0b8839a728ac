/*
 * Implements the pickup header binding: each setter stores its value, sets the single dirty flag
 * and asks for a rebind, and executeBindings later applies pending state to the views. What
 * executeBindings applies is the transitDetail listener on the root LinearLayout.
 */
package jp.alrario.search.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.search.BR;

/**
 * Binds R.layout.item_pickup_header: the root is view 0 and each bound view is tagged binding_N.
 */
public class ItemPickupHeaderBindingImpl extends ItemPickupHeaderBinding {

    /**
     * No included layouts and no views looked up by id, so the only bound view, the root, needs
     * neither table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPickupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array mapBindings fills: only index 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPickupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind so the first frame gets the initial
        // variable values.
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
        // Returns true for the three known ids and false for any other, so a caller can tell
        // whether this layout takes the variable; a value of the wrong type throws
        // ClassCastException.
        if (BR.text == variableId) {
            setText((String) variable);
            return true;
        }
        if (BR.blue == variableId) {
            setBlue((Boolean) variable);
            return true;
        }
        if (BR.transitDetail == variableId) {
            setTransitDetail((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setBlue(@Nullable Boolean blue) {
        this.mBlue = blue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blue);
        super.requestRebind();
    }

    @Override
    public void setTransitDetail(@Nullable View.OnClickListener transitDetail) {
        this.mTransitDetail = transitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are read and cleared under the lock and the views are updated outside it; a
            // second pass with nothing set since returns at once.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        this.mboundView0.setOnClickListener(mTransitDetail);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
