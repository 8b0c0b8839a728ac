/*
 * Connects a click listener to the card at the root of item_select_transit_surgery_list.
 * setTransitSurgeryList stores the listener and sets a dirty bit, and executeBindings then passes
 * the listener to BindingAdapterKt.onSafeClick on the card. The title view is found through the id
 * table and handed to the parent class. Nothing is observed, so onFieldChange always reports no
 * change. Bit 0x1 marks a new listener and 0x2 a full refresh set by invalidateAll.
 */
package jp.alrario.surgery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgery.BR;
import jp.alrario.surgery.R;

public class ItemSelectTransitSurgeryListBindingImpl extends ItemSelectTransitSurgeryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the title id to slot 1 of the bindings array; slot 0 is the root card.
        sViewsWithIds.put(R.id.title, 1);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSelectTransitSurgeryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of mapped views: the root card and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectTransitSurgeryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the only variable is a plain listener, not LiveData or an
        // observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit; the 0x3 mask in executeBindings still matches it, so
                // the listener is applied on the first pass.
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
        if (BR.transitSurgeryList == variableId) {
            setTransitSurgeryList((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitSurgeryList(@Nullable android.view.View.OnClickListener TransitSurgeryList) {
        this.mTransitSurgeryList = TransitSurgeryList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitSurgeryList);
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
            // Cleared under the lock, so a listener set during the pass adds its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener transitSurgeryList = mTransitSurgeryList;
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the listener is null, and passes that null on to onSafeClick.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, transitSurgeryList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transitSurgeryList
        flag 1 (0x2L): null
    flag mapping end*/
}
