/*
 * Binds the rich doctor top item layout to a DoctorTopViewModel. It observes the view model's
 * featureList LiveData in slot 0, passes the current list to the feature adapter, and shows the
 * list and its title only when the list has entries. Bits in mDirtyFlags mark what changed: 0x1
 * the list LiveData, 0x2 the view model, 0x4 a full invalidation. executeBindings clears the bits
 * and runs the same single binding pass whenever any of them is set.
 */
package jp.alrario.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.doctor.BR;
import jp.alrario.model.Feature;

public class ItemDoctorTopTopRichBindingImpl extends ItemDoctorTopTopRichBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no unbound views with ids, so only the three bound views are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDoctorTopTopRichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: the root layout at 0, the title at 1 and the list at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDoctorTopTopRichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for featureList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.featureList.setTag(null);
        this.featureTitle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces earlier bits, but mask 0x7 covers all of them anyway.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.doctor.DoctorTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.doctor.DoctorTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeatureList((androidx.lifecycle.LiveData<java.util.List<Feature>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeatureList(androidx.lifecycle.LiveData<java.util.List<Feature>> ViewModelFeatureList, int fieldId) {
        // Only whole-value LiveData changes count. A true result leads the base class to rebind.
        if (fieldId != jp.alrario.doctor.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.doctor.DoctorTopViewModel viewModel = mViewModel;
        int viewModelFeatureListGetValueSize = 0;
        androidx.lifecycle.LiveData<java.util.List<Feature>> viewModelFeatureList = null;
        boolean viewModelFeatureListGetValueSizeGt0 = false;
        java.util.List<Feature> viewModelFeatureListGetValue = null;

        // All three bits lead to the same work, so any change refreshes the whole item.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.featureList
                    viewModelFeatureList = viewModel.getFeatureList();
                }
                // Replaces the LiveData observed in slot 0; null stops observing, as when no view
                // model is set.
                updateLiveDataRegistration(0, viewModelFeatureList);


                if (viewModelFeatureList != null) {
                    // read viewModel.featureList.getValue()
                    viewModelFeatureListGetValue = viewModelFeatureList.getValue();
                }


                // A missing view model, LiveData or list leaves the size at 0.
                if (viewModelFeatureListGetValue != null) {
                    // read viewModel.featureList.getValue().size
                    viewModelFeatureListGetValueSize = viewModelFeatureListGetValue.size();
                }


            // read (viewModel.featureList.getValue().size) > (0)
            viewModelFeatureListGetValueSizeGt0 = ((viewModelFeatureListGetValueSize) > (0));
        }

        // Example: a list of 4 features gives 4 > 0, so the list and title are shown. An empty or
        // null list gives false and hides both, while setDoctorFeature still receives that empty
        // or null list.
        if ((dirtyFlags & 0x7L) != 0) {

            jp.alrario.doctor.item.DoctorFeatureKt.setDoctorFeature(this.featureList, viewModelFeatureListGetValue);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.featureList, viewModelFeatureListGetValueSizeGt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.featureTitle, viewModelFeatureListGetValueSizeGt0);
        }
    }
    /**
     * The constructor replaces this value with 0x4; every access to it in this class holds the
     * lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
