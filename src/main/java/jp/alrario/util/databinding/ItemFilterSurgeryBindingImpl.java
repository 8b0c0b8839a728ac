/*
 * Keeps the filter button in step with four bindable values through a bit mask of pending changes.
 * Each setter stores its value, sets its own bit, notifies property observers and asks for a
 * rebind. executeBindings later takes the mask and clears it under the lock. It then updates only
 * the button properties whose bit, or the 0x10 "everything" bit set by invalidateAll, is present.
 * checked swaps the white and blue_primary colours between text and tint, enable turns the button
 * on or off, and the listener and text are applied directly.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemFilterSurgeryBindingImpl extends ItemFilterSurgeryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings scans root for one bound view; with no includes and no id map, bindings[0] is
     * the button itself.
     */
    public ItemFilterSurgeryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterSurgeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[0]
            );
        // Clears the tag that marked the button for lookup; setRootTag then ties the root view to
        // this binding.
        this.surgeryCheckbox.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies every value, even ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already selects every update block:
                // each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows this layout lacks that variable; a value
        // of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((Boolean) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit layout: 0x1 checked, 0x2 enable, 0x4 text, 0x8 selectListener, each paired with
            // 0x10 in one executeBindings mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable View.OnClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectListener);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setter that runs mid-pass leaves its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.Boolean enable = mEnable;
        java.lang.String text = mText;
        View.OnClickListener selectListener = mSelectListener;
        boolean checkedSafeUnbox = false;
        boolean enableSafeUnbox = false;
        int checkedTextColor = 0;
        int checkedBackgroundColor = 0;

        // 0x11 means checked changed or everything is invalid. safeUnbox turns a null checked into
        // false, so null shows the unchecked colours.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(checked)
                checkedSafeUnbox = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x11L) != 0) {
                // Example: true gives white text on a blue_primary tint; false or null gives
                // blue_primary text on a white tint.
                if(checkedSafeUnbox) {
                        // Records the chosen branch in higher bits of the local copy only; the
                        // field mask is untouched.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read (checked) ? @color/white : @color/blue_primary
                checkedTextColor = ((checkedSafeUnbox) ? (getColorFromResource(surgeryCheckbox, R.color.white)) : (getColorFromResource(surgeryCheckbox, R.color.blue_primary)));
                // read (checked) ? @color/blue_primary : @color/white
                checkedBackgroundColor = ((checkedSafeUnbox) ? (getColorFromResource(surgeryCheckbox, R.color.blue_primary)) : (getColorFromResource(surgeryCheckbox, R.color.white)));
        }
        // A null enable unboxes to false and so disables the button.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(enable)
                enableSafeUnbox = ViewDataBinding.safeUnbox(enable);
        }
        // The background tint is set only on API 21 and later; older builds get just the text
        // colour.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.surgeryCheckbox.setBackgroundTintList(Converters.convertColorToColorStateList(checkedBackgroundColor));
            }
            this.surgeryCheckbox.setTextColor(checkedTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.surgeryCheckbox.setEnabled(enableSafeUnbox);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener removes any click handler set earlier.
            this.surgeryCheckbox.setOnClickListener(selectListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.surgeryCheckbox, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
