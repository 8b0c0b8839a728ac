/*
 * Binds a surgery list and an Integer callback to a layout whose only bound view is its root
 * RecyclerView. Both setters OR a dirty bit under the lock and request a rebind. executeBindings
 * then passes the list and the callback together to one list-setup call whenever any of the three
 * bits is set. Even a change to the callback alone therefore resubmits the list as well.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.BR;

public class ItemSurgeryPageBindingImpl extends ItemSurgeryPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; the single bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemSurgeryPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root RecyclerView at index 0 is the only view this
        // binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSurgeryPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the list is set up on the first pass even if neither setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so assigning it alone forces the single binding
                // call.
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
        // A list of the wrong type is not caught by this unchecked cast at assignment; an unknown
        // id returns false.
        if (BR.surgeries == variableId) {
            setSurgeries((java.util.List<jp.alrario.model.Surgery>) variable);
        }
        else if (BR.transitSurgery == variableId) {
            setTransitSurgery((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurgeries(@Nullable java.util.List<jp.alrario.model.Surgery> Surgeries) {
        this.mSurgeries = Surgeries;
        synchronized(this) {
            // Surgeries and transitSurgery use bits 0x1 and 0x2, and both feed the same call
            // below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surgeries);
        super.requestRebind();
    }
    public void setTransitSurgery(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> TransitSurgery) {
        this.mTransitSurgery = TransitSurgery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitSurgery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so setter calls made during
            // binding carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<jp.alrario.model.Surgery> surgeries = mSurgeries;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitSurgery = mTransitSurgery;

        if ((dirtyFlags & 0x7L) != 0) {
            // Null values for either argument are forwarded as they are; the false and 6 are fixed
            // arguments to this call.
            jp.alrario.util.item.SurgerySiteItemKt.setSurgerySiteList(this.mboundView0, surgeries, transitSurgery, false, 6);
        }
    }
    // dirty flag: 0x1 surgeries, 0x2 transitSurgery, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
