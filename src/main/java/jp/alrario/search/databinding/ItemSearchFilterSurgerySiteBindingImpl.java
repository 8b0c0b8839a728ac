/*
 * Puts a SurgerySite's name into the row's text view and the select listener on the row's
 * FrameLayout. Each setter stores its value, sets the single dirty bit, notifies observers of that
 * property and asks for a rebind. executeBindings then runs once for any number of such calls and
 * rewrites both views from the current fields. setVariable routes BR.surgerySite and
 * BR.selectListener to those setters, so callers that set variables by id take the same path.
 */
package jp.alrario.search.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.search.BR;

/**
 * Binds R.layout.item_search_filter_surgery_site: the root is view 0 and each bound view is tagged binding_N.
 */
public class ItemSearchFilterSurgerySiteBindingImpl extends ItemSearchFilterSurgerySiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemSearchFilterSurgerySiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterSurgerySiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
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
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type for a known id fails at the cast.
        if (BR.surgerySite == variableId) {
            setSurgerySite((jp.alrario.model.SurgerySite) variable);
            return true;
        }
        if (BR.selectListener == variableId) {
            setSelectListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSurgerySite(@Nullable jp.alrario.model.SurgerySite surgerySite) {
        this.mSurgerySite = surgerySite;
        // The flag is set under the lock because executeBindings reads and clears it under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surgerySite);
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
        // A null site shows empty text rather than failing, and a site whose name is null shows
        // the same.
        this.mboundView1.setText(mSurgerySite != null ? mSurgerySite.getName() : null);
        this.mboundView0.setOnClickListener(mSelectListener);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
