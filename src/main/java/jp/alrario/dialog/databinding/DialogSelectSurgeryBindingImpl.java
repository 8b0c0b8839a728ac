/*
 * Binds a dialog layout that holds a complete button and two RecyclerViews to eight variables,
 * including a fixed surgery list that is passed only to the surgery RecyclerView. Setters store a
 * value, set their bit in mDirtyFlags and schedule a rebind. executeBindings takes and clears the
 * bits under the object lock and refreshes only the views whose mask holds a changed bit. Bit
 * 0x100 is the full-invalidation bit and sits in every mask. Bit positions differ from
 * DialogSelectListAndSelectSurgeryBindingImpl (surgeryList is 0x20 here, 0x10 there), so masks
 * cannot be copied between the two.
 */
package jp.alrario.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.dialog.BR;

public class DialogSelectSurgeryBindingImpl extends DialogSelectSurgeryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: slot 0 is the root ConstraintLayout, and slots 1 to 3 go to
        // the superclass in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The collected views have their tags cleared and the root is linked to this binding
        // before invalidateAll schedules the first pass.
        this.complete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.surgeryRecyclerView.setTag(null);
        this.surgerySiteRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 replaces the flags, including the all-ones starting value. Because every
                // mask below contains it, this one bit refreshes the button and both lists.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, and after any setter, until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value and calls the matching setter. An unknown id returns false
        // without touching state, and a value whose runtime type is not the setter's raw type
        // throws ClassCastException.
        if (BR.surgerySiteSelect == variableId) {
            setSurgerySiteSelect((kotlin.jvm.functions.Function1<jp.alrario.model.SurgerySite, kotlin.Unit>) variable);
        }
        else if (BR.surgerySelect == variableId) {
            setSurgerySelect((kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit>) variable);
        }
        else if (BR.surgerySiteList == variableId) {
            setSurgerySiteList((java.util.List<jp.alrario.model.SurgerySite>) variable);
        }
        else if (BR.dismiss == variableId) {
            setDismiss((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectFixedSurgeryList == variableId) {
            setSelectFixedSurgeryList((java.util.List<jp.alrario.model.Surgery>) variable);
        }
        else if (BR.surgeryList == variableId) {
            setSurgeryList((java.util.List<jp.alrario.model.Surgery>) variable);
        }
        else if (BR.selectSurgerySite == variableId) {
            setSelectSurgerySite((jp.alrario.model.SurgerySite) variable);
        }
        else if (BR.selectSurgeryList == variableId) {
            setSelectSurgeryList((java.util.List<jp.alrario.model.Surgery>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurgerySiteSelect(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.SurgerySite, kotlin.Unit> SurgerySiteSelect) {
        // All eight setters share this pattern: store the field, set the bit under the lock
        // executeBindings uses, notify listeners of the BR id, then requestRebind. Repeated calls
        // before the pending pass runs are merged into one executeBindings.
        this.mSurgerySiteSelect = SurgerySiteSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surgerySiteSelect);
        super.requestRebind();
    }
    public void setSurgerySelect(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit> SurgerySelect) {
        this.mSurgerySelect = SurgerySelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surgerySelect);
        super.requestRebind();
    }
    public void setSurgerySiteList(@Nullable java.util.List<jp.alrario.model.SurgerySite> SurgerySiteList) {
        this.mSurgerySiteList = SurgerySiteList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.surgerySiteList);
        super.requestRebind();
    }
    public void setDismiss(@Nullable android.view.View.OnClickListener Dismiss) {
        this.mDismiss = Dismiss;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dismiss);
        super.requestRebind();
    }
    public void setSelectFixedSurgeryList(@Nullable java.util.List<jp.alrario.model.Surgery> SelectFixedSurgeryList) {
        // Only the surgery RecyclerView reads this list. Its bit 0x10 falls in mask 0x1f2 but not
        // in 0x145 or 0x108.
        this.mSelectFixedSurgeryList = SelectFixedSurgeryList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectFixedSurgeryList);
        super.requestRebind();
    }
    public void setSurgeryList(@Nullable java.util.List<jp.alrario.model.Surgery> SurgeryList) {
        this.mSurgeryList = SurgeryList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.surgeryList);
        super.requestRebind();
    }
    public void setSelectSurgerySite(@Nullable jp.alrario.model.SurgerySite SelectSurgerySite) {
        this.mSelectSurgerySite = SelectSurgerySite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectSurgerySite);
        super.requestRebind();
    }
    public void setSelectSurgeryList(@Nullable java.util.List<jp.alrario.model.Surgery> SelectSurgeryList) {
        this.mSelectSurgeryList = SelectSurgeryList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.selectSurgeryList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the following pass rather than dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<jp.alrario.model.SurgerySite, kotlin.Unit> surgerySiteSelect = mSurgerySiteSelect;
        kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit> surgerySelect = mSurgerySelect;
        java.util.List<jp.alrario.model.SurgerySite> surgerySiteList = mSurgerySiteList;
        android.view.View.OnClickListener dismiss = mDismiss;
        java.util.List<jp.alrario.model.Surgery> selectFixedSurgeryList = mSelectFixedSurgeryList;
        java.util.List<jp.alrario.model.Surgery> surgeryList = mSurgeryList;
        jp.alrario.model.SurgerySite selectSurgerySite = mSelectSurgerySite;
        java.util.List<jp.alrario.model.Surgery> selectSurgeryList = mSelectSurgeryList;

        long dirtyFlagsOr0x145 = (dirtyFlags & 0x145L);
        long dirtyFlagsOr0x1f2 = (dirtyFlags & 0x1f2L);

        long dirtyFlagsOr0x1f7 = (dirtyFlags & 0x1f7L);

        // 0x108 is dismiss (0x8) or full invalidation (0x100). Only these reattach the click
        // handler on the complete button.
        if ((dirtyFlags & 0x108L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.complete, dismiss);
        }
        // 0x1f2 covers surgerySelect, selectFixedSurgeryList, surgeryList, selectSurgerySite,
        // selectSurgeryList and invalidateAll. Example: setSelectSurgerySite sets 0x40, which
        // falls in both 0x1f2 and 0x145, so both lists refresh while the button handler is left as
        // it is.
        if (dirtyFlagsOr0x1f2 != 0) {

            jp.alrario.dialog.item.SelectSurgeryDialogSurgeryKt.setFilterSurgerySite(this.surgeryRecyclerView, surgeryList, selectSurgerySite, selectFixedSurgeryList, selectSurgeryList, surgerySelect);
        }
        // 0x145 covers surgerySiteSelect (0x1), surgerySiteList (0x4), selectSurgerySite (0x40)
        // and invalidateAll (0x100).
        if (dirtyFlagsOr0x145 != 0) {

            jp.alrario.dialog.item.SelectSurgeryDialogSurgerySiteKt.setFilterSurgerySite(this.surgerySiteRecyclerView, surgerySiteList, selectSurgerySite, surgerySiteSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surgerySiteSelect
        flag 1 (0x2L): surgerySelect
        flag 2 (0x4L): surgerySiteList
        flag 3 (0x8L): dismiss
        flag 4 (0x10L): selectFixedSurgeryList
        flag 5 (0x20L): surgeryList
        flag 6 (0x40L): selectSurgerySite
        flag 7 (0x80L): selectSurgeryList
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
