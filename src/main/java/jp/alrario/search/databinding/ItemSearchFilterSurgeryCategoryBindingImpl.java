/*
 * Binds a surgery category row: the setters store the name or the listener, set the single dirty
 * flag and request a rebind, and executeBindings writes the name into the text view and puts the
 * listener on the root frame. mDirtyFlags, shared by the setters, invalidateAll and
 * hasPendingBindings, is read and changed under the object's lock.
 */
package jp.alrario.search.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.search.BR;

/**
 * Binds R.layout.item_search_filter_surgery_category: the root is view 0 and each bound view is tagged binding_N.
 */
public class ItemSearchFilterSurgeryCategoryBindingImpl extends ItemSearchFilterSurgeryCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups: both the root and the text view are found through their layout tags, filling
     * indices 0 and 1 of a bindings array of size 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemSearchFilterSurgeryCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterSurgeryCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Each mapped view's tag is cleared once found, so the layout's tags don't remain on the
        // views.
        this.mboundView1.setTag(null);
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
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
            return true;
        }
        // Ids are tested in order and the first match returns true; an unknown id returns false
        // with no change.
        if (BR.selectListener == variableId) {
            setSelectListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setSelectListener(@Nullable android.view.View.OnClickListener selectListener) {
        this.mSelectListener = selectListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectListener);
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
        // A null name clears the text and a null listener removes the root's click listener; both
        // views are rewritten on any change, since one flag covers both variables.
        this.mboundView1.setText(mName);
        this.mboundView0.setOnClickListener(mSelectListener);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
