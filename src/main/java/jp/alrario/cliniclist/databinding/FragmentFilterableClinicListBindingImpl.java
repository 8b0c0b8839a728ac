/*
 * Keeps the filterable clinic list screen in step with its view model. It observes six sources,
 * five view model LiveData values and the included sort/filter binding, and records each change as
 * a bit in mDirtyFlags. executeBindings snapshots those bits, re-reads only the sources whose
 * masks match, and writes the clinic list and load-more callback to the recycler view, the area,
 * refinements and sort to the sort/filter binding, and the visibility of an empty-result text
 * view. Two per-pass bits, 0x100 and 0x200, record whether the load state is Loaded, and the
 * clinic count is read only in the Loaded case. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package jp.alrario.cliniclist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.cliniclist.BR;

public class FragmentFilterableClinicListBindingImpl extends FragmentFilterableClinicListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The sort/filter layout is included inside the root view (index 0), and its binding is
        // stored at index 3 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh layout is found by id and stored at index 4; slots 0 to 2 hold the
        // root, the recycler view and the empty-result text view.
        sViewsWithIds.put(jp.alrario.cliniclist.R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentFilterableClinicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFilterableClinicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Registers this binding as the container of the included sort/filter binding.
        setContainedBinding(this.sortFilter);
        setRootTag(root);
        // Runs after the field initialiser has set every bit, and replaces that value with the
        // single full-refresh bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is set only here. Every section mask except the clinic-count bit 0x200
                // includes it, so a full refresh recomputes all views, and setVisibleArea(true)
                // runs only on such a pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so its next execution, triggered through
        // executeBindingsOn, is a full one.
        sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.cliniclist.FilterableClinicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.cliniclist.FilterableClinicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // binding's.
        sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0, 1, 3, 4 and 5 are view model LiveData registered in executeBindings,
                // and slot 2 is the included binding; each case sets only its own bit, from 0x1
                // for slot 0 up to 0x20 for slot 5.
                return onChangeViewModelClinicSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelClinics((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClinicSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort> ViewModelClinicSort, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false, so no rebind is
        // requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
        // Sets 0x4, which no section mask in executeBindings tests because 0xfb leaves it out. A
        // change reported here therefore reaches only executeBindingsOn for the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefinement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinics(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelClinics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Reading and clearing under the lock means a change reported while this pass runs is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        jp.alrario.cliniclist.FilterableClinicListViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectAreaNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean viewModelLoadStateGetValueInstanceOfLoaded = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        java.lang.Boolean viewModelRefinementGetValue = null;
        java.util.List<jp.alrario.model.Clinic> viewModelClinicsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelClinics = null;
        jp.alrario.model.sort.ClinicSort viewModelClinicSortGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort> viewModelClinicSort = null;
        boolean viewModelClinicsGetValueSizeInt0 = false;
        int mboundView2Visibility = 0;

        // 0xfb covers 0x1, 0x2 and 0x8 through 0x80. Each inner block adds the view model bit 0x40
        // and the full-refresh bit 0x80 to its own source bit, so setting a new view model
        // re-reads every source.
        if ((dirtyFlags & 0xfbL) != 0) {
            // Reruns when the clinics (0x20), the view model or a full refresh is dirty. Without a
            // view model, the list and callback stay null and the slot-5 registration is released.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.getClinics()
                    viewModelClinics = viewModel.getClinics();
                }
                updateLiveDataRegistration(5, viewModelClinics);

                if (viewModelClinics != null) {
                    // read viewModel.getClinics().getValue()
                    viewModelClinicsGetValue = viewModelClinics.getValue();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClinicSort()
                    viewModelClinicSort = viewModel.getClinicSort();
                }
                updateLiveDataRegistration(0, viewModelClinicSort);

                if (viewModelClinicSort != null) {
                    // read viewModel.getClinicSort().getValue()
                    viewModelClinicSortGetValue = viewModelClinicSort.getValue();
                }
            }
            // Mask 0xe2 also contains the clinics bit 0x20, so a change in the list alone re-reads
            // the load state and can change the empty text.
            if ((dirtyFlags & 0xe2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoadState()
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(1, viewModelLoadState);

                if (viewModelLoadState != null) {
                    // read viewModel.getLoadState().getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
                // read viewModel.getLoadState().getValue() instanceof jp.alrario.model.LoadState.Loaded
                viewModelLoadStateGetValueInstanceOfLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
                if (viewModelLoadStateGetValueInstanceOfLoaded) {
                    // 0x200 lives only in the local copy for this pass and is what enables the
                    // clinic count read below.
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectAreaName()
                    viewModelSelectAreaName = viewModel.getSelectAreaName();
                }
                updateLiveDataRegistration(3, viewModelSelectAreaName);

                if (viewModelSelectAreaName != null) {
                    // read viewModel.getSelectAreaName().getValue()
                    viewModelSelectAreaNameGetValue = viewModelSelectAreaName.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRefinement()
                    viewModelRefinement = viewModel.getRefinement();
                }
                updateLiveDataRegistration(4, viewModelRefinement);

                if (viewModelRefinement != null) {
                    // read viewModel.getRefinement().getValue()
                    viewModelRefinementGetValue = viewModelRefinement.getValue();
                }
            }
        }
        // the clinic count is only needed once loading has finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Clinics are read again here because, when only the load state changed (0x2), the
            // first block did not run and the local list would still be null.
            if (viewModel != null) {
                // read viewModel.getClinics()
                viewModelClinics = viewModel.getClinics();
            }
            updateLiveDataRegistration(5, viewModelClinics);

            // A null list counts as size 0, so a Loaded state with no list value yet also counts
            // as empty.
            if (viewModelClinics != null) {
                // read viewModel.getClinics().getValue()
                viewModelClinicsGetValue = viewModelClinics.getValue();
            }
            // read viewModel.clinics.size() == 0
            viewModelClinicsGetValueSizeInt0 = (viewModelClinicsGetValue != null ? viewModelClinicsGetValue.size() : 0) == 0;
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // the empty text is shown only when loading finished without any clinic
            boolean showEmptyText = viewModelLoadStateGetValueInstanceOfLoaded ? viewModelClinicsGetValueSizeInt0 : false;
            // Example: Loaded with an empty list sets 0x800 and VISIBLE; Loaded with three
            // clinics, or any state other than Loaded, sets 0x400 and GONE.
            dirtyFlags |= showEmptyText ? 0x800L : 0x400L;
            mboundView2Visibility = showEmptyText ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // Uses the same mask as the computation, so the visibility is written only on passes
            // that recomputed it.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The menu flag is fixed at false for this screen, unlike the plain clinic list
            // binding.
            jp.alrario.cliniclist.ItemClinicKt.setClinicList(this.recyclerView, viewModelClinicsGetValue, false, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.sortFilter.setRefinements(viewModelRefinementGetValue);
        }
        // A sort emission (0x1) leads only to this setter, since 0x1 appears in no other inner
        // mask.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.sortFilter.setSort(viewModelClinicSortGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.sortFilter.setVisibleArea(true);
        }
        // Runs the included binding's pending work now, so the area, refinements and sort set
        // above take effect in this same pass.
        executeBindingsOn(sortFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clinicSort
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): sortFilter
        flag 3 (0x8L): viewModel.selectAreaName
        flag 4 (0x10L): viewModel.refinement
        flag 5 (0x20L): viewModel.clinics
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.loadState is not Loaded
        flag 9 (0x200L): viewModel.loadState is Loaded, viewModel.clinics.size() == 0 is read
        flag 10 (0x400L): empty text View.GONE
        flag 11 (0x800L): empty text View.VISIBLE
    flag mapping end*/
}
