/*
 * Pushes three variables onto the one MaterialButton found under R.id.chip: a nullable Boolean
 * check, a String name and a click listener. Each setter stores its value, ORs in its dirty bit
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * updates only the button properties whose own bit, or the all bit 0x8, is set. The flags field
 * and the three m-fields are state shared between setters, which may run on any thread, and the
 * binding pass.
 */
package jp.alrario.surgerycategory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import jp.alrario.surgerycategory.BR;
import jp.alrario.surgerycategory.R;

/**
 * Binds the surgery chip of item_category_surgery_chip: its name, check state and click listener.
 * Dirty bits: 0x1 check, 0x2 name, 0x4 clickListener, 0x8 everything.
 */
public class ItemCategorySurgeryChipBindingImpl extends ItemCategorySurgeryChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the chip to slot 1 of the bindings array; mapBindings is told there are 2 slots,
        // slot 0 being the root.
        sViewsWithIds.put(R.id.chip, 1);
    }

    public ItemCategorySurgeryChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategorySurgeryChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting the all bit makes the first pass write every property, even ones no setter has
        // touched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell this layout has no such variable.
        if (BR.check == variableId) {
            setCheck((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable Boolean Check) {
        // The value is stored before the flag is set under the lock, so a pass that picks up bit
        // 0x1 reads this value.
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCheck = false;
        // 0x9 is check or all. safeUnbox turns a null Boolean into false, so with check unset the
        // button shows unchecked.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(check)
                androidxDatabindingViewDataBindingSafeUnboxCheck = androidx.databinding.ViewDataBinding.safeUnbox(mCheck);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setChecked has no effect on a MaterialButton that is not checkable, so checkable is
            // set first on each pass.
            this.chip.setCheckable(true);
            this.chip.setChecked(androidxDatabindingViewDataBindingSafeUnboxCheck);
        }
        // 0xc is clickListener or all; a null listener is passed on as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.chip.setOnClickListener(mClickListener);
        }
        // 0xa is name or all. Example: after only setName("x") the flags are 0x2, so 0x2 & 0x9 and
        // 0x2 & 0xc are 0 and only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.chip, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): name
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
