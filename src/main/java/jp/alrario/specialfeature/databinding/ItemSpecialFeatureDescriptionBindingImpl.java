/*
 * Binds a single description string to the text view at the root of
 * item_special_feature_description. setDescription stores the value, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and calls
 * setText when either bit is set. The binding observes no LiveData, so its text changes only
 * through these two calls.
 */
package jp.alrario.specialfeature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.specialfeature.BR;

public class ItemSpecialFeatureDescriptionBindingImpl extends ItemSpecialFeatureDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views mapped by id, so mapBindings finds only the
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AppCompatTextView mboundView0;

    public ItemSpecialFeatureDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpecialFeatureDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces setText on the next pass even if the description never changed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.description is accepted. Other ids return false.
        if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false, so no rebind is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String description = mDescription;

        // 0x3 matches either a new description (0x1) or a full invalidation (0x2). Example:
        // setDescription sets 0x1, and 0x1 & 0x3 = 0x1, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null description is passed straight to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.mboundView0, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): null
    flag mapping end*/
}
