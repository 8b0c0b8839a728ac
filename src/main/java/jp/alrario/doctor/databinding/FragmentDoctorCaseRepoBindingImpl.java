/*
 * Keeps the case-report RecyclerView and its empty-list text in step with a
 * DoctorCaseRepoViewModel and a load-more callback. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags under lock and then request a rebind. executeBindings later takes and clears
 * those bits and re-reads only the values they mark. The view model's two LiveData are observed in
 * registration slots 0 and 1, and onFieldChange maps each slot back to its dirty bit.
 */
package jp.alrario.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.doctor.BR;

public class FragmentDoctorCaseRepoBindingImpl extends FragmentDoctorCaseRepoBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views, and fills just
     * the three slots read below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentDoctorCaseRepoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of three holds the root layout at 0, the RecyclerView at 1 and the text view
        // at 2, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorCaseRepoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for viewModel.loadState and 1 for viewModel.caseReportList.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask that executeBindings tests (0x1f, 0x1b, 0x1e), so all
                // values are re-read and both views are re-set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x10 ever reach mDirtyFlags; 0x20 and 0x40 are added only to the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.doctor.DoctorCaseRepoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies only in mask 0x1e, so a new listener re-reads the list and re-sets the adapter
     * but leaves the empty text alone.
     */
    public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in both 0x1b and 0x1e, so a new view model (null included) moves both
     * registrations and re-sets both views.
     */
    public void setViewModel(@Nullable jp.alrario.doctor.DoctorCaseRepoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. In each
        // handler, only a whole-value change (BR._all) sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeViewModelCaseReportList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseReportList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> ViewModelCaseReportList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that a change arriving
            // mid-pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loadMoreListener
        kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener = mLoadMoreListener;
        // viewModel
        jp.alrario.doctor.DoctorCaseRepoViewModel viewModel = mViewModel;
        // viewModel.loadState
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        // viewModel.loadState.value
        jp.alrario.model.LoadState viewModelLoadStateValue = null;
        // viewModel.caseReportList
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> viewModelCaseReportList = null;
        // viewModel.loadState.value instanceof Loaded
        boolean viewModelLoadStateInstanceofLoaded = false;
        // whether the empty-list text is shown
        boolean viewModelCaseReportListEmpty = false;
        // viewModel.caseReportList.value
        java.util.List<jp.alrario.model.CaseReport> viewModelCaseReportListValue = null;
        // viewModel.caseReportList.value != null
        boolean viewModelCaseReportListValueJavaLangObjectNull = false;
        // viewModel.caseReportList.value.size()
        int viewModelCaseReportListValueSize = 0;
        // viewModel.caseReportList.value.size() == 0
        boolean viewModelCaseReportListValueSize0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers loadState, caseReportList, viewModel and full refresh, which are all the
            // inputs of the empty text.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    // Slot 0 is re-registered on each pass through here, even with null, so it
                    // follows the current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelLoadState);

                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.value
                        viewModelLoadStateValue = viewModelLoadState.getValue();
                    }


                    // read viewModel.loadState.value instanceof Loaded
                    viewModelLoadStateInstanceofLoaded = (viewModelLoadStateValue) instanceof jp.alrario.model.LoadState.Loaded;
                // The Loaded test becomes local bit 0x40 or 0x20, so later steps can test it like
                // any other flag.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoadStateInstanceofLoaded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.caseReportList
                            viewModelCaseReportList = viewModel.getCaseReportList();
                        }
                        updateLiveDataRegistration(1, viewModelCaseReportList);


                        if (viewModelCaseReportList != null) {
                            // read viewModel.caseReportList.value
                            viewModelCaseReportListValue = viewModelCaseReportList.getValue();
                        }
                }
        }

        // If only the load state changed (0x1), the block above skipped the list, so it is read
        // and registered here. Example: the state becomes Loaded while the list value is null. The
        // size stays 0, the comparison is true and the empty text is shown.
        if ((dirtyFlags & 0x40L) != 0) {
            // read viewModel.caseReportList
            viewModelCaseReportList = ((viewModel != null) ? viewModel.getCaseReportList() : viewModelCaseReportList);
            updateLiveDataRegistration(1, viewModelCaseReportList);


            if (viewModelCaseReportList != null) {
                // read viewModel.caseReportList.value
                viewModelCaseReportListValue = viewModelCaseReportList.getValue();
            }


            // read viewModel.caseReportList.value != null
            viewModelCaseReportListValueJavaLangObjectNull = (viewModelCaseReportListValue) != (null);
            if (viewModelCaseReportListValueJavaLangObjectNull) {


                // read viewModel.caseReportList.value.size()
                viewModelCaseReportListValueSize = viewModelCaseReportListValue.size();
            }


            // read viewModel.caseReportList.value.size() == 0
            viewModelCaseReportListValueSize0 = (viewModelCaseReportListValueSize) == (0);
            viewModelCaseReportListEmpty = viewModelCaseReportListValueSize0;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.loadState.value instanceof Loaded && viewModel.caseReportList.value.size() == 0
            viewModelCaseReportListEmpty = ((viewModelLoadStateInstanceofLoaded)) ? (viewModelCaseReportListEmpty) : (false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs only for mask 0x1e, so a load-state change alone leaves the adapter untouched.
            // The list and the listener may both be null here.
            jp.alrario.doctor.item.DoctorCaseReportKt.setCaseRepoAdapter(this.mboundView1, viewModelCaseReportListValue, loadMoreListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, viewModelCaseReportListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadState
        flag 1 (0x2L): viewModel.caseReportList
        flag 2 (0x4L): loadMoreListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadState.value instanceof Loaded is false
        flag 6 (0x40L): viewModel.loadState.value instanceof Loaded is true
    flag mapping end*/
}
