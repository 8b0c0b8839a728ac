/*
 * Concrete binding for the blank description item. The constructor maps the single root view,
 * clears its tag and schedules a first bind. setDescription stores the value, raises the dirty bit
 * under the object lock, notifies property listeners and requests a rebind. executeBindings only
 * clears that bit, because no view here reads the description.
 */
package jp.alrario.util.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.util.BR;

/**
 * Binds R.layout.item_content_description_blank: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemContentDescriptionBlankBindingImpl extends ItemContentDescriptionBlankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView0;

    public ItemContentDescriptionBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the root, into an array indexed by its binding_N tag. There
        // are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContentDescriptionBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so there are no observable fields to watch and onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The tag was only needed to find the view during mapping. Clearing it frees the view's
        // tag for other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings pass is not skipped.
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
        // Only the description id is accepted. For any other id, false tells the caller the
        // variable does not belong to this layout.
        if (BR.description == variableId) {
            // A value of another type throws ClassCastException here.
            setDescription((jp.alrario.model.description.ContentDescription) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDescription(@Nullable jp.alrario.model.description.ContentDescription description) {
        this.mDescription = description;
        synchronized(this) {
            // Set under the same lock that executeBindings and hasPendingBindings use, so a change
            // made while a bind is running is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing pending, a repeated call returns here. Resetting to 0 under the lock
            // makes hasPendingBindings report false.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
