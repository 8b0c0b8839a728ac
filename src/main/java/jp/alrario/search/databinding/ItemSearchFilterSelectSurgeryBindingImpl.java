/*
 * Fills the selected-surgery chip from surgerySite: the setter stores the value and requests a
 * rebind, and executeBindings writes the surgery's name to the chip and shows its close icon. The
 * single dirty flag is shared by the setter, invalidateAll and hasPendingBindings under the
 * object's lock.
 */
package jp.alrario.search.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.search.BR;
import jp.alrario.search.R;

/**
 * Binds R.layout.item_search_filter_select_surgery: the root is view 0 and each bound view is tagged binding_N.
 */
public class ItemSearchFilterSelectSurgeryBindingImpl extends ItemSearchFilterSelectSurgeryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The chip is found by its id and placed at index 1 of the bindings array, after the root
        // at 0; hence the count of 2 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chip, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSearchFilterSelectSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterSelectSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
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
        // Only surgerySite is accepted; any other id returns false and leaves state unchanged.
        if (BR.surgerySite == variableId) {
            setSurgerySite((jp.alrario.model.Surgery) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSurgerySite(@Nullable jp.alrario.model.Surgery surgerySite) {
        this.mSurgerySite = surgerySite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surgerySite);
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
        // With no surgery the chip text is set to null rather than kept from an earlier bind; the
        // close icon is shown on every pass.
        this.chip.setText(mSurgerySite != null ? mSurgerySite.getName() : null);
        this.chip.setCloseIconVisible(true);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
