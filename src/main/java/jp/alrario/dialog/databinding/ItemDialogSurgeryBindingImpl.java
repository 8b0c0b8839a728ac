/*
 * Binds one surgery row to its checkbox: the Surgery's name becomes the label, isSelect drives the
 * checked state and text color, and enable decides whether the box can be toggled. isSelect is
 * two-way. When the box changes, the inverse listener reads isChecked and calls setIsSelect, which
 * marks bit 0x1 and schedules a pass that writes the same state back. Bits 0x1 to 0x8 record input
 * changes and full invalidation, and executeBindings sets bits 0x10 to 0x80 in its local copy to
 * record which branch of each conditional was taken.
 */
package jp.alrario.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.dialog.BR;
import jp.alrario.dialog.R;

public class ItemDialogSurgeryBindingImpl extends ItemDialogSurgeryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener surgeryCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isSelect: surgeryCheckbox.checked
            boolean isSelectCheckedJavaLangObjectNullIsSelectChecked = surgeryCheckbox.isChecked();
            setIsSelect(isSelectCheckedJavaLangObjectNullIsSelectChecked);
        }
    };

    public ItemDialogSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: slot 0 is the root ConstraintLayout and slot 1 is the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // The views' tags are cleared after mapping, the root is linked to this binding, and only
        // then is the first pass scheduled.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.surgeryCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings includes it. It is
                // also the only bit that attaches the checkbox listeners.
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
        // Each branch casts and forwards to its setter. An unknown id returns false, and a
        // non-null value of the wrong type throws ClassCastException.
        if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.surgery == variableId) {
            setSurgery((jp.alrario.model.Surgery) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        // setIsSelect is called both by outside callers and by the inverse listener after a tap.
        // Either way it sets 0x1 under the lock and asks for a rebind.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setSurgery(@Nullable jp.alrario.model.Surgery Surgery) {
        this.mSurgery = Surgery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surgery);
        super.requestRebind();
    }
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter that runs during the pass
        // mark a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        jp.alrario.model.Surgery surgery = mSurgery;
        java.lang.Boolean enable = mEnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        int surgeryCheckboxTextColorAndroidColorWhiteSurgeryCheckboxTextColorJavaLangObjectNull = 0;
        boolean surgeryCheckboxEnabledJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnable = false;
        java.lang.String surgeryName = null;
        boolean enableJavaLangObjectNullSurgeryCheckboxEnabledJavaLangObjectNull = false;

        long dirtyFlagsOr0x9 = (dirtyFlags & 0x9L);

        long dirtyFlagsOr0xc = (dirtyFlags & 0xcL);



        // 0x9 means isSelect changed or a full invalidation. safeUnbox turns a null isSelect into
        // false, so an unset row shows unchecked with blue_primary text, while true gives white
        // text.
        if (dirtyFlagsOr0x9 != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlagsOr0x9) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                        // These bits record the chosen color branch in the local copy only, and
                        // mDirtyFlags is not changed.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @color/white : @color/blue_primary
                surgeryCheckboxTextColorAndroidColorWhiteSurgeryCheckboxTextColorJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (getColorFromResource(surgeryCheckbox, R.color.white)) : (getColorFromResource(surgeryCheckbox, R.color.blue_primary)));
        }
        // 0xa means surgery changed or a full invalidation. A null Surgery gives a null label
        // instead of throwing.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (surgery) != (null) ? surgery.name : null
                surgeryName = surgery != null ? surgery.getName() : null;
        }
        // A false unboxed enable, from either Boolean.FALSE or null, sets 0x40 so the null check
        // below runs.
        if (dirtyFlagsOr0xc != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enable)
                androidxDatabindingViewDataBindingSafeUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
            if((dirtyFlagsOr0xc) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This check separates null from FALSE, so only a real FALSE can disable the box.
        if ((dirtyFlags & 0x40L) != 0) {

                // read enable == null
                enableJavaLangObjectNullSurgeryCheckboxEnabledJavaLangObjectNull = (enable) == (null);
        }
        // Worked cases: null gives safeUnbox false, sets 0x40, and enable == null is true, so the
        // box is enabled. Boolean.FALSE gives false, sets 0x40, and the null check is false, so it
        // is disabled. TRUE takes the first branch and is enabled.
        if (dirtyFlagsOr0xc != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enable) ? true : enable == null
                surgeryCheckboxEnabledJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxEnable) ? (true) : (enableJavaLangObjectNullSurgeryCheckboxEnabledJavaLangObjectNull));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so writing back a value the user just tapped does not fire the inverse
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.surgeryCheckbox, androidxDatabindingViewDataBindingSafeUnboxIsSelect);
            this.surgeryCheckbox.setTextColor(surgeryCheckboxTextColorAndroidColorWhiteSurgeryCheckboxTextColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.surgeryCheckbox.setEnabled(surgeryCheckboxEnabledJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surgeryCheckbox, surgeryName);
        }
        // Listeners are attached only on a full invalidation, normally once after construction. No
        // plain OnCheckedChangeListener is set, only the inverse listener that feeds setIsSelect.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.surgeryCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)surgeryCheckboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): surgery
        flag 2 (0x4L): enable
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @color/white : @color/blue_primary
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @color/white : @color/blue_primary
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(enable) ? true : enable == null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(enable) ? true : enable == null
    flag mapping end*/
}
