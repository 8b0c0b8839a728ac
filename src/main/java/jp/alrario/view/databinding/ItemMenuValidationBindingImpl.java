/*
 * Implements the menu variation binding. setMenuVariation stores the object, sets the single dirty
 * bit under the lock, notifies observers and requests a rebind. executeBindings then writes the
 * variation's name and display price into the two text views. The constructor maps three views,
 * clears their tags, tags the root and calls invalidateAll, so both texts are written on the first
 * pass even while the variation is null.
 */
package jp.alrario.view.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.view.BR;

/**
 * Binds R.layout.item_menu_validation: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemMenuValidationBindingImpl extends ItemMenuValidationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMenuValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the name at 1 and the price at 2, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.variationName.setTag(null);
        this.variationPrice.setTag(null);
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
        if (BR.menuVariation == variableId) {
            setMenuVariation((jp.alrario.model.NormalMenuVariation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMenuVariation(@Nullable jp.alrario.model.NormalMenuVariation menuVariation) {
        this.mMenuVariation = menuVariation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuVariation);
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
            // The flag is cleared inside the lock before the variation is read. A setter called
            // during the pass therefore sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        // A null variation writes null into both views, which a TextView shows as empty, so a
        // reused row keeps no stale name or price.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variationName, mMenuVariation != null ? mMenuVariation.getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variationPrice, mMenuVariation != null ? mMenuVariation.getDisplayPrice() : null);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
