/*
 * Applies a row's name to a MaterialButton as its text and its select listener through
 * BindingAdapterKt.onSafeClick. setName and setSelectListener each set their own dirty bit, notify
 * property observers and request a rebind. executeBindings takes and clears the bits under the
 * instance lock. It then updates only the attribute whose bit, or the initial bit 0x4L, is set.
 * The root LinearLayoutCompat and the button are read once from a two-slot bindings array.
 */
package jp.alrario.surgerycategory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerycategory.BR;

public class ItemCategoryListSelectCategoryBindingImpl extends ItemCategoryListSelectCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slot 0 with the root and slot 1 with the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;

    public ItemCategoryListSelectCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryListSelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        // Both views' tags are cleared before setRootTag tags the root with this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the initial bit 0x4L, which both masks in executeBindings include, so the
        // first pass sets both text and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.name and BR.selectListener; any other id is reported as not
        // handled.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x1L is tested only by mask 0x5L, so a name change re-sets the text without
            // reapplying the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setSelectListener(@Nullable android.view.View.OnClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            // 0x2L is tested only by mask 0x6L, so a listener change reapplies the click handler
            // without touching the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets setter calls made during this pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener selectListener = mSelectListener;

        // 0x6L is the listener bit 0x2L or the initial bit 0x4L. For example, dirtyFlags 0x1L
        // skips this block and 0x5L runs it.
        if ((dirtyFlags & 0x6L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView1, selectListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for the name bit 0x1L or the initial bit 0x4L, passing a null name to the text
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): selectListener
        flag 2 (0x4L): null
    flag mapping end*/
}
