/*
 * Binds fragment_clinic_interview to a ClinicInterviewViewModel and passes the view model's
 * interview list of Article values to setClinicArticle on the RecyclerView. The setter and the
 * LiveData callback only mark bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * the bits, and since its one 0x7 mask covers all of them, any change re-reads and re-applies the
 * list.
 */
package jp.alrario.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clinic.BR;

public class FragmentClinicInterviewBindingImpl extends FragmentClinicInterviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id-only views, so both views are found by their binding tags.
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

    public FragmentClinicInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClinicInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, for the interview list LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits mean 0x1 interview list, 0x2 view model and 0x4 full invalidation.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clinic.ClinicInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.alrario.clinic.ClinicInterviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, which makes the next pass fetch the list LiveData from the
            // new view model and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterviewList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterviewList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>> ViewModelInterviewList, int fieldId) {
        // Only BR._all marks the list dirty and requests a rebind; other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        jp.alrario.clinic.ClinicInterviewViewModel viewModel = mViewModel;
        java.util.List<jp.alrario.model.Article> viewModelInterviewListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>> viewModelInterviewList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getInterviewList
                        viewModelInterviewList = viewModel.getInterviewList();
                    }
                    // Updating slot 0 on every pass keeps the observer on whichever LiveData the
                    // current view model returns, or sets it to null when there is no view model.
                    updateLiveDataRegistration(0, viewModelInterviewList);


                    if (viewModelInterviewList != null) {
                        // read viewModel.getInterviewList().getValue()
                        viewModelInterviewListGetValue = viewModelInterviewList.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model and a LiveData with no value yet both reach setClinicArticle as a
            // null list.
            jp.alrario.clinic.item.ClinicArticleKt.setClinicArticle(this.mboundView1, viewModelInterviewListGetValue, null);
        }
    }
}
