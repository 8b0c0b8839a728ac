/*
 * Binds the fragment_clinic_practitioner views, a ConstraintLayout root and a RecyclerView, to a
 * ClinicPractitionerViewModel and a load-more callback. Both setters, and a change in the
 * practitionerList LiveData, set their own bit in mDirtyFlags under the instance lock and ask for
 * a rebind. executeBindings then takes the bits, re-registers that LiveData as local field 0, and
 * hands its current list together with the callback to ClinicDoctorKt.setClinicDoctorList.
 */
package jp.alrario.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.clinic.BR;

public class FragmentClinicPractitionerBindingImpl extends FragmentClinicPractitionerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentClinicPractitionerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings holds two views: index 0 is the root layout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClinicPractitionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the practitionerList LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; because the constructor sets it, the first
                // executeBindings runs the full 0xf path.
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
        // Two variable ids are accepted; anything else returns false without changing state.
        if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clinic.ClinicPractitionerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            // Bit 0x2 lies in the 0xf mask, so a new callback alone also re-reads practitionerList
            // before the adapter setter is called.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.clinic.ClinicPractitionerViewModel ViewModel) {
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
                return onChangeViewModelPractitionerList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPractitionerList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> ViewModelPractitionerList, int fieldId) {
        // Only BR._all counts as a change and sets bit 0x1; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one lock means bits set during binding survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.util.List<jp.alrario.model.Doctor> ViewModelPractitionerListGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener = mLoadMoreListener;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> ViewModelPractitionerList = null;
        jp.alrario.clinic.ClinicPractitionerViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.practitionerList
                    ViewModelPractitionerList = ViewModel.getPractitionerList();
                }
                // This runs even with a null LiveData, so the observer on an earlier view model's
                // list is dropped when the view model changes or is cleared.
                updateLiveDataRegistration(0, ViewModelPractitionerList);


                if (ViewModelPractitionerList != null) {
                    // read ViewModel.practitionerList.getValue()
                    ViewModelPractitionerListGetValue = ViewModelPractitionerList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list is null when the view model or its LiveData is null; the callback is passed
            // through unchanged and the last argument is always null.
            jp.alrario.clinic.item.ClinicDoctorKt.setClinicDoctorList(this.mboundView1, ViewModelPractitionerListGetValue, LoadMoreListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.practitionerList
        flag 1 (0x2L): loadMoreListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
