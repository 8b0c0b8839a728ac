/*
 * Binds a dialog layout that holds a complete button and three RecyclerViews to seven variables:
 * two selection callbacks, a dismiss listener, three lists and a selected SurgerySite. Each setter
 * stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes values only into the views whose
 * mask matches a changed bit. Bit 0x80 marks a full invalidation and is in every mask, so the
 * first pass after construction feeds every view.
 */
package jp.alrario.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.dialog.BR;

public class DialogSelectListAndSelectSurgeryBindingImpl extends DialogSelectListAndSelectSurgeryBinding {

    /**
     * No included layouts and no id-only views are declared, so mapBindings locates the views from
     * the layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectListAndSelectSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views from the root: slot 0 is the root ConstraintLayout, and
        // slots 1 to 4 are handed to the superclass in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectListAndSelectSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // mapBindings has already found the views, so their tags are cleared, and setRootTag links
        // the root to this binding. invalidateAll comes last so the scheduled first pass finds
        // every view field assigned.
        this.complete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectListRecyclerView.setTag(null);
        this.surgeryRecyclerView.setTag(null);
        this.surgerySiteRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x80 alone is enough because every mask in
                // executeBindings includes it, and it also overwrites the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value and forwards it to the matching setter. An unknown id
        // returns false and changes nothing, and a value that is not of the setter's raw type
        // fails in the cast with ClassCastException.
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
        // All seven setters follow this pattern: store the field, set its bit under the lock that
        // executeBindings also takes, notify listeners of that BR id, then call requestRebind.
        // requestRebind skips scheduling when a pass is already pending, so several setters called
        // in a row lead to one executeBindings run.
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
    public void setSurgeryList(@Nullable java.util.List<jp.alrario.model.Surgery> SurgeryList) {
        this.mSurgeryList = SurgeryList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.surgeryList);
        super.requestRebind();
    }
    public void setSelectSurgerySite(@Nullable jp.alrario.model.SurgerySite SelectSurgerySite) {
        this.mSelectSurgerySite = SelectSurgerySite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectSurgerySite);
        super.requestRebind();
    }
    public void setSelectSurgeryList(@Nullable java.util.List<jp.alrario.model.Surgery> SelectSurgeryList) {
        this.mSelectSurgeryList = SelectSurgeryList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectSurgeryList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered for this path to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<jp.alrario.model.SurgerySite, kotlin.Unit> surgerySiteSelect = mSurgerySiteSelect;
        kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit> surgerySelect = mSurgerySelect;
        java.util.List<jp.alrario.model.SurgerySite> surgerySiteList = mSurgerySiteList;
        android.view.View.OnClickListener dismiss = mDismiss;
        java.util.List<jp.alrario.model.Surgery> surgeryList = mSurgeryList;
        jp.alrario.model.SurgerySite selectSurgerySite = mSelectSurgerySite;
        java.util.List<jp.alrario.model.Surgery> selectSurgeryList = mSelectSurgeryList;

        long dirtyFlagsOr0xa5 = (dirtyFlags & 0xa5L);
        long dirtyFlagsOr0xf2 = (dirtyFlags & 0xf2L);

        long dirtyFlagsOr0xf7 = (dirtyFlags & 0xf7L);
        // 0x88 means dismiss changed or a full invalidation happened. Only then is the click
        // handler reattached to the complete button.
        if ((dirtyFlags & 0x88L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.complete, dismiss);
        }
        // 0xc2 covers surgerySelect, selectSurgeryList and invalidateAll, the only inputs this
        // call receives.
        if ((dirtyFlags & 0xc2L) != 0) {

            jp.alrario.dialog.item.SelectionSurgeryKt.setFilterSurgerySite(this.selectListRecyclerView, selectSurgeryList, surgerySelect);
        }
        // 0xf2 covers surgerySelect, surgeryList, selectSurgerySite, selectSurgeryList and
        // invalidateAll, and null fills the fixed-list slot. Example: setSelectSurgerySite sets
        // 0x20. That bit hits 0xf2 and 0xa5 but not 0x88 or 0xc2, so only the surgery and
        // surgery-site lists are refreshed.
        if (dirtyFlagsOr0xf2 != 0) {

            jp.alrario.dialog.item.SelectSurgeryDialogSurgeryKt.setFilterSurgerySite(this.surgeryRecyclerView, surgeryList, selectSurgerySite, null, selectSurgeryList, surgerySelect);
        }
        // 0xa5 covers surgerySiteSelect (0x1), surgerySiteList (0x4), selectSurgerySite (0x20) and
        // invalidateAll (0x80).
        if (dirtyFlagsOr0xa5 != 0) {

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
        flag 4 (0x10L): surgeryList
        flag 5 (0x20L): selectSurgerySite
        flag 6 (0x40L): selectSurgeryList
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
