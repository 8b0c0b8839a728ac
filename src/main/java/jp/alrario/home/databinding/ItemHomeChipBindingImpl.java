/*
 * Applies the three chip variables to the MaterialButton. The check state picks the background
 * tint and text colour, the ChipFilter supplies the label, and the click listener goes through the
 * app's onSafeClick adapter. Each setter ORs its own bit into mDirtyFlags (chipFilter 0x1,
 * clickListener 0x2, check 0x4) and requests a rebind; bit 0x8 means refresh everything and is
 * what invalidateAll sets. executeBindings takes and clears the bits under the lock, then updates
 * only the properties whose inputs changed.
 */
package jp.alrario.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.home.BR;
import jp.alrario.home.R;

public class ItemHomeChipBindingImpl extends ItemHomeChipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHomeChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot: the chip itself, as the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the masks 0xc, 0x9
                // and 0xa all contain, so every property is reapplied.
                mDirtyFlags = 0x8L;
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

    /**
     * Matches the BR id to one of three setters and returns false for unknown ids without storing
     * anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chipFilter == variableId) {
            setChipFilter((jp.alrario.model.home.chip.ChipFilter) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.check == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChipFilter(@Nullable jp.alrario.model.home.chip.ChipFilter ChipFilter) {
        this.mChipFilter = ChipFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chipFilter);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.check);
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
            mDirtyFlags = 0;
        }
        jp.alrario.model.home.chip.ChipFilter chipFilter = mChipFilter;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean check = mCheck;

        boolean androidxDatabindingViewDataBindingSafeUnboxCheck = false;
        int colorBlue_primaryColorWhite = 0;
        java.lang.String chipFilterName = null;
        int colorWhiteColorBlack_primary = 0;

        // Mask 0xc is check (0x4) or full refresh (0x8), and the colours are recomputed only then.
        // safeUnbox turns a null check into false. Example: setCheck(true) leaves dirtyFlags at
        // 0x4, and 0x4 & 0xc is 4, so the background becomes blue_primary and the text white.
        // setCheck(null) gives a white background and black_primary text.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(check)
                androidxDatabindingViewDataBindingSafeUnboxCheck = androidx.databinding.ViewDataBinding.safeUnbox(check);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheck) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(check) ? @color/blue_primary : @color/white
                colorBlue_primaryColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxCheck) ? (getColorFromResource(chip, R.color.blue_primary)) : (getColorFromResource(chip, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(check) ? @color/white : @color/black_primary
                colorWhiteColorBlack_primary = ((androidxDatabindingViewDataBindingSafeUnboxCheck) ? (getColorFromResource(chip, R.color.white)) : (getColorFromResource(chip, R.color.black_primary)));
        }
        // Mask 0x9 is chipFilter or full refresh; a null filter leaves the name null, and that
        // null is still passed to setText below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (chipFilter != null) {
                    // read chipFilter.name
                    chipFilterName = chipFilter.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) { 
                // The background tint is set only on SDK 21 or higher; below that the chip keeps
                // its current tint, while the text colour on the next line still changes.
                this.chip.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBlue_primaryColorWhite));
            }
            this.chip.setTextColor(colorWhiteColorBlack_primary);
        }
        // Mask 0xa is clickListener or full refresh. Example: after only setClickListener, 0x2 &
        // 0xc and 0x2 & 0x9 are both 0, so colours and text stay as they are and only the listener
        // is reapplied.
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener, even when null, is handed to onSafeClick rather than set directly on
            // the chip.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.chip, clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, chipFilterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chipFilter
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): check
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(check) ? @color/blue_primary : @color/white
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(check) ? @color/blue_primary : @color/white
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(check) ? @color/white : @color/black_primary
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(check) ? @color/white : @color/black_primary
    flag mapping end*/
}
