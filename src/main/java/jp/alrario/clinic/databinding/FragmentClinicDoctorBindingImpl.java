/*
 * Binds fragment_clinic_doctor to a ClinicDoctorViewModel and a load-more callback. The view
 * model's doctor list LiveData is passed with the callback to setClinicDoctorList on the
 * RecyclerView. Setters and the LiveData callback mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, and because every bit falls inside its single 0xf mask,
 * any change re-reads the list and re-applies it.
 */
package jp.alrario.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clinic.BR;

public class FragmentClinicDoctorBindingImpl extends FragmentClinicDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds both views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentClinicDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClinicDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, for the doctor list LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits mean 0x1 doctor list, 0x2 load-more listener, 0x4 view model and 0x8
                // full invalidation; assigning instead of OR-ing loses nothing because the one
                // mask covers every bit.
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
        // Accepts BR.loadMoreListener and BR.viewModel; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clinic.ClinicDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            // A new listener alone also reruns the list read and re-applies the list, since 0x2
            // lies inside 0xf.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.alrario.clinic.ClinicDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> ViewModelDoctorList, int fieldId) {
        // Only BR._all, the whole-value change, marks the list dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so that a change made during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read directly from the field, so the callback is applied even when the view model is
        // null.
        kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener = mLoadMoreListener;
        java.util.List<jp.alrario.model.Doctor> viewModelDoctorListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> viewModelDoctorList = null;
        jp.alrario.clinic.ClinicDoctorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getDoctorList
                        viewModelDoctorList = viewModel.getDoctorList();
                    }
                    // With a null view model the registration is updated with null, and a null
                    // list reaches the adapter setter.
                    updateLiveDataRegistration(0, viewModelDoctorList);


                    if (viewModelDoctorList != null) {
                        // read viewModel.getDoctorList().getValue()
                        viewModelDoctorListGetValue = viewModelDoctorList.getValue();
                    }
        }
        // Same mask as the block above, so whenever the list is re-read it is also re-applied.
        if ((dirtyFlags & 0xfL) != 0) {

            jp.alrario.clinic.item.ClinicDoctorKt.setClinicDoctorList(this.mboundView1, viewModelDoctorListGetValue, loadMoreListener, null);
        }
    }
}
