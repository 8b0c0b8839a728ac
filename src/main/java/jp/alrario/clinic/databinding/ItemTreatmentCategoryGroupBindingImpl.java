/*
 * Binds one treatment-category-group row. At construction it finds the root ConstraintLayout, the
 * title text view, the RecyclerView and the spacer in the inflated tree. After that it copies the
 * group's name and category list into the views whenever the bound value is replaced. A bit mask
 * in mDirtyFlags records pending work: setTreatmentCategoryGroups and invalidateAll set bits and
 * ask for a rebind, then executeBindings takes and clears the mask under the object's lock and
 * updates the views if a relevant bit was set. The model is read through plain getters and is not
 * observed, so changes inside a group that is already set reach the views only after the setter or
 * invalidateAll runs again.
 */
package jp.alrario.clinic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clinic.BR;
import jp.alrario.clinic.R;

public class ItemTreatmentCategoryGroupBindingImpl extends ItemTreatmentCategoryGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the spacer needs an id lookup, and it lands in slot 3 of the bindings array. The
        // other three slots are resolved from the binding tags on the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_start_position, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemTreatmentCategoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view this binding holds: root,
        // title, list and spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTreatmentCategoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.surgicalTitle.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current value, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests mask 0x3, so either this bit
                // or the variable bit causes the same view updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the treatmentCategoryGroups id is accepted. Any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type fails on the cast.
        if (BR.treatmentCategoryGroups == variableId) {
            setTreatmentCategoryGroups((jp.alrario.model.TreatmentCategoryGroups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCategoryGroups(@Nullable jp.alrario.model.TreatmentCategoryGroups TreatmentCategoryGroups) {
        this.mTreatmentCategoryGroups = TreatmentCategoryGroups;
        synchronized(this) {
            // OR rather than assignment keeps a pending full-refresh bit in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first and then schedules executeBindings. Several setter
        // calls before the next pass fold into one update because their bits accumulate in the
        // mask.
        notifyPropertyChanged(BR.treatmentCategoryGroups);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no local fields, so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the mask under the lock means a setter running at the same time
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<jp.alrario.model.TreatmentCategory> treatmentCategoryGroupsTreatmentCategories = null;
        jp.alrario.model.TreatmentCategoryGroups treatmentCategoryGroups = mTreatmentCategoryGroups;
        java.lang.String treatmentCategoryGroupsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, both name and list stay null, so the title receives null text
                // and setTreatmentCategoryList receives a null list.
                if (treatmentCategoryGroups != null) {
                    // read treatmentCategoryGroups.name
                    treatmentCategoryGroupsName = treatmentCategoryGroups.getName();
                    // read treatmentCategoryGroups.treatmentCategories
                    treatmentCategoryGroupsTreatmentCategories = treatmentCategoryGroups.getTreatmentCategories();
                }
        }
        // Example: after setTreatmentCategoryGroups the mask is 0x1, and 0x1 & 0x3 is nonzero, so
        // both the list and the title are rewritten even if only one of them differs.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.alrario.clinic.item.ClinicTreatmentCategoryKt.setTreatmentCategoryList(this.mboundView2, treatmentCategoryGroupsTreatmentCategories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surgicalTitle, treatmentCategoryGroupsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): treatmentCategoryGroups
        flag 1 (0x2L): null
    flag mapping end*/
}
